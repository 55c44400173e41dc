package com.telvitec.come_chat.extentions

import android.view.MenuItem
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView

/**
 * Ties the navigation view to this controller: the menu item ids are destination ids.
 * [onItem] sees every selected item first (items that are not destinations, e.g. logout, are handled there).
 */
fun NavController.setUpWith(view: NavigationView, onItem: (MenuItem) -> Unit) {
    NavigationUI.setupWithNavController(view, this)
    view.setNavigationItemSelectedListener { item ->
        onItem(item)
        val handled = NavigationUI.onNavDestinationSelected(item, this)
        (view.parent as? DrawerLayout)?.closeDrawer(view)
        handled
    }
}
