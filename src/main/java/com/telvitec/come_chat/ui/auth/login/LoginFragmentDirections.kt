/*
 * Builds the argument-free NavDirections for each navigation action leaving the login screen, each
 * wrapping its action resource id in ActionOnlyNavDirections. The private constructor leaves the
 * companion functions as the only entry point. The fragment uses the complete-data and main-nav
 * builders, and navigates the other two actions by raw id.
 */
package com.telvitec.come_chat.ui.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvitec.come_chat.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment)

    fun actionLoginFragmentToForgetPassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPassFragment)

    fun actionLoginFragmentToCompleteDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_completeDataFragment)

    fun actionLoginFragmentToMainNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_main_nav)
  }
}
