/*
 * Records the chosen technical problem's name and id in the bound model by indexing the static
 * technicalsProblems list with the spinner position, so the spinner and that list must share one
 * order.
 */
package com.telvitec.come_chat.ui.home.contact

import android.view.View
import android.widget.AdapterView

class ProblemSelectedListener internal constructor(
    private val fragment: ContactFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // An unchanged selection returns early and leaves the stored problem fields untouched.
        if (fragment.binding.model?.problemName != null && fragment.binding.model?.problemName.equals(
                fragment.binding.model?.staticDataModel!!.technicalsProblems!![pos]!!.name
            )
        ) {
            return
        }
        fragment.binding.model?.problemName = fragment.binding.model?.staticDataModel!!.technicalsProblems!![pos]!!.name
        fragment.binding.model?.problemId = fragment.binding.model?.staticDataModel!!.technicalsProblems!![pos]!!.id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
