/*
 * Provides the navigation action from the basic info screen to the media picker dialog, as a
 * direction that carries no arguments.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvitec.come_chat.R

class BasicInfoFragmentDirections private constructor() {
  companion object {
    fun actionBasicInfoFragmentToMediaPickerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_basicInfoFragment_to_mediaPickerDialog)
  }
}
