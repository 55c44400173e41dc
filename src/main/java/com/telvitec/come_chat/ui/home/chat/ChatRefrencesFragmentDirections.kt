/*
 * Builds the argument-free navigation action action_chat_refrences_to_chat_nav; the private
 * constructor leaves the companion function as the only entry point.
 */
package com.telvitec.come_chat.ui.home.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvitec.come_chat.R

class ChatRefrencesFragmentDirections private constructor() {
  companion object {
    fun actionChatRefrencesToChatNav(): NavDirections = ActionOnlyNavDirections(R.id.action_chat_refrences_to_chat_nav)
  }
}
