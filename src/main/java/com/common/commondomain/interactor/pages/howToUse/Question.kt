package com.common.commondomain.interactor.pages.howToUse

/** One "how to use" question. */
data class Question(
    var id: Int? = 0,
    var title: String? = null,
    var content: String? = null,
    var image: String? = null
)
