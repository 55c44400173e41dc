/*
 * Handles a country spinner choice by copying that country's name, id, phone code, flag path,
 * mobile pattern and mobile format into the fragment's model. It then shows the code and flag,
 * clears the city choice and rebuilds the city spinner from that country's city names.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.telvitec.come_chat.R
import com.squareup.picasso.Picasso

class CountrySelectedListener(private val fragment: BasicInfoFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.model.country = fragment.model.countries[position].name
        fragment.model.country_id = fragment.model.countries[position].id.toString()
        // Wraps the code in parentheses, so a phoneCode of +20 displays as (+20).
        fragment.binding.phone.phoneCode.text = "(" + fragment.model.countries[position].phoneCode + ")"
        Picasso.get().load(fragment.model.countries[position].flagPath)
            .error(R.drawable.placeholder)
            .placeholder(R.drawable.placeholder)
            .into(fragment.binding.country.country)


        fragment.model.cities = fragment.model.countries[position].cities
        // The old city belongs to the previous country, so it stays empty until a new city is
        // picked.
        fragment.model.city_id = null
        fragment.model.city = null
        // Detached before the adapter swap, so setting the new city list does not run
        // CitySelectedListener here.
        fragment.binding.spinnerCity.onItemSelectedListener = null
        fragment.model.country_selected_pos = position
        fragment.model.country_code = fragment.model.countries[position].phoneCode
        fragment.model.country_flag = fragment.model.countries[position].flagPath
        fragment.model.country_pattern = fragment.model.countries[position].mobile_pattern
        fragment.model.country_formate = fragment.model.countries[position].mobile_format
        fragment.binding.model?.mobile_num = ""
        val arrayAdapter = ArrayAdapter(
            fragment.activity!!,
            android.R.layout.simple_spinner_item,
            fragment.model.countries[position].cities.map { it?.name })
        arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
        fragment.binding.spinnerCity.adapter = arrayAdapter
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
