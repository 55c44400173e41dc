/*
 * Exposes the chat screen's two argument-free navigation actions as NavDirections built from
 * resource action ids.
 */
package com.telvitec.come_chat.ui.home.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvitec.come_chat.R

/**
 * The private constructor leaves only the companion factories for callers to use.
 */
class ChatFragmentDirections private constructor() {
    companion object {
        fun actionChatFragmentToRate(): NavDirections = ActionOnlyNavDirections(R.id.action_chatFragment_to_rate)
		
        fun actionChatFragmentToToastFragmentNav(): NavDirections = ActionOnlyNavDirections(R.id.action_chatFragment_to_toastFragmentNav)
    }
}
