/*
 * Supplies the home page's one navigation action, which opens the chat graph and passes no
 * arguments.
 */
package com.telvitec.come_chat.ui.home.homePage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvitec.come_chat.R

class HomePageDirections private constructor() {
  companion object {
    fun actionHomePageToChatNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homePage_to_chat_nav)
  }
}
