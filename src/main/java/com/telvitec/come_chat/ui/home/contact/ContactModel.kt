/*
 * Holds the state of a contact form as observable properties for Android data binding. Each
 * bindable setter stores the new value and then calls notifyPropertyChanged with its generated BR
 * id, so bound views re-read that property after every assignment. Most properties are nullable,
 * but the IDs default to 1 and several strings default to empty, so an untouched form still
 * carries those values.
 */
package com.telvitec.come_chat.ui.home.contact

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.telvitec.come_chat.BR
import com.common.commondomain.interactor.pages.contact.ContactUsStaticDataModel

class ContactModel : BaseObservable() {
    var relatedProduct: Boolean? = false
        @Bindable get
        set(relatedProduct) {
            field = relatedProduct
            notifyPropertyChanged(BR.relatedProduct)
        }

    var specialtyName: String? = null
        @Bindable get
        set(specialtyName) {
            field = specialtyName
            notifyPropertyChanged(BR.specialtyName)
        }
    var professionName: String? = null
        @Bindable get
        set(professionName) {
            field = professionName
            notifyPropertyChanged(BR.professionName)
        }
    var productName: String? = null
        @Bindable get
        set(productName) {
            field = productName
            notifyPropertyChanged(BR.productName)
        }
    var problemName: String? = null
        @Bindable get
        set(problemName) {
            field = problemName
            notifyPropertyChanged(BR.problemName)
        }
    var phone: String? = null
        @Bindable get
        set(phone) {
            field = phone
            notifyPropertyChanged(BR.phone)
        }
    var pationt: Boolean? = null
        @Bindable get
        set(pationt) {
            field = pationt
            notifyPropertyChanged(BR.pationt)
        }


    var institution: String? = null
        @Bindable get
        set(institution) {
            field = institution
            notifyPropertyChanged(BR.institution)
        }

    var countryName: String? = null
        @Bindable get
        set(countryName) {
            // Calling toString() on a null String? gives the text "null", so assigning null stores
            // that four-letter string rather than null; countryId, countryFormat and countryCode
            // behave the same way.
            field = countryName.toString()
            notifyPropertyChanged(BR.countryName)
        }

    var countryFlag: String? = null
        @Bindable get
        set(countryFlag) {
            field = countryFlag
            notifyPropertyChanged(BR.countryFlag)
        }

    var staticDataModel: ContactUsStaticDataModel?=null
    var message: String? = ""
        @Bindable get
        set(message) {
            field = message
            notifyPropertyChanged(BR.message)
        }
    var active: Int? = 1
        @Bindable get
        set(active) {
            field = active
            notifyPropertyChanged(BR.active)
        }
    var name: String? = ""
        @Bindable get
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }
    var email: String? = ""
        @Bindable get
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }

    var countryId: String? = ""
        @Bindable get
        set(countryId) {
            field = countryId.toString()
            notifyPropertyChanged(BR.countryId)
        }

    /**
     * The ID properties start at 1 rather than null, so code reading them cannot tell an explicit
     * choice of 1 from a field that was never set.
     */
    var specialtyId: Int? = 1
        @Bindable get
        set(specialtyId) {
            field = specialtyId
            notifyPropertyChanged(BR.specialtyId)
        }
    var problemId: Int? = 1
        @Bindable get
        set(problemId) {
            field = problemId
            notifyPropertyChanged(BR.problemId)
        }
    var productId: Int? = 1
        @Bindable get
        set(productId) {
            field = productId
            notifyPropertyChanged(BR.productId)
        }
    var professionId: Int? = 1
        @Bindable get
        set(professionId) {
            field = professionId
            notifyPropertyChanged(BR.professionId)
        }

    /**
     * Starts at 0, unlike the ID properties, which start at 1.
     */
    var gmedEmployee: Int? = 0
        @Bindable get
        set(gmedEmployee) {
            field = gmedEmployee
            notifyPropertyChanged(BR.gmedEmployee)
        }


    /**
     * A nested holder of four nullable strings; it extends nothing observable, so changing its
     * fields notifies no binding.
     */
    class validion {
        var empty: String? = null
        var pattern: String? = null
        var value: String? = null
        var error: String? = null
    }


    /**
     * The default pattern accepts 3 to 1000 characters of any kind, newlines included, when it is
     * matched against the whole value; the setter lets another pattern replace it.
     */
    var countryFormat: String? = "(.|\\n){3,1000}$"
        @Bindable get
        set(countryFormat) {
            field = countryFormat.toString()
            notifyPropertyChanged(BR.countryFormat)
        }
    var countryHint: String? = "Phone"
        @Bindable get
        set(countryHint) {
            field = countryHint
            notifyPropertyChanged(BR.countryHint)
        }
    var countryCode: String? = ""
        @Bindable get
        set(countryCode) {
            field = countryCode.toString()
            notifyPropertyChanged(BR.countryCode)
        }
}
