/*
 * Shows the privacy policy text. Once the view is created, it asks for the page through the
 * inherited intent publisher if the network is up, then writes the matching result state into the
 * binding.
 */
package com.telvitec.come_chat.ui.home.privacyPolicy

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View

import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.databinding.FragmentPrivacyPolicyBinding
import com.telvitec.come_chat.ui.home.PagesIntent
import com.common.commondomain.interactor.pages.privacy.PrivacyPolicyClassResult
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {
    override val layoutRes = com.telvitec.come_chat.R.layout.fragment_privacy_policy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Links in txt are clickable only with both the Linkify pass and LinkMovementMethod.
        // Without the movement method, taps on links do nothing.
        Linkify.addLinks(binding.txt, Linkify.ALL)
        binding.txt.movementMethod = LinkMovementMethod.getInstance()
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    private fun loadData() {
        if (NetworkUtils.isConnected()) {
            pagesPublisher.onNext(PagesIntent.PrivacyPolicyIntent)
        } else {
            val toast = GlobalToast()
            // The dialog's callback runs loadData again, so each retry checks the connection again
            // and may show the dialog once more.
            toast.dialogNetwork(requireContext()) {
                loadData()
            }
        }
    }

    override fun onGetResult(state: BaseVS) {
        // Only PrivacyPolicyClassResult is handled. Loading, error and any other state leave the
        // view unchanged.
        when (state) {
            is PrivacyPolicyClassResult -> {
                binding.textPrivacyPolicy = state.model.data as String
            }

        }
    }

}
