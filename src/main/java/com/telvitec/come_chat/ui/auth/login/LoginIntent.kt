/*
 * A sealed intent type whose only case carries the sign-in LoginModelRequest.
 */
package com.telvitec.come_chat.ui.auth.login

import com.common.commondomain.interactor.login.LoginModelRequest
import com.syladex.presentation.base.BaseIntent

sealed class LoginIntent: BaseIntent{
    class loginIntent(val loginModel: LoginModelRequest) : LoginIntent()
}
