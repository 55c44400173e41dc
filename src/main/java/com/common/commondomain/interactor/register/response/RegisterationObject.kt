package com.common.commondomain.interactor.register.response

import com.google.gson.annotations.SerializedName

/** The answer of register, completeProfile, login and getCurrentUser. */
data class RegisterationObject(
    var data: Data = Data(),
    var token: String? = null,
    var message: String? = null,
    @SerializedName("status_code") var statusCode: Int? = null
)
