/*
 * Launches MainActivity and checks that the splash is the first auth destination and shows the app
 * name. It then runs three seconds of posted delays and waits for onboarding, printing the visible
 * texts of each screen.
 */
package com.telvitec.come_chat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start: the app against the stand-in server, printing what its screens show. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun startsWithSplashThenOnboarding() {
        launch()
        assertEquals(R.id.splashFragment, authNav.currentDestination?.id)
        println("First screen (${authNav.currentDestination?.label}): ${texts()}")
        assertTrue(texts().contains(activity.getString(R.string.app_name)))

        // The splash routes only after its posted delay, so the looper clock is advanced 3000 ms
        // before polling.
        idle(3000)
        waitFor("onboarding") { authNav.currentDestination?.id == R.id.firstFragment }
        println("Then (${authNav.currentDestination?.label}): ${texts()}")
    }
}
