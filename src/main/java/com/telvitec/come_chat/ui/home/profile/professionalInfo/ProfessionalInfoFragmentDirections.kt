/*
 * Provides navigation directions from the professional info screen; the single factory returns an
 * argument-free action to the basic info destination, and the private constructor blocks
 * instances.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvitec.come_chat.R

class ProfessionalInfoFragmentDirections private constructor(){
  companion object{
    fun actionProfessionalInfoFragmentToBasicInfoFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.action_professionalInfoFragment_to_basicInfoFragment)
  }
}
