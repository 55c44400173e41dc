/*
 * Hilt entry-point fragment that only inflates the rate screen through view binding and returns
 * its root. It keeps no binding reference, state or logic.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitec.come_chat.databinding.FragmentRateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Rate : Hilt_Rate() {
    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRateBinding.inflate(inflater, container, false).root
}
