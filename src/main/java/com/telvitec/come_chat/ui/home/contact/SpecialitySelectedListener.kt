/*
 * Stores the chosen specialty: its name is the adapter item's text, and its id comes from the
 * static specialties list at the same position, so the spinner and that list must stay aligned.
 */
package com.telvitec.come_chat.ui.home.contact

import android.view.View
import android.widget.AdapterView

class SpecialitySelectedListener internal constructor(
    private val fragment: ContactFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.binding.model?.specialtyName = "${parent?.getItemAtPosition(position)}"
        fragment.binding.model?.specialtyId = fragment.binding.model?.staticDataModel?.specialties!![position]!!.id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
