package com.common.commondomain.interactor.pages.contact

/** The contact form; active: 1 technical question, 3 product question, otherwise a general message. */
data class ContactModelRequest(
    var active: Int? = 0,
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var message: String? = null,
    var countryId: String? = null,
    var problemId: String? = null,
    var institution: String? = null,
    var patientInvolved: String? = null,
    var productName: String? = null,
    var relatedToProduct: String? = null,
    var specialty: String? = null,
    var title: String? = null
)
