/*
 * Copies the spinner's chosen speciality into the fragment's model. The selected position indexes
 * model.specialties, and that entry's id, as a string, and its name are stored.
 */
package com.telvitec.come_chat.ui.auth.signUp

import android.view.View
import android.widget.AdapterView

class SpecialitySelectedListener(private val fragment: CompleteDataFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.model.speciality_id = fragment.model.specialties[position].id.toString()
        fragment.model.speciality = fragment.model.specialties[position].name
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
