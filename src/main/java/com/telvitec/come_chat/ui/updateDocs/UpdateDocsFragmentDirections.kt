/*
 * Gives the navigation action from the update-docs screen to the media picker dialog, as
 * directions that carry no arguments.
 */
package com.telvitec.come_chat.ui.updateDocs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvitec.come_chat.R

class UpdateDocsFragmentDirections private constructor() {
  companion object {
    fun actionUpdateDocsFragmentToMediaPickerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updateDocsFragment_to_mediaPickerDialog)
  }
}
