package com.common.commondomain.interactor.profile

import com.google.gson.annotations.SerializedName

/** The user's profile; also the user stored by PreferenceModule.saveUser (same JSON names as register.response.Data). */
data class Data(
    var id: Int? = null,
    var name: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var image: String? = null,
    @SerializedName("country_id") var countryId: Int? = null,
    @SerializedName("country_name") var countryName: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("country_flag") var countryFlag: String? = null,
    @SerializedName("city_id") var cityId: Int? = null,
    @SerializedName("city_name") var cityName: String? = null,
    @SerializedName("speciality_id") var specialityId: Int? = null,
    @SerializedName("speciality_name") var specialityName: String? = null,
    @SerializedName("professional_title") var professionalTitle: String? = null,
    @SerializedName("professional_title_id") var professionalTitleId: String? = null,
    var institution: String? = null,
    @SerializedName("gmed_employee") var gmedEmployee: Int? = null,
    @SerializedName("medical_licence") var medicalLicence: String? = null,
    var cv: List<String>? = null,
    var status: String? = null,
    @SerializedName("admin_approved") var adminApproved: Int? = null,
    @SerializedName("created_date") var createdDate: String? = null
)
