/*
 * Builds the navigation actions that leave the sign-up screen for the login screen or for the
 * complete-data screen.
 */
package com.telvitec.come_chat.ui.auth.signUp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvitec.come_chat.R

/**
 * The private constructor leaves only the companion factories, and each returns an action without
 * arguments.
 */
class SignUpFragmentDirections private constructor() {
  companion object {
    fun actionSignUpFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginFragment)

    fun actionSignUpFragmentToCompleteDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_completeDataFragment)
  }
}
