/*
 * Keeps the contact form's country fields in step with the spinner: each new choice copies the
 * country's name, mobile pattern, hint, flag path and id from the static countries list into the
 * bound model, then loads the flag. The spinner position indexes that list directly, so both must
 * share one order.
 */
package com.telvitec.come_chat.ui.home.contact

import android.view.View
import android.widget.AdapterView

import com.telvitec.come_chat.R
import com.squareup.picasso.Picasso

class CountrySelectedListener internal constructor(
    private val fragment: ContactFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Picking the country already stored in the model returns early, so the model fields are
        // left as they are and the flag is not reloaded.
        if (fragment.binding.model?.countryName != null && fragment.binding.model?.countryName.equals(
                fragment.binding.model?.staticDataModel!!.countries!![pos]!!.name
            )
        ) {
            return
        }

        fragment.binding.model?.countryName = fragment.binding.model?.staticDataModel!!.countries!![pos]!!.name
        fragment.binding.model?.countryFormat = fragment.binding.model?.staticDataModel!!.countries!![pos]!!.mobile_pattern
        fragment.binding.model?.countryHint = fragment.binding.model?.staticDataModel!!.countries!![pos]!!.mobile_format
        fragment.binding.model?.countryFlag = fragment.binding.model?.staticDataModel!!.countries!![pos]!!.flagPath
        Picasso.get()
            .load(fragment.binding.model?.countryFlag)
            .error(R.drawable.placeholder)
            .placeholder(R.drawable.placeholder)
            .into(fragment.binding.country.country)
        fragment.binding.model?.countryId = "${fragment.binding.model?.staticDataModel!!.countries!![pos]!!.id}"

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
