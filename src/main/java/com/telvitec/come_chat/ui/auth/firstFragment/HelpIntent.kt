/*
 * Declares help, the only intent, requesting the help slides.
 */
package com.telvitec.come_chat.ui.auth.firstFragment

import com.syladex.presentation.base.BaseIntent

sealed class HelpIntent : BaseIntent {
    class help : HelpIntent()

}
