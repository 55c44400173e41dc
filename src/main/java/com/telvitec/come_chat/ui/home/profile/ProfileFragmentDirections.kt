/*
 * Builds argument-free navigation actions from the profile screen. Each factory wraps one
 * navigation action id in ActionOnlyNavDirections, ready to pass to a NavController.
 */
package com.telvitec.come_chat.ui.home.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvitec.come_chat.R

/**
 * The private constructor stops the class being created, so only the companion factories are used.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment)

        fun actionProfileFragmentToBasicInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_basicInfoFragment)

        fun actionProfileFragmentToProfessionalInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_professionalInfoFragment)

        fun actionProfileFragmentToNavFirst(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_nav_first)

    }
}
