/*
 * Wraps the two argument-free navigation actions from the first screen as NavDirections; the
 * private constructor leaves only the companion factories.
 */
package com.telvitec.come_chat.ui.auth.firstFragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvitec.come_chat.R

class FirstFragmentDirections private constructor() {
    companion object {
        fun actionFirstFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_firstFragment_to_loginFragment)

        fun actionFirstFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_firstFragment_to_signUpFragment)
    }
}
