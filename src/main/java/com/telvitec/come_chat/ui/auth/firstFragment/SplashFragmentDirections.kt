/*
 * Builds argument-free navigation actions for the splash screen, one leading to the main
 * navigation graph and one to the first screen, for a NavController to follow.
 */
package com.telvitec.come_chat.ui.auth.firstFragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvitec.come_chat.R

class SplashFragmentDirections private constructor() {
    companion object {
        public fun actionSplashFragmentToMainNav(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_main_nav)
        public fun actionSplashFragmentToFirstFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_firstFragment)
    }
}
