/*
 * Registration request body, with each property mapped by Gson's SerializedName to a snake_case
 * JSON key.
 */
package com.common.commondomain.interactor.register

import com.google.gson.annotations.SerializedName

/**
 * The first seven properties default to null, but the last five have no defaults, so every
 * constructor call must pass them, even as null; some keys differ from the property names, e.g.
 * mobile_num is written as phone and professional_title_id as professional_title.
 */
data class RegisterModelRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("last_name")
    val nameLast: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("phone")
    val mobile_num: String? = null,
    @SerializedName("country_id")
    val country_id: String? = null,
    @SerializedName("city_id")
    val city_id: String? = null,
    @SerializedName("speciality_id")
    val speciality_id: String?,
    @SerializedName("institution")
    val institution: String?,
    @SerializedName("cv")
    val cv: List<String>?,
    @SerializedName("medical_licence")
    val medical_licence: String?,
    @SerializedName("professional_title")
    val professional_title_id: String?
)
