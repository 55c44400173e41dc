package com.common.commondomain.interactor.login.help

/** One onboarding slide. */
data class Datum(
    var title: String? = null,
    var content: String? = null,
    var image: String? = null
)
