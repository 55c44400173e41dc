/*
 * Defines the actions the forgot-password screen sends to its view model; forgetPassword carries
 * the email request.
 */
package com.telvitec.come_chat.ui.auth.forgetPass

import com.common.commondomain.interactor.main.about.news.model.ModelRequest.ForgetPasswordModelRequest
import com.syladex.presentation.base.BaseIntent

sealed class ForgetPasswordIntent  : BaseIntent {
    class forgetPassword(val ForgetPasswordModel: ForgetPasswordModelRequest) :
        ForgetPasswordIntent()
}
