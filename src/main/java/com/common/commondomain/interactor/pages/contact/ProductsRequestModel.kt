/*
 * Holds the fields of a product-related contact form, each mapped through Gson's SerializedName to
 * a snake_case JSON key.
 */
package com.common.commondomain.interactor.pages.contact

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, and Gson by default leaves null fields
 * out, so unset fields never appear in the JSON. Flags such as patientInvolved and
 * relatedToProduct are strings too, not booleans.
 */
data class ProductsRequestModel(

		@SerializedName("country_id")
		var countryId: String? = null,

		@SerializedName("email")
		var email: String? = null,

		@SerializedName("institution")
		var institution: String? = null,

		@SerializedName("message")
		var message: String? = null,

		@SerializedName("name")
		var name: String? = null,

		@SerializedName("patient_involved")
		var patientInvolved: String? = null,

		@SerializedName("phone")
		var phone: String? = null,

		@SerializedName("product_name")
		var productName: String? = null,

		@SerializedName("related_to_product")
		var relatedToProduct: String? = null,

		@SerializedName("specialty")
		var specialty: String? = null,

		@SerializedName("title")
		var title: String? = null
)
