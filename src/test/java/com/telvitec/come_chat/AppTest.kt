package com.telvitec.come_chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Message
import android.os.Messenger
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
        // Must be set before launch, because the app reads the server address when it starts.
        System.setProperty("comechat.baseUrl", server.baseUrl())
        // Android installs the manifest's content providers at start; Robolectric leaves it to the test
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // the app's utilities keep the Application of the process: each test is a new process
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // the host's media: every source plays for a minute
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // the device's Google Play services, as Firebase's token request meets it: each app instance gets its own token
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            // The token request only proceeds if this package exists and holds the granted
            // permission.
            packageName = "com.google.android.gms"
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        })
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, request: Intent) {
                // The token joins kid and appid, so "k" and "a" give "ka:push" and each app
                // instance differs.
                val token = request.getStringExtra("kid") + request.getStringExtra("appid") + ":push"
                val answer = Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", token)
                // The answer goes back through the request's messenger; a request without one
                // fails here.
                request.getParcelableExtra<Messenger>("google.messenger")!!.send(Message.obtain().apply { obj = answer })
            }
        }, IntentFilter("com.google.iid.TOKEN_REQUEST"))
    }

    @After
    fun stopServer() {
        // runCatching covers tests that never launched, where reading the unset controller throws.
        runCatching { controller }.getOrNull()?.pause()?.stop()?.destroy()
        server.stop()
    }

    fun launch(): MainActivity {
        // setup drives create, start and resume; idle then runs what those steps posted.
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
        // Ten seconds of wall time, not looper time, because the server answers on other threads.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round runs 100 ms of looper time, then sleeps so background threads can
            // progress.
            idle(100)
            Thread.sleep(20)
        }
        // Checks once more, so a condition met right at the deadline still passes.
        assertTrue("timed out waiting for $what", done())
    }

    val authNav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.auth_nav_container) as NavHostFragment).navController

    /** The fragment shown by the activity's nav host. */
    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.auth_nav_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** The texts a person sees in [view], in layout order. */
    fun texts(view: View = activity.window.decorView): List<String> {
        // A hidden view hides its whole subtree.
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        // A view's own text comes before its children's: depth-first, in child order.
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
