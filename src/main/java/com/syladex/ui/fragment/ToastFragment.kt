/*
 * Shows a message dialog whose texts come from its arguments bundle. KIND equal to KIND_WIFI picks
 * the network title and retry label; any other kind picks the warning title and OK label. The
 * button dismisses the dialog and then posts the TYPE string on the default EventBus. The
 * eightHours view is always hidden.
 */
package com.syladex.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.syladex.R
import com.syladex.databinding.ToastDialogeLayoutBinding
import com.syladex.utils.GlobalToastNav
import org.greenrobot.eventbus.EventBus

/** Message dialog built from [GlobalToastNav]'s arguments; its button closes it and posts the `type` on EventBus. */
open class ToastFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Not cancelable, so back and outside taps do nothing; only the button closes the dialog
        // and posts type.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ToastDialogeLayoutBinding.inflate(inflater, container, false)
        // A missing TYPE argument makes the button post an empty string.
        val type = arguments?.getString(GlobalToastNav.TYPE) ?: ""
        // A missing KIND, or any value other than KIND_WIFI, shows the warning texts.
        val wifi = arguments?.getString(GlobalToastNav.KIND) == GlobalToastNav.KIND_WIFI
        binding.title.setText(if (wifi) R.string.syladex_network_title else R.string.syladex_warning_title)
        binding.titleDesc.text = arguments?.getString(GlobalToastNav.MESSAGE)
        binding.eightHours.visibility = View.GONE
        binding.request.setText(if (wifi) R.string.syladex_retry else R.string.syladex_ok)
        binding.request.setOnClickListener {
            dismiss()
            EventBus.getDefault().post(type)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart; a transparent background leaves only the layout's own
        // drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
