/*
 * Drawer listener that rounds, lifts, slides and shrinks the home fragment's content view in
 * proportion to how far the drawer is open, with the slide mirrored for right-to-left locales.
 */
package com.telvitec.come_chat.ui.home.container

import android.util.LayoutDirection
import android.view.View

import androidx.core.text.TextUtilsCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.telvitec.come_chat.R

import java.util.Locale

internal class ContentSlideDrawerListener(
    private val drawerLayout: DrawerLayout,
    private val fragment: HomeContainerFragment
) :
    DrawerLayout.SimpleDrawerListener() {
    /**
     * Divisor for shrinking: fully open (offset 1) scales the content to 1 - 1/8 = 0.875.
     */
    private val scaleFactor = 8f
    private var isLeftToRight: Boolean
    private val customElevation: Float = drawerLayout.resources.getDimension(R.dimen.halfMarginStandard)
    private val customCornerRadius: Float = drawerLayout.resources.getDimension(R.dimen.doubleMarginStandard)

    init {
        // Direction is read once from the default locale when the listener is built.
        isLeftToRight = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.LTR
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        super.onDrawerSlide(drawerView, slideOffset)
        // Content moves 90% of the drawer's width, e.g. a 300px drawer half open gives 135px.
        val slideX = drawerView.width * slideOffset * 0.9f
        fragment.binding.content.apply {
            // Round, lift, shift and scale the content based on current slide offset
            setCornerRadius(customCornerRadius * slideOffset)
            elevation = customElevation * slideOffset
            // Negated for right-to-left so the content moves left.
            translationX = if (!isLeftToRight) -slideX else slideX
            scaleX = 1 - slideOffset / scaleFactor
            scaleY = 1 - slideOffset / scaleFactor
        }
    }
}
