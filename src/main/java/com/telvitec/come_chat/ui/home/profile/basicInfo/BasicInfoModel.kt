/*
 * Holds the profile basic-info form state for Android data binding: each property setter stores
 * the value and then fires notifyPropertyChanged with its BR id, so any layout bound to it
 * re-reads the getter. Scalar fields carry the user's entries and selected ids. The list and
 * Settings properties carry option data that a screen can bind to pickers. No validation runs
 * here; emailPattern and emailError only supply values for whatever binds them.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.telvitec.come_chat.BR
import com.common.commondomain.interactor.register.response.countryAndSpecialist.City
import com.common.commondomain.interactor.register.response.countryAndSpecialist.CountriesCity
import com.common.commondomain.interactor.register.response.countryAndSpecialist.Settings
import com.common.commondomain.interactor.register.response.countryAndSpecialist.Specialty
import com.common.commondomain.interactor.register.response.countryAndSpecialist.Titles

import java.util.ArrayList

class BasicInfoModel: BaseObservable() {

    @get: Bindable
    var country: String? = null
        set(value) {
            field = value
            // The field is written before notifying, so a listener that calls the getter in
            // response already sees the new value.
            notifyPropertyChanged(BR.country)
        }
    @get: Bindable
    var city: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }

    @get: Bindable
    var country_id: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.country_id)
        }
    @get: Bindable
    var city_id: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.city_id)
        }

    @get: Bindable
    /**
     * Starts as empty text while speciality_id starts null, so a blank value here can be either ""
     * or null depending on the field.
     */
    var speciality:String?=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.speciality)
        }
    @get: Bindable
    var speciality_id:String?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.speciality_id)
        }

    @get: Bindable
    var institution:String?=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.institution)
        }



    @get: Bindable
    var cv: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cv)
        }
    @get: Bindable
    var medical_licence: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.medical_licence)
        }


    /**
     * Starts as empty text while the matching medical_licence value starts null.
     */
    @get: Bindable
    var medical_licence_placeHolder: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.medical_licence_placeHolder)
        }
    @get: Bindable
    var cv_placeHolder:String?=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cv_placeHolder)
        }



    @get: Bindable
    var professional_title:String?=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.professional_title)
        }
    @get: Bindable
    var professional_title_id:String?=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.professional_title_id)
        }


    @get: Bindable
    var country_flag: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.country_flag)
        }
    @get: Bindable
    var country_code:String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.country_code)
        }
    @get: Bindable
    var country_pattern:String?=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.country_pattern)
        }
    @get: Bindable
    var country_formate:String?=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.country_formate)
        }
    @get: Bindable
    /**
     * Starts at -1, which is outside any valid list index, until a position is assigned.
     */
    var country_selected_pos: Int? = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.country_selected_pos)
        }


    @get: Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }
    @get: Bindable
    var emailPattern:String?= "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$"
         set(value) {
             field = value
             notifyPropertyChanged(BR.emailPattern)
         }

    @get: Bindable
    var emailError:String?= "Please fill in the email field with a valid email address, e.g., user@domain.com"
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailError)
        }

    @get: Bindable
    var name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get: Bindable
    var gmedEmployee: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.gmedEmployee)

        }
    @get: Bindable
    var nameLast: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nameLast)
        }
    @get: Bindable
    var mobile_num: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobile_num)
        }



    @get: Bindable
    var password: String? =""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }
    @get: Bindable
    var passwordConfirm: String?=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordConfirm)
        }





    /**
     * Only reassigning a list property notifies bindings; adding to or removing from the current
     * list in place fires no change event.
     */
    @get: Bindable
    var specialties: List<Specialty> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialties)
        }


    @get: Bindable
    var titles: List<Titles> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.titles)
        }

    @get: Bindable
    var countries: List<CountriesCity> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.countries)
        }

    @get: Bindable
    var cities: List<City> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.cities)
        }

    @get: Bindable
    /**
     * Null until assigned, unlike the list properties, which start as empty lists.
     */
    var settings: Settings? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.settings)
        }

}
