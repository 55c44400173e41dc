/*
 * Holds the reference lists for a contact form, filled by Gson from a JSON object whose snake_case
 * keys map to fields through @SerializedName.
 */
package com.common.commondomain.interactor.pages.contact

import com.common.commondomain.interactor.register.response.countryAndSpecialist.CountriesCity
import com.common.commondomain.interactor.register.response.countryAndSpecialist.Specialty
import com.common.commondomain.interactor.register.response.countryAndSpecialist.Titles
import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable, so a key that is missing or null in the JSON leaves that field null
 * rather than empty, and callers must check before use. Products reuse the Specialty type, while
 * technical problems and profession titles share Titles.
 */
data class ContactUsStaticDataModel(@SerializedName("countries")
                                    var countries: List<CountriesCity>?,
                                    @SerializedName("specialties")
                                    var specialties: List<Specialty>?,
                                    @SerializedName("products")
                                    var products: List<Specialty>?,
                                    @SerializedName("technicals_problems")
                                    var technicalsProblems: List<Titles>?,
                                    @SerializedName("profession_titles")
                                    var profession_titles: List<Titles>?

)
