/*
 * Records the spinner's chosen city, by position, as its id and name on the sign-up fragment's
 * model.
 */
package com.telvitec.come_chat.ui.auth.signUp

import android.view.View
import android.widget.AdapterView

class CitySelectedListener internal constructor(private val fragment: SignUpFragment) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // The position indexes model.cities, so the spinner adapter must list the cities in that
        // same order.
        fragment.model.city_id = fragment.model.cities[pos].id.toString()
        fragment.model.city = fragment.model.cities[pos].name
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
