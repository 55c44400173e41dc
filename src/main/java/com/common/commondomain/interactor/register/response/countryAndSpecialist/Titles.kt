package com.common.commondomain.interactor.register.response.countryAndSpecialist

/** A profession title or a technical problem; type 1 marks the company's own titles. */
data class Titles(
    var id: Int = 0,
    var name: String? = null,
    var type: Int = 0
)
