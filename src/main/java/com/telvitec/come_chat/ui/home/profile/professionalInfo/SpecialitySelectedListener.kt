/*
 * Copies the picked row's speciality id, as a string, and its name into the fragment's model. The
 * position indexes model.specialties directly, so the rows must follow that list's order. Losing
 * the selection changes nothing.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo

import android.view.View
import android.widget.AdapterView

class SpecialitySelectedListener(private val fragment: ProfessionalInfoFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.model.speciality_id = fragment.model.specialties[position].id.toString()
        fragment.model.speciality = fragment.model.specialties[position].name
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
