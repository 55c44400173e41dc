/*
 * Builds the argument-free navigation action that moves from the chat history screen to the chat
 * navigation destination.
 */
package com.telvitec.come_chat.ui.home.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvitec.come_chat.R

class ChatHistorySessionsFragmentDirections private constructor() {
  companion object {
    fun actionChatHistoryToChatNav(): NavDirections = ActionOnlyNavDirections(R.id.action_chat_history_to_chat_nav)
  }
}
