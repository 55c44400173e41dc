/*
 * A country with dialling data, flag path and cities; phone_code and flag_path map through
 * @SerializedName, the other keys by field name.
 */
package com.common.commondomain.interactor.register.response.countryAndSpecialist

import com.google.gson.annotations.SerializedName

data class CountriesCity(
    var id: Int = 0,
    var name: String? = null,
    @SerializedName("phone_code") var phoneCode: String? = null,
    @SerializedName("flag_path") var flagPath: String? = null,
    var mobile_format: String? = null,
    var mobile_pattern: String? = null,
    var cities: List<City> = listOf()
)
