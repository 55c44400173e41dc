package com.syladex.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates only when the current destination has the action; [bundle] is added to the action's arguments. */
fun NavController?.navigateSafe(directions: NavDirections, bundle: Bundle? = null) {
    val controller = this ?: return
    controller.currentDestination?.getAction(directions.actionId) ?: return
    val args = Bundle(directions.arguments)
    bundle?.let { args.putAll(it) }
    controller.navigate(directions.actionId, args)
}

@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController?, directions: NavDirections, bundle: Bundle? = null) {
    navController.navigateSafe(directions, bundle)
}
