/*
 * City id and name, as listed in CountriesCity.cities; id defaults to 0.
 */
package com.common.commondomain.interactor.register.response.countryAndSpecialist

data class City(
    var id: Int = 0,
    var name: String? = null
)
