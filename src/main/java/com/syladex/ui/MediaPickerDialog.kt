/*
 * Builds its view in code instead of from a layout: a padded vertical LinearLayout holding two
 * centred text options, camera and file. Each option's click handler calls dismiss before it posts
 * that option's event string on the default EventBus. A subscriber for String events therefore
 * gets the answer after the dialog has begun closing.
 */
package com.syladex.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.syladex.R
import org.greenrobot.eventbus.EventBus

/** Asks for the source of a file; answers "openCamera" or "openFile" on EventBus. */
class MediaPickerDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme and only drops the title area.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16dp to pixels; for example, a density of 2.0 gives 32 px, used for both the
        // layout and the option padding.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        // Each pair maps the option's string resource to the event string it posts; the list order
        // is the on-screen order.
        for ((text, event) in listOf(R.string.syladex_camera to "openCamera", R.string.syladex_file to "openFile")) {
            val option = TextView(context)
            option.setText(text)
            option.gravity = Gravity.CENTER
            option.setPadding(padding, padding, padding, padding)
            option.setOnClickListener {
                dismiss()
                EventBus.getDefault().post(event)
            }
            // Options fill the width so the whole row can be tapped, and they are only as tall as
            // their text plus padding.
            layout.addView(option, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return layout
    }
}
