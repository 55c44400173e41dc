/*
 * Stores the chosen product: its name is the adapter item's text, and its id is read from the
 * static products list at the same position, so both lists must share one order.
 */
package com.telvitec.come_chat.ui.home.contact

import android.view.View
import android.widget.AdapterView

class ProductSelectedListener internal constructor(
    private val fragment: ContactFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.binding.model?.productName = "${parent?.getItemAtPosition(position)}"
        fragment.binding.model?.productId = fragment.binding.model?.staticDataModel?.products!![position]!!.id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
