package com.common.commondomain.interactor.profile

/** The answer of getProfile and updateBasicInfo. */
data class ProfileObject(
    var data: Data = Data(),
    var message: String? = null
)
