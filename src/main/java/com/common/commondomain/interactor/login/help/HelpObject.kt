package com.common.commondomain.interactor.login.help

/** The onboarding slides. */
data class HelpObject(
    var data: List<Datum> = listOf()
)
