/*
 * Writes the chosen city row's id, as a string, and its name into the fragment's model.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo

import android.view.View
import android.widget.AdapterView

class CitySelectedListener(private val fragment: BasicInfoFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position indexes model.cities, which CountrySelectedListener replaces along with the
        // city spinner's adapter.
        fragment.model.city_id = fragment.model.cities[position].id.toString()
        fragment.model.city = fragment.model.cities[position].name
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
