/*
 * A closed set of three singleton intents that the home screen sends to HomeProcessor.
 */
package com.telvitec.come_chat.ui.home.container

import com.syladex.presentation.base.BaseIntent

sealed class HomeIntent : BaseIntent {
    object CurrentUserIntent : HomeIntent()
    object LogoutIntent : HomeIntent()
    object ApprovalIntent : HomeIntent()

}
