/*
 * Tracks whether the drop-down is open with a single flag. performClick sets the flag and reports
 * opened. When the window regains focus while the flag is set, the flag is cleared and closed is
 * reported. The listener is optional; when it is null, the flag is still kept.
 */
package com.syladex.ui.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** A spinner that tells its listener when its drop-down opens and closes. */
class CustomSpinner : AppCompatSpinner {

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened()
        fun onSpinnerClosed()
    }

    private var listener: OnSpinnerEventsListener? = null
    /**
     * Set by a click and cleared by the first focus return afterwards, so closed is reported at
     * most once per click.
     */
    private var openInitiated = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener) {
        listener = onSpinnerEventsListener
    }

    override fun performClick(): Boolean {
        openInitiated = true
        listener?.onSpinnerOpened()
        // Opened is reported before the superclass shows the drop-down.
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Focus gains that are not preceded by a click leave the listener silent.
        if (openInitiated && hasWindowFocus) {
            openInitiated = false
            listener?.onSpinnerClosed()
        }
    }
}
