/*
 * Reacts to a professional-title choice by copying the title into the fragment's model and
 * switching the form by the title's type. Type 1 sets gmedEmployee to 1, locks editing, fills a
 * fixed institution and checks the stored e-mail against a domain list for title id "1" or "2". A
 * mismatch stores the required pattern and error text, then shows a dialog whose button opens the
 * basic-info screen with them. Any other type restores editable defaults.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo

import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import com.telvitec.come_chat.R
import com.syladex.utils.navigateSafe
import com.syladex.utils.validation.GlobalToast

class TitleSelectedListener(private val fragment: ProfessionalInfoFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        val model = fragment.model

        // The spinner position indexes model.titles directly, so the adapter must list titles in
        // that same order.
        model.professional_title_id = fragment.model.titles[position].id.toString()
        fragment.model.professional_title = fragment.model.titles[position].name


        var isGileadEmployer = false
        // Only type 1 takes the locked branch, and every other value, including unknown ones,
        // falls to else.
        when (fragment.model.titles[position].type) {
            1 -> {
                isGileadEmployer = true

            }
            else -> {
                isGileadEmployer = false
            }
        }

        if(isGileadEmployer) {
            fragment.binding.model?.gmedEmployee = 1
            fragment.enableEditText(false)
            fragment.binding.model?.institution = "Working at Northwind"

            // Company titles require an e-mail address from the matching company domain
            if (fragment.binding.model?.email != null) {
                val email = fragment.binding.model?.email
                if (email != null) {
                    // The pattern needs a local part of letters, digits and ._%+-, then @ and
                    // exactly the listed domain, and (?i) makes only the domain part
                    // case-insensitive.
                    if (!Regex("^[a-zA-Z0-9._%+-]+@(?i)(northwind.example)\$").matches(email)) {
                        // Both the mismatch and title id "1" must hold, so type-1 titles with
                        // other ids skip this check.
                        if (model.professional_title_id == "1") {
                            fragment.binding.model?.emailPattern =
                                "^[a-zA-Z0-9._%+-]+@(?i)(northwind.example)\$"
                            fragment.binding.model?.emailError =
                                fragment.resources.getString(R.string.error_email_login2)
                            // context!! throws if the fragment is detached. The button lambda
                            // reads model.emailPattern and emailError only when tapped.
                            GlobalToast().dialogError(
                                fragment.context!!,
                                fragment.resources.getString(R.string.error_email_login2),
                                btnFunction = {
                                    fragment.navControl.navigateSafe(
                                        ProfessionalInfoFragmentDirections
                                            .actionProfessionalInfoFragmentToBasicInfoFragment(),
                                        bundle = bundleOf(
                                            "emailPattern" to model.emailPattern,
                                            "emailError" to model.emailError
                                        )
                                    )
                                }
                            )
                            // Returning skips the second domain check, so this selection shows
                            // only one dialog.
                            return
                        }
                    }

                    // This check has the same shape as the first but allows three domains and
                    // applies only to title id "2".
                    if (!Regex("^[a-zA-Z0-9._%+-]+@(?i)(alpha-partner.example|beta-partner.example|gamma-group.example)\$").matches(email)) {
                        if (model.professional_title_id == "2") {
                            fragment.binding.model?.emailError =
                                fragment.resources.getString(R.string.error_email_login3)
                            fragment.binding.model?.emailPattern =
                                "^[a-zA-Z0-9._%+-]+@(?i)(alpha-partner.example|beta-partner.example|gamma-group.example)\$"
                            GlobalToast().dialogError(
                                fragment.context!!,
                                fragment.resources.getString(R.string.error_email_login3),
                                btnFunction = {
                                    fragment.navControl.navigateSafe(
                                        ProfessionalInfoFragmentDirections
                                            .actionProfessionalInfoFragmentToBasicInfoFragment(),
                                        bundle = bundleOf(
                                            "emailPattern" to model.emailPattern,
                                            "emailError" to model.emailError
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
            }

        }else {
            // Each field the type-1 branch set is reset here, so switching titles back doesn't
            // keep stale values.
            fragment.binding.model?.gmedEmployee = 0
            fragment.enableEditText(true)
            fragment.binding.model?.institution = ""

            fragment.binding.model?.emailPattern =
                "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}\$"
            fragment.binding.model?.emailError =
                fragment.resources.getString(R.string.error_email_login)
        }
    }

    /**
     * Clearing the selection leaves the model unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
