/*
 * A sealed BaseIntent hierarchy with one case, which carries a ChangePasswordModelRequest.
 */
package com.telvitec.come_chat.ui.home.profile.changePassword

import com.common.commondomain.interactor.main.about.news.model.ModelRequest.ChangePasswordModelRequest
import com.syladex.presentation.base.BaseIntent

sealed class ChangePasswordIntent: BaseIntent {
    /**
     * The model is a var, so it can be reassigned after the intent is built.
     */
    class changePassword( var model: ChangePasswordModelRequest) : ChangePasswordIntent()

}
