/*
 * A specialty's id and name; id defaults to 0 and name to null.
 */
package com.common.commondomain.interactor.register.response.countryAndSpecialist

data class Specialty(
    var id: Int = 0,
    var name: String? = null
)
