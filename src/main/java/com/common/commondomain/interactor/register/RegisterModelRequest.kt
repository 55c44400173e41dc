package com.common.commondomain.interactor.register

import com.google.gson.annotations.SerializedName

data class RegisterModelRequest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("country_id")
    val country_id: String?,
    @SerializedName("city_id")
    val city_id: String?,
    @SerializedName("speciality_id")
    val speciality_id: String?,
    @SerializedName("institution")
    val institution: String?,
    @SerializedName("cv")
    val cv: List<String>?,
    @SerializedName("medical_licence")
    val medical_licence: String?,
    @SerializedName("professional_title")
    val professional_title: String?
)
