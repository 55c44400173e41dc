// Stand-in for PrettyStates (com.tripl3dev.prettystates, tripl3dev), which no registry serves here.
// View.setState(LOADING_STATE = -2731992) hides the view (disabled) under an indeterminate ProgressBar drawn over it
// in its parent's overlay; any other state (NORMAL_STATE = -2431992) takes the bar away and brings the view back.
package com.tripl3dev.prettystates

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

private const val LOADING_STATE = -2731992

private class LoadingState(val progressBar: ProgressBar, val wasEnabled: Boolean, val visibility: Int)

private val loadingStates = java.util.WeakHashMap<View, LoadingState>()

fun View.setState(stateType: Int): View {
    val parent = parent as? ViewGroup
    val current = loadingStates[this]
    if (stateType == LOADING_STATE) {
        if (current != null || parent == null) return this
        val progressBar = ProgressBar(context)
        progressBar.isIndeterminate = true
        val size = minOf(width, height).coerceAtLeast(1)
        progressBar.measure(
            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        )
        val left = this.left + (width - size) / 2
        val top = this.top + (height - size) / 2
        progressBar.layout(left, top, left + size, top + size)
        loadingStates[this] = LoadingState(progressBar, isEnabled, visibility)
        parent.overlay.add(progressBar)
        isEnabled = false
        visibility = View.INVISIBLE
    } else if (current != null) {
        loadingStates.remove(this)
        parent?.overlay?.remove(current.progressBar)
        isEnabled = current.wasEnabled
        visibility = current.visibility
    }
    return this
}
