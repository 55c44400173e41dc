/*
 * Tests the home container reached after log-in: drawer navigation, the approval banner and
 * status-driven menu, the home page, push messages handled by ComeChatMessagingService, the
 * how-to-use, knowledge base and privacy pages, the contact form, and the unique work named
 * MyWorker. logIn walks the splash, onboarding and log-in screens by setting the log-in model,
 * then waits for the home container and its inner home page. Two nav controllers are read: authNav
 * for the outer graph and childNav for the host inside the home container, whose primary fragment
 * is page. The StubServer's per-account approval state and push token are set and read to drive
 * and check the app, and relaunch restarts the activity as the system would.
 */
package com.telvitec.come_chat.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.telvitec.come_chat.AppTest
import com.syladex.BuildConfig
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.CustomEdittextBinding
import com.telvitec.come_chat.databinding.ItemButtonBinding
import com.telvitec.come_chat.databinding.ItemHowToUseBinding
import com.telvitec.come_chat.ui.ComeChatMessagingService
import com.telvitec.come_chat.ui.MainActivity
import com.telvitec.come_chat.ui.auth.login.LoginFragment
import com.telvitec.come_chat.ui.home.chat.ChatFragment
import com.telvitec.come_chat.ui.home.contact.ContactFragment
import com.telvitec.come_chat.ui.home.container.HomeContainerFragment
import com.telvitec.come_chat.ui.home.knowledgeBase.KnowledgeBaseListFragment
import com.telvitec.come_chat.ui.home.knowledgeBase.adapter.KnowledgeBaseListAdapter
import com.zenverel.module.PreferenceModule
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Jobs 7, 8, 14–18 and 24: the home container, its pages, push messages and the background task. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppTest() {

    // ------------------------------------------------------------------ helpers

    private val home: HomeContainerFragment get() = screen as HomeContainerFragment
    /**
     * The nested host inside the home container; drawer items move this controller, while authNav
     * stays on the home container.
     */
    private val childNav: NavController
        get() = (home.childFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment).navController
    /** The page shown inside the home container. */
    private val page: Fragment
        get() = home.childFragmentManager.findFragmentById(R.id.main_nav_container)!!.childFragmentManager.primaryNavigationFragment!!
    /**
     * A new PreferenceModule over the app's preference name on each access.
     */
    private val prefs get() = PreferenceModule(activity.applicationContext, BuildConfig.PreferenceName)

    /** Through onboarding and the log-in screen to the home page ([afterSignIn] runs right after Sign in is tapped). */
    private fun logIn(email: String, afterSignIn: () -> Unit = {}) {
        launch()
        idle(3000)
        waitFor("onboarding") { authNav.currentDestination?.id == R.id.firstFragment }
        screen.requireView().findViewById<View>(R.id.btn_signin).performClick()
        idle()
        val login = screen as LoginFragment
        // Writes the log-in model instead of typing, so the binding carries the values to the
        // request.
        login.model.email = email
        login.model.password = "Test@1234"
        login.requireView().findViewById<View>(R.id.btn_signin).performClick()
        // Runs after the request has started but before the waits, so a test can change conditions
        // mid-log-in; approvalBeforeTheUserHasLoaded drops the network here.
        afterSignIn()
        waitFor("home page") { authNav.currentDestination?.id == R.id.homeContainerFragment }
        // The outer destination comes first; the container's own host then has to show homePage.
        waitFor("home page shown") { childNav.currentDestination?.id == R.id.homePage }
    }

    /** Ends the running activity and starts MainActivity again, as the host does (with [intent] if given). */
    private fun relaunch(intent: Intent? = null) {
        controller.pause().stop().destroy()
        // A new controller goes through the whole start sequence, with intent as the launch intent
        // when given.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
    }

    private fun openDrawerItem(id: Int) {
        // Invokes the menu item through the menu's callback, as a tap on it would.
        home.binding.navView.menu.performIdentifierAction(id, 0)
        idle()
    }

    /**
     * Reads the latest dialog's visible texts; fails if no dialog has been shown.
     */
    private fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun banner(): TextView = activity.findViewById(R.id.approvalAdmin)

    /**
     * Visibility of the drawer item with that id, which the app sets by account status.
     */
    private fun menuShown(id: Int) = home.binding.navView.menu.findItem(id).isVisible

    private fun push(vararg data: Pair<String, String>) {
        // Each push builds and creates a new service instance.
        val service = Robolectric.setupService(ComeChatMessagingService::class.java)
        // A data-only message: the pairs become its data map, with no notification part.
        service.onMessageReceived(RemoteMessage.Builder("come-chat@fcm.googleapis.com").setData(mapOf(*data)).build())
        idle()
    }

    /** The intent of a forced log out: MainActivity again, told to show onboarding. */
    private fun assertForcedLogout() {
        // takeIf turns an empty token into null, so a null or an empty token both pass.
        assertEquals(null, prefs.token.takeIf { !it.isNullOrEmpty() })
        // nextStartedActivity takes the intent off the queue, so it is checked once.
        val next = shadowOf(activity.application).nextStartedActivity
        assertNotNull("no activity started", next)
        assertTrue(next.getBooleanExtra("login", false))
        // The intent is replayed on a new MainActivity, which must then show onboarding.
        relaunch(next.setClass(activity.application, MainActivity::class.java))
        waitFor("onboarding") { authNav.currentDestination?.id == R.id.firstFragment }
    }

    // ------------------------------------------------------------------ job 7

    @Test
    fun homeContainerDrawer() {
        logIn(SARA)
        // The header is filled once the user loads, so it is polled for the account's full name.
        waitFor("user in the header") { texts(home.binding.navView.getHeaderView(0)).contains("Sara Haddad") }
        // For SARA, all three items are shown, chat_history is hidden and the banner is gone.
        assertTrue(menuShown(R.id.chat_all_history) && menuShown(R.id.chat_refrences) && menuShown(R.id.knowledgeBase))
        assertFalse(menuShown(R.id.chat_history))
        assertEquals(View.GONE, banner().visibility)
        // Each drawer item moves the inner host to the destination with the same id.
        for (id in listOf(R.id.howToUse, R.id.knowledgeBase, R.id.privacyPolicy, R.id.contactUs, R.id.profileFragment, R.id.chat_refrences)) {
            openDrawerItem(id)
            assertEquals(id, childNav.currentDestination?.id)
        }
        openDrawerItem(R.id.logout)
        // The yes view on the confirmation dialog ends the session.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        waitFor("onboarding after log out") { authNav.currentDestination?.id == R.id.firstFragment }
        assertFalse(prefs.isLogin)
    }

    @Test
    fun approvalBannerAndForcedLogout() {
        logIn(OMAR) // state 4: the grace period
        assertEquals(View.VISIBLE, banner().visibility)
        // The banner must mention not activated and end with a date of two, two and four digits
        // and a full stop.
        assertTrue(banner().text.toString(), banner().text.matches(Regex(".*not activated.*before \\d\\d/\\d\\d/\\d{4}\\.")))

        // setApproval changes the account's state on the server; the app sees it on its next
        // start.
        server.setApproval(OMAR, 5) // grace period over; the saved login starts the app again
        relaunch()
        // The saved user record is polled until admin_approved is 5, with or without quotes around
        // the value.
        waitFor("profile") { prefs.user.contains(Regex("\"admin_approved\":\"?5")) }
        idle(3000)
        waitFor("home") { authNav.currentDestination?.id == R.id.homeContainerFragment }
        assertTrue(banner().text.contains("grace period has been finished"))
        // The menu changes after the status is read, so it is polled.
        waitFor("menu by status") { !menuShown(R.id.knowledgeBase) }
        assertFalse(menuShown(R.id.chat_all_history) || menuShown(R.id.chat_refrences))

        server.setApproval(OMAR, 3) // suspended: logged out on the way in
        relaunch()
        waitFor("profile") { prefs.user.contains(Regex("\"admin_approved\":\"?3")) }
        idle(3000)
        // peekNextStartedActivity leaves the intent queued for assertForcedLogout to take.
        waitFor("forced log out") { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertForcedLogout()
    }

    @Test
    fun menuButtonsMoveTheShownDrawerAfterReturning() {
        logIn(OMAR)
        openDrawerItem(R.id.profileFragment)
        // Waits until the profile page's view, with its own menu button, exists.
        waitFor("profile") { page.view?.findViewById<View>(R.id.menu) != null }
        fun openAfter(button: View): Boolean {
            button.performClick()
            val drawer = home.binding.drawerLayout
            // Forty 16 ms frames, each followed by computeScroll, so the drawer's animation
            // reaches its end.
            repeat(40) { idle(16); drawer.computeScroll() } // the frames a screen draws move the drawer
            return drawer.isDrawerOpen(GravityCompat.START)
        }
        // the container's menu button opens the drawer, the profile's closes it
        fun menus() = listOf(home.binding.drawerMenu, page.requireView().findViewById<View>(R.id.menu))
        // The container's button opens the drawer and the profile's then closes it, so each acts
        // on the drawer that is shown.
        assertEquals(listOf(true, false), menus().map { openAfter(it) })
        banner().performClick() // to Upload documents and back: the home container's view is made again
        idle()
        waitFor("upload documents") { authNav.currentDestination?.id == R.id.updateDocsFragment }
        activity.onBackPressed()
        // Waits until back has returned to the home container and the profile page has a view
        // again.
        waitFor("profile again") { authNav.currentDestination?.id == R.id.homeContainerFragment && page.view != null }
        // The same pair must work on the views made again after returning.
        assertEquals(listOf(true, false), menus().map { openAfter(it) })
    }

    // ------------------------------------------------------------------ job 8

    @Test
    fun homePageGreetsAndStartsChat() {
        logIn(SARA)
        assertTrue(texts(page.requireView()).contains("Hello, Sara Haddad"))
        // The app sends its push token to the server after log-in, so it is polled.
        waitFor("push token") { server.pushToken(SARA) != null }
        // The server must hold the token the Firebase instance gave the app, which AppTest's
        // receiver builds.
        assertEquals(FirebaseInstanceId.getInstance().token, server.pushToken(SARA))
        page.requireView().findViewById<View>(R.id.btn_start_chat).performClick()
        waitFor("chat") { page is ChatFragment }
    }

    // ------------------------------------------------------------------ job 14

    @Test
    fun pushMessageReachesChatAndOpensSession() {
        logIn(SARA)
        page.requireView().findViewById<View>(R.id.btn_start_chat).performClick()
        // A session id is saved once the chat has started.
        waitFor("session") { page is ChatFragment && !prefs.sessionId.isNullOrEmpty() }
        val session = prefs.sessionId
        // The push names the saved session; its data is a JSON array of objects with a value.
        push("session_id" to session, "title" to "Come Chat", "data" to """[{"value":"Pushed answer"}]""")
        // The pushed text is added to the open chat's messages.
        assertTrue((page as ChatFragment).messages.any { it.text == "Pushed answer" })

        // single fails unless exactly one notification was posted.
        val notification = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The notification's saved intent starts the activity, as a tap on it would.
        relaunch(shadowOf(notification.contentIntent).savedIntent)
        waitFor("the session opened") { authNav.currentDestination?.id == R.id.homeContainerFragment && page is ChatFragment }
        // The chat opens on the same session, passed as the session_id argument.
        assertEquals(session, page.arguments?.getString("session_id"))
    }

    @Test
    fun statusMessagesApproveOrLogOut() {
        // Starting at state 5 hides the knowledge base item, so the status 1 push has something to
        // show.
        server.setApproval(OMAR, 5)
        logIn(OMAR)
        waitFor("menu by status") { !menuShown(R.id.knowledgeBase) }
        push("status" to "1", "title" to "Your account is approved")
        assertTrue(menuShown(R.id.knowledgeBase) && menuShown(R.id.chat_all_history))
        // A status 2 push ends the session like a forced log-out.
        push("status" to "2", "title" to "Your account request was rejected")
        assertForcedLogout()
    }

    @Test
    fun approvalBeforeTheUserHasLoaded() {
        server.setApproval(OMAR, 5)
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so it can be put back.
        val online = cm.activeNetworkInfo
        logIn(OMAR) { shadowOf(cm).setActiveNetworkInfo(null) } // the network drops: the home screen cannot load the user
        // The server now reports the account as approved, before the app has loaded the user.
        server.setApproval(OMAR, 1)
        push("status" to "1", "title" to "Your account is approved")
        // Handling the status push before the user has loaded must not log an EventBus dispatch
        // failure.
        assertTrue(ShadowLog.getLogs().none { it.msg.contains("Could not dispatch event") })
        shadowOf(cm).setActiveNetworkInfo(online)
        // Presses the request view on any dialog still showing, so the app asks again now that the
        // network is back.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.findViewById<View>(R.id.request)?.performClick() }
        waitFor("menu by status") { menuShown(R.id.knowledgeBase) }
    }

    // ------------------------------------------------------------------ jobs 15–17

    @Test
    fun howToUseQuestionsExpand() {
        logIn(SARA)
        openDrawerItem(R.id.howToUse)
        waitFor("questions") { texts(page.requireView()).any { it.contains("How do I start a chat?") } }
        val answer = "Open the home page and tap Start chat."
        // The binding of the first row in the questions list.
        val first = DataBindingUtil.getBinding<ItemHowToUseBinding>(page.requireView().findViewById<RecyclerView>(R.id.recycler).getChildAt(0))!!
        // collapsed: the short preview of the answer only
        assertEquals(listOf(true, false), listOf(first.answerSmall, first.answer).map { texts(it).any { t -> t.startsWith(answer) } })
        first.btnExpand.performClick()
        idle()
        // After expanding, the full answer is shown and the preview hidden; texts skips hidden
        // views.
        assertEquals(listOf(false, true), listOf(first.answerSmall, first.answer).map { texts(it).any { t -> t.startsWith(answer) } })
    }

    @Test
    fun knowledgeBaseTabsPagesOnce() {
        logIn(SARA)
        openDrawerItem(R.id.knowledgeBase)
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tabs)
        // The three tabs, in this order.
        assertEquals(listOf("Clinical", "Non-clinical", "General questions"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Finds a tab's list fragment by listType; single fails if a type is missing or repeated.
        fun list(type: Int) = page.childFragmentManager.fragments.filterIsInstance<KnowledgeBaseListFragment>().single { it.listType == type }
        fun recycler(type: Int) = list(type).requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor("clinical page 1") { (recycler(1).adapter?.itemCount ?: 0) > 0 }
        // The first clinical page has ten items.
        assertEquals(10, recycler(1).adapter!!.itemCount)

        // Scrolling to the last of the ten loads the next page.
        recycler(1).scrollToPosition(9)
        waitFor("clinical page 2") { recycler(1).adapter!!.itemCount > 10 }
        // The extra half second lets any second load land, so a count of exactly 13 shows page two
        // was added once.
        idle(500)
        assertEquals(13, recycler(1).adapter!!.itemCount)
        val shown = (recycler(1).adapter as KnowledgeBaseListAdapter).items.map { it.id }
        // No item id appears twice after paging.
        assertEquals(shown.distinct(), shown)

        page.requireView().findViewById<ViewPager2>(R.id.pager).currentItem = 1
        waitFor("non-clinical") { (recycler(2).adapter?.itemCount ?: 0) > 0 }
        idle(500)
        // Non-clinical loads its own five items, and the clinical list keeps its thirteen.
        assertEquals(5, recycler(2).adapter!!.itemCount)
        assertEquals(13, recycler(1).adapter!!.itemCount)
    }

    @Test
    fun knowledgeBaseTabsKeepTheirOwnPagingAndHeight() {
        logIn(SARA)
        openDrawerItem(R.id.knowledgeBase)
        fun list(type: Int) = page.childFragmentManager.fragments.filterIsInstance<KnowledgeBaseListFragment>().single { it.listType == type }
        waitFor("clinical page 1") { (list(1).requireView().findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount ?: 0) > 0 }
        val pager = page.requireView().findViewById<ViewPager2>(R.id.pager)
        pager.currentItem = 1 // non-clinical: one page only
        // Non-clinical is on page 1 and already at its last page.
        waitFor("non-clinical") { list(2).currentPage == 1 && list(2).isLastPage }
        // Paging state belongs to each list fragment, so the clinical list is unaffected.
        assertFalse(list(1).isLastPage) // clinical still has its second page
        // An Int posted on the default EventBus; the pager takes it as its height.
        EventBus.getDefault().post(640) // a list's height after rendering
        assertEquals(640, pager.layoutParams.height)
    }

    @Test
    fun privacyPolicyText() {
        logIn(SARA)
        openDrawerItem(R.id.privacyPolicy)
        waitFor("policy") { texts(page.requireView()).any { it.startsWith("Come Chat privacy policy") } }
    }

    // ------------------------------------------------------------------ job 18

    private val contact get() = page as ContactFragment

    private fun openContact() {
        logIn(SARA)
        openDrawerItem(R.id.contactUs)
        // The product spinner is filled from the server, so it is polled before the form is used.
        waitFor("contact form data") { (contact.binding.spinnerProduct.adapter?.count ?: 0) > 0 }
    }

    /** Picks [position] of the spinner behind a form field, as a tap on the field and a choice would. */
    private fun choose(field: CustomEdittextBinding, spinner: Spinner, position: Int) {
        // The field is tapped first, as a person opens the spinner, then the position is set.
        field.viewClick.performClick()
        spinner.setSelection(position)
        idle()
    }

    /** Taps Send and returns the texts of the dialog that answers. */
    private fun send(): List<String> {
        // Clearing the recorded dialogs makes getLatestDialog null until the answer shows, so an
        // older dialog cannot end the wait.
        ShadowDialog.reset()
        contact.binding.btnSubmit.performClick()
        waitFor("an answer") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog is dismissed after its texts are read.
        return dialogTexts().also { ShadowDialog.getLatestDialog().dismiss() }
    }

    private fun kind(button: ItemButtonBinding) {
        // A tap on the button's text switches the form to that request kind.
        button.buttonText.performClick()
        idle()
    }

    @Test
    fun contactUsSendsEachRequestKind() {
        openContact()
        val b = contact.binding
        // Five countries, four problems and three products come from the server.
        assertEquals(5, b.spinnerCountry.adapter.count)
        assertEquals(4, b.spinnerProblen.adapter.count)
        assertEquals(3, b.spinnerProduct.adapter.count)
        val sent = activity.getString(R.string.home_contact_sent)
        // technical (the form shown first): country and problem
        choose(b.country, b.spinnerCountry, 2)
        choose(b.problem, b.spinnerProblen, 1)
        b.model!!.message = "The app closes when I open the chat."
        // Passes if any text contains the sent string or the word sent in any case.
        assertTrue(send().any { it.contains(sent) || it.contains("sent", true) })
        // product: product, phone in the country's format
        kind(b.buttonProduct)
        choose(b.edProduct, b.spinnerProduct, 1)
        // Ten digits beginning with 1 match the pattern noted for the country at index 2; 12345 in
        // contactFormChecks does not.
        b.model!!.phone = "1012345678"
        b.model!!.message = "Which dose is advised?"
        assertTrue(send().any { it.contains(sent) || it.contains("sent", true) })
        // general
        kind(b.buttonAdvert)
        b.model!!.message = "Thank you."
        assertTrue(send().any { it.contains(sent) || it.contains("sent", true) })
    }

    @Test
    fun contactFormChecks() {
        openContact()
        val b = contact.binding
        val m = b.model!!
        // Each check sends the form and expects the dialog to contain that string resource.
        fun error(id: Int) = assertTrue(send().contains(activity.getString(id)))
        m.message = "Hello"
        // Only the message is set, so the missing country is reported.
        error(R.string.home_contact_error_country) // technical: no country yet
        choose(b.country, b.spinnerCountry, 2) // Egypt: ^1[0-9]{9}$
        m.email = "sara@"
        error(R.string.error_email_login)
        m.email = SARA
        kind(b.buttonProduct)
        // Switching to the product kind with no product chosen gives the product error.
        error(R.string.home_contact_error_product)
        choose(b.edProduct, b.spinnerProduct, 0)
        m.phone = "12345"
        error(R.string.home_contact_error_phone)
        m.phone = "1012345678"
        // Every other field is now valid, so an empty message is the error left.
        m.message = ""
        error(R.string.home_contact_error_message)
    }

    // ------------------------------------------------------------------ job 24

    @Test
    fun workerRunsToSuccess() {
        launch()
        val work = WorkManager.getInstance(activity)
        waitFor("MyWorker succeeded") {
            // get() blocks on the query; singleOrNull is null for none or for more than one, so
            // the wait needs exactly one entry in SUCCEEDED.
            work.getWorkInfosForUniqueWork("MyWorker").get().singleOrNull()?.state == WorkInfo.State.SUCCEEDED
        }
    }

    companion object {
        /**
         * SARA is an approved account, with no banner; OMAR starts in the grace period, and tests
         * change its state with setApproval.
         */
        const val SARA = "sara.haddad@clinic.ae"
        const val OMAR = "omar.khalil@clinic.ae"
    }
}
