package com.common.commondomain.interactor.register.response.countryAndSpecialist

import com.google.gson.annotations.SerializedName

/** The answer of countries(): the lists of the sign-up and profile forms and the settings. */
data class CountriesSpecialtiesObject(
    @SerializedName("countries") var countriesCities: List<CountriesCity> = listOf(),
    var specialties: List<Specialty> = listOf(),
    var settings: Settings = Settings(),
    @SerializedName("profession_titles") var professionTitles: List<Titles> = listOf()
)
