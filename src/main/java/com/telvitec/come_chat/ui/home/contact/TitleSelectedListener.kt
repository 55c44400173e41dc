/*
 * Updates the profession fields when a title is picked. A title of type 1 marks the user as an
 * employee, fills the institution with fixed text and locks that field, while any other title
 * clears the institution and unlocks it. For type 1 titles, a stored email is also checked against
 * a single domain, and an error dialog appears when it does not match.
 */
package com.telvitec.come_chat.ui.home.contact

import android.view.View
import android.widget.AdapterView

import com.telvitec.come_chat.R
import com.syladex.utils.validation.GlobalToast

class TitleSelectedListener internal constructor(
    private val fragment: ContactFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.binding.model?.professionName = "${parent?.getItemAtPosition(position)}"
        fragment.binding.model?.professionId = fragment.binding.model?.staticDataModel?.profession_titles!![position]!!.id
        fragment.binding.model?.staticDataModel?.profession_titles!![position]?.let { titles ->
            if (fragment.binding.model?.professionName.equals(titles.name) && titles.type == 1) {
                fragment.binding.model?.institution = "Working at Northwind"
                fragment.binding.model?.gmedEmployee = 1
                fragment.enableEditText(fragment.binding.institution.edtText, false)
                // With no email in the model, the domain check is skipped and the method ends
                // here.
                val email = fragment.binding.model?.email ?: return
                if (!Regex("^[a-zA-Z0-9._%+-]+@(?i)(northwind.example)\$").matches(email)) {
                    GlobalToast().dialogError(
                        fragment.activity!!,
                        fragment.resources.getString(R.string.error_email_login2),
                        null
                    )
                }
            } else {
                fragment.binding.model?.institution = ""
                fragment.binding.model?.gmedEmployee = 0
                fragment.enableEditText(fragment.binding.institution.edtText, true)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
