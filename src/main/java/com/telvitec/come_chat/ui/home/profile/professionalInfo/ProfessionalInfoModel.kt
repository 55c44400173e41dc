/*
 * Holds the professional-info form state as a data-binding observable. Each property's setter
 * stores the value and then calls notifyPropertyChanged with that property's generated BR id, so
 * bound views refresh. Free-text fields start as empty strings, and ids, city and country start as
 * null. The lookup lists start as empty ArrayLists, and country_selected_pos starts at -1. Lookup
 * data (settings, specialties, countries, cities) sits beside the chosen names and ids.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.telvitec.come_chat.BR
import com.common.commondomain.interactor.register.response.countryAndSpecialist.City
import com.common.commondomain.interactor.register.response.countryAndSpecialist.CountriesCity
import com.common.commondomain.interactor.register.response.countryAndSpecialist.Settings
import com.common.commondomain.interactor.register.response.countryAndSpecialist.Specialty

class ProfessionalInfoModel : BaseObservable() {
    /**
     * Every setter assigns before notifying, so a view that reads the property when notified sees
     * the new value. No setter compares old and new values, so assigning the same value still
     * fires a notification.
     */
    @Bindable
    var professional_title: String? = ""
        set(professional_title) {
            field = professional_title
            notifyPropertyChanged(BR.professional_title)
        }

    @Bindable
    var country: String? = null
        set(country) {
            field = country
            notifyPropertyChanged(BR.country)
        }

    @Bindable
    var country_id: String? = null
        set(country_id) {
            field = country_id
            notifyPropertyChanged(BR.country_id)
        }

    @Bindable
    var country_flag: String? = ""
        set(country_flag) {
            field = country_flag
            notifyPropertyChanged(BR.country_flag)
        }

    @Bindable
    var country_code: String? = ""
        set(country_code) {
            field = country_code
            notifyPropertyChanged(BR.country_code)
        }

    @Bindable
    var country_selected_pos: Int? = -1
        set(country_selected_pos) {
            field = country_selected_pos
            notifyPropertyChanged(BR.country_selected_pos)
        }

    @Bindable
    var settings: Settings? = null
        set(settings) {
            field = settings
            notifyPropertyChanged(BR.settings)
        }

    /**
     * Notification fires only when the whole list is assigned. Changing the contents of the
     * current list object through a cast would not reach bound views.
     */
    @Bindable
    var specialties: List<Specialty> = ArrayList()
        set(specialties) {
            field = specialties
            notifyPropertyChanged(BR.specialties)
        }

    /**
     * Holds CountriesCity entries, while cities below holds City entries. The two lists are set
     * independently, and nothing here keeps them in step.
     */
    @Bindable
    var countries: List<CountriesCity> = ArrayList()
        set(countries) {
            field = countries
            notifyPropertyChanged(BR.countries)
        }

    @Bindable
    var city: String? = null
        set(city) {
            field = city
            notifyPropertyChanged(BR.city)
        }

    @Bindable
    var city_id: String? = null
        set(city_id) {
            field = city_id
            notifyPropertyChanged(BR.city_id)
        }

    @Bindable
    var speciality: String? = ""
        set(speciality) {
            field = speciality
            notifyPropertyChanged(BR.speciality)
        }

    @Bindable
    var speciality_id: String? = null
        set(speciality_id) {
            field = speciality_id
            notifyPropertyChanged(BR.speciality_id)
        }

    @Bindable
    var email: String? = ""
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }

    @Bindable
    var name: String? = ""
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    var mobile_num: String? = ""
        set(mobile_num) {
            field = mobile_num
            notifyPropertyChanged(BR.mobile_num)
        }

    @Bindable
    var password: String? = ""
        set(password) {
            field = password
            notifyPropertyChanged(BR.password)
        }

    @Bindable
    var passwordConfirm: String? = ""
        set(passwordConfirm) {
            field = passwordConfirm
            notifyPropertyChanged(BR.passwordConfirm)
        }

    @Bindable
    var cities: List<City> = ArrayList()
        set(cities) {
            field = cities
            notifyPropertyChanged(BR.cities)
        }

    @Bindable
    var institution: String? = ""
        set(institution) {
            field = institution
            notifyPropertyChanged(BR.institution)
        }

    @Bindable
    var cv_placeHolder: String? = ""
        set(cv) {
            field = cv
            notifyPropertyChanged(BR.cv_placeHolder)
        }

    @Bindable
    var cv: String? = null
        set(cv) {
            field = cv
            notifyPropertyChanged(BR.cv)
        }

    @Bindable
    var medical_licence_placeHolder: String? = ""
        set(cv) {
            field = cv
            notifyPropertyChanged(BR.medical_licence_placeHolder)
        }

    @Bindable
    var medical_licence: String? = null
        set(cv) {
            field = cv
            notifyPropertyChanged(BR.medical_licence)
        }
}
