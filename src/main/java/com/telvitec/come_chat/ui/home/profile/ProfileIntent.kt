/*
 * Lists the profile screen's user actions, which the profile processor routes by type.
 */
package com.telvitec.come_chat.ui.home.profile

import com.syladex.presentation.base.BaseIntent

sealed class ProfileIntent : BaseIntent {
    class getprofile : ProfileIntent()
    class deactive : ProfileIntent()
    class logout : ProfileIntent()

}
