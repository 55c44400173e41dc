package com.telvitec.come_chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.Utils
import com.squareup.picasso.PicassoProvider
import com.telvitec.come_chat.ui.MainActivity
import com.telvitec.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Starts the stand-in server, points the app at it and drives MainActivity as its host would. */
abstract class AppTest {
    lateinit var server: StubServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startServer() {
        server = StubServer().start()
        System.setProperty("comechat.baseUrl", server.baseUrl())
        // Android installs the manifest's content providers at start; Robolectric leaves it to the test
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // the app's utilities keep the Application of the process: each test is a new process
        Utils.init(RuntimeEnvironment.getApplication())
        // the host's media: every source plays for a minute
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun stopServer() {
        runCatching { controller }.getOrNull()?.pause()?.stop()?.destroy()
        server.stop()
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Runs the main looper, also for [millis] of posted delays. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets the background calls to the server finish until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle(100)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", done())
    }

    val authNav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.auth_nav_container) as NavHostFragment).navController

    /** The fragment shown by the activity's nav host. */
    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.auth_nav_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** The texts a person sees in [view], in layout order. */
    fun texts(view: View = activity.window.decorView): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
