/*
 * Handles a title picked in a CompleteDataFragment spinner by copying that title's id and name
 * into the fragment's model. The title's type then picks the form mode. Type 1 fixes the
 * institution, locks the fragment's edit text and checks the stored e-mail against a domain
 * pattern tied to the title id. Any other type unlocks the field, clears the institution and sets
 * a generic e-mail pattern.
 */
package com.telvitec.come_chat.ui.auth.signUp

import android.view.View
import android.widget.AdapterView
import com.telvitec.come_chat.R
import com.syladex.utils.validation.GlobalToast

class TitleSelectedListener(private val fragment: CompleteDataFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        val model = fragment.model

        // position indexes the model's titles list, so the spinner's items must be in the same
        // order as that list.
        model.professional_title_id = model.titles[position].id.toString()
        model.professional_title = model.titles[position].name

        if (model.titles[position].type == 1) {
            model.gmedEmployee = 1
            fragment.enableEditText(false)
            model.institution = "Working at Northwind"

            // Company titles require an e-mail address from the matching company domain
            val email = model.email
            if (email != null) {
                // Title id 1 with a non-matching address stores that pattern and error, shows the
                // error dialog and returns. Id 2 does the same with its wider domain list. A null
                // e-mail skips both checks, and a matching one leaves the pattern and error as
                // they were.
                if (model.professional_title_id == "1" &&
                    !Regex("^[a-zA-Z0-9._%+-]+@(?i)(northwind.example)\$").matches(email)
                ) {
                    model.emailPattern = "^[a-zA-Z0-9._%+-]+@(?i)(northwind.example)\$"
                    model.emailError = fragment.resources.getString(R.string.error_email_login2)
                    GlobalToast().dialogError(fragment.context!!, model.emailError!!, null)
                    return
                }
                if (model.professional_title_id == "2" &&
                    !Regex("^[a-zA-Z0-9._%+-]+@(?i)(alpha-partner.example|beta-partner.example|gamma-group.example)\$").matches(email)
                ) {
                    model.emailPattern =
                        "^[a-zA-Z0-9._%+-]+@(?i)(alpha-partner.example|beta-partner.example|gamma-group.example)\$"
                    model.emailError = fragment.resources.getString(R.string.error_email_login3)
                    GlobalToast().dialogError(fragment.context!!, model.emailError!!, null)
                }
            }
        } else {
            model.gmedEmployee = 0
            fragment.enableEditText(true)
            model.institution = ""

            model.emailPattern = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}\$"
            model.emailError = fragment.resources.getString(R.string.error_email_login)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
