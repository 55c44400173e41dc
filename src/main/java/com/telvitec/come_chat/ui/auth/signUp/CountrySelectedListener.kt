/*
 * Reacts to a country choice on the sign-up screen by copying that country's name, id, phone code,
 * mobile format, pattern and flag into the fragment's model, then showing its phone code and
 * loading its flag. It then swaps in that country's cities: the previous city choice is cleared,
 * and the city spinner gets a new adapter built from the same list, so positions in
 * CitySelectedListener line up with model.cities.
 */
package com.telvitec.come_chat.ui.auth.signUp

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.telvitec.come_chat.R
import com.squareup.picasso.Picasso

class CountrySelectedListener internal constructor(private val fragment: SignUpFragment) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        with(fragment){
            model.country = model.countries[pos].name
            model.country_id = model.countries[pos].id.toString()
            binding.apply {
                phone.phoneCode.text = ("(" + model.countries[pos].phoneCode + ")")
                Picasso.get()
                    .load(model.countries[pos].flagPath)
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .into(country.country)


                model.cities = model.countries[pos].cities
                // The city is cleared so the model never keeps a city that belongs to the
                // previously selected country.
                model.city_id = null
                model.city = null
                spinnerCity.onItemSelectedListener = null
                model.country_selected_pos = pos
                model.country_code = model.countries[pos].phoneCode
                model.country_formate = model.countries[pos].mobile_format
                model.country_pattern = model.countries[pos].mobile_pattern
                model.country_flag = model.countries[pos].flagPath
                val list: List<String?> = model.countries[pos].cities.map { city -> city?.name  }


                // The activity!! call throws if the fragment is detached when the selection event
                // arrives.
                val cityAdapter = ArrayAdapter<Any?>(
                    activity!!,
                    android.R.layout.simple_spinner_item, list
                )
                cityAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
                spinnerCity.adapter = cityAdapter
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
