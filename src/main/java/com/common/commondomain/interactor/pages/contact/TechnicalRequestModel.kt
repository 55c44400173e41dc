/*
 * Holds a form's name, email, country, message and problem id under snake_case JSON keys.
 */
package com.common.commondomain.interactor.pages.contact

import com.google.gson.annotations.SerializedName

/**
 * Fields default to empty strings, so unset ones are still sent as "".
 */
data class TechnicalRequestModel(

    @SerializedName("country_id")
    var countryId: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("problem_id")
    var problemId: String? = ""

)
