package com.telvitec.come_chat.chat

import android.Manifest
import android.app.Dialog
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.common.commondomain.interactor.chat.ChatResponse
import com.common.commondomain.interactor.chat.rate.QuizQuestionSubmitRequest
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telvitec.come_chat.AppTest
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentQuizRateBinding
import com.telvitec.come_chat.ui.auth.login.LoginFragment
import com.telvitec.come_chat.ui.home.chat.ChatFragment
import com.telvitec.come_chat.ui.home.chat.MediaHelper
import com.telvitec.come_chat.ui.home.chat.holders.IncomingRateHolder
import com.telvitec.come_chat.ui.home.chat.holders.OutcomingVoiceHolder
import com.telvitec.come_chat.ui.home.chat.quizRate.QuizRate
import com.telvitec.come_chat.ui.home.container.HomeContainerFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Jobs 9-13 (chat by text, voice, rating, history, references) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : AppTest() {

    private val questions = listOf(
        "How is chronic hepatitis B diagnosed?", "How is hepatitis C infection confirmed?",
        "When should antiretroviral therapy start in HIV?", "Who is at risk of invasive fungal infections?",
        "How is liver fibrosis assessed without biopsy?", "How do I report a side effect?",
        "Where can I find medical education events?", "Why do I need to upload my medical licence?",
        "How is my personal data protected?", "What is pre-exposure prophylaxis for HIV?",
        "How is invasive candidiasis diagnosed?"
    )

    @Before
    fun host() {
        // Recording and the voice files need these permissions, and granting them here keeps
        // runtime permission prompts out of every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a process-wide singleton of the app: a new process per test
        MediaHelper::class.java.getDeclaredField("helper").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun textChatAnswersAsBubblesWithYesNoAndMute() {
        openChat()
        assertTrue(chatTexts().any { it.startsWith("Hello Dr. Sara") })

        send("How is chronic hepatitis B diagnosed?")
        until("answer") { chatTexts().any { it.startsWith("How is chronic hepatitis B diagnosed?\n") } }
        assertTrue(chatTexts().any { it.startsWith("Would you like to know more") })
        assertEquals(View.VISIBLE, chat.binding.yesNoButtons.visibility)
        assertEquals(View.INVISIBLE, chat.binding.input.visibility)

        chat.binding.yes.performClick()
        until("next answer of the topic") { chatTexts().any { it.startsWith("Which patients with hepatitis B") } }
        assertTrue(chatTexts().contains("Yes"))

        chat.binding.mute.performClick()
        idle()
        assertEquals(R.drawable.ic_mute_voice_chat, shadowOf(chat.binding.mute.drawable).createdFromResId)
        activity.onBackPressed()
        idle()
        openChatFromHome()
        // The mute choice must survive leaving the chat and opening a new one.
        assertEquals(R.drawable.ic_mute_voice_chat, shadowOf(chat.binding.mute.drawable).createdFromResId)
    }

    @Test
    fun closeTimerShutsOnlyAnOpenChat() {
        val clock = TestScheduler()
        val errors = mutableListOf<Throwable>()
        // The close timer runs on the computation scheduler, so swapping in a TestScheduler lets
        // the test move its clock instead of waiting in real time.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Errors Rx cannot deliver, such as a timer acting on a chat already gone, are collected
        // here and asserted empty rather than crashing the run.
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            openChat()
            // 1201 seconds is twenty minutes plus one, so any close timer of twenty minutes or
            // less on the computation scheduler has fired by now.
            clock.advanceTimeBy(1201, TimeUnit.SECONDS)
            until("chat closed") { homeNav.currentDestination?.id == R.id.homePage }
            openChatFromHome()
            activity.onBackPressed()
            idle()
            // The second timer belongs to a chat already left, so when it fires it must neither
            // navigate again nor raise an error.
            clock.advanceTimeBy(1201, TimeUnit.SECONDS)
            idle()
            assertEquals(R.id.homePage, homeNav.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            // Reset in finally so the swapped scheduler and error handler never reach later tests,
            // even when an assertion fails.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun messageTonesAreReleased() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Records every MediaPlayer the app creates, including ones for tones that play while the
        // chat is muted or reopened.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        openChat()
        send(questions[0])
        until("answer") { chatTexts().any { it.startsWith(questions[0] + "\n") } }
        chat.binding.mute.performClick()
        send(questions[1])
        until("muted answer") { chatTexts().any { it.startsWith(questions[1] + "\n") } }
        // The same session is opened again through its navigation argument, to check the mute
        // state and tones on a reopened chat.
        val session = chat.preferenceModule.sessionId!!
        homeNav.navigate(R.id.chat_nav, bundleOf("session_id" to session))
        until("the session's messages") { chat.arguments?.getString("session_id") == session && chatTexts().contains(questions[1]) }
        chat.binding.mute.performClick() // sound on again
        // A pushed response for this session arrives over EventBus while sound is on, so its tone
        // plays too.
        EventBus.getDefault().post(ChatResponse(title = "Pushed", session_id = session))
        until("pushed message") { chatTexts().contains("Pushed") }
        idle(61_000) // every sound here plays for a minute
        assertTrue(players.isNotEmpty())
        // Every player the app made must reach END, meaning it was released. The leftover states
        // are compared as a list so a failure shows which ones stayed open.
        assertEquals(emptyList<ShadowMediaPlayer.State>(), players.map { it.state }.filter { it != ShadowMediaPlayer.State.END })
    }

    @Test
    fun emptyMessageIsNotSentAndServerErrorShowsDialog() {
        openChat()
        val bubbles = chat.messagesAdapter.itemCount
        // The send button stays disabled while the field is empty.
        assertFalse(chat.binding.input.button.isEnabled)
        // Text that is only whitespace must add no bubble, even when the button is clicked.
        send("   ")
        idle(500)
        assertEquals(bubbles, chat.messagesAdapter.itemCount)

        chat.preferenceModule.saveSessionId("999") // a session the server does not know
        send("How is hepatitis C infection confirmed?")
        until("error dialog") { dialogTexts().contains(activity.getString(R.string.server_error)) }
    }

    @Test
    fun voiceMessageIsUploadedThenDownloadedAndPlayed() {
        openChat()
        record(cancel = false)
        until("voice reply") { chatTexts().any { it.startsWith("I received your voice message") } }
        assertTrue(holders(chat).any { it is OutcomingVoiceHolder })

        openDrawerItem(R.id.chat_all_history)
        until("voice in the history") { holders(chat).any { it is OutcomingVoiceHolder } }
        val voice = holders(chat).first { it is OutcomingVoiceHolder }
        voice.itemView.findViewById<View>(R.id.play).performClick()
        until("playing") { chat.mediaHelper!!.isPlaying }
        assertTrue(chat.mediaHelper!!.mediaFile.length() > 44)
    }

    @Test
    fun voiceFileThatCannotBeReadIsNotPlayed() {
        openChat()
        record(cancel = false)
        until("voice reply") { chatTexts().any { it.startsWith("I received your voice message") } }
        openDrawerItem(R.id.chat_all_history)
        until("voice in the history") { holders(chat).any { it is OutcomingVoiceHolder } }
        // This is where the helper stores the download: its root directory plus the file name from
        // the voice URL. Registering an IOException for that data source makes setDataSource fail
        // on it.
        val file = File(chat.mediaHelper!!.getRootDirPath(activity), File(chat.messages.first { it.voice != null }.voice.url).name)
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity, Uri.fromFile(file)), IOException("not a sound"))
        // as on a device, a player used in the wrong state throws
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        holders(chat).first { it is OutcomingVoiceHolder }.itemView.findViewById<View>(R.id.play).performClick()
        // The file must exist before the failing data source can be reached; only after that does
        // isPlaying have to stay false.
        until("downloaded") { chat.mediaHelper!!.mediaFile?.exists() == true }
        idle(500)
        assertFalse(chat.mediaHelper!!.isPlaying)
    }

    @Test
    fun cancelledRecordingSendsNothing() {
        openChat()
        val bubbles = chat.messagesAdapter.itemCount
        record(cancel = true)
        idle(1000)
        assertEquals(bubbles, chat.messagesAdapter.itemCount)
        // Nothing reached the server either: the history it returns for this query is empty.
        assertEquals(0, api("chat/history?session_id=-1", token()).getAsJsonArray("data").size())
    }

    @Test
    fun ratingIsSentAndTheBubbleShowsIt() {
        openChat()
        send("How is chronic hepatitis B diagnosed?")
        until("answer") { chat.binding.yesNoButtons.visibility == View.VISIBLE }
        chat.binding.yes.performClick()
        until("next answer") { chatTexts().any { it.startsWith("Which patients with hepatitis B") } }
        // Answering No ends the topic. The rate bubble appears, and typing is turned off until the
        // rating is done.
        chat.binding.no.performClick()
        until("rate bubble") { holders(chat).any { it is IncomingRateHolder } }
        assertFalse(chat.binding.input.inputEditText.isEnabled)

        val rate = openRate()
        // All five bars are set to the same value; the bubble later shows that value, 4.
        listOf(R.id.rating, R.id.rating2, R.id.rating3, R.id.rating4, R.id.rating5)
            .forEach { rate.requireView().findViewById<RatingBar>(it).rating = 4f }
        rate.requireView().findViewById<EditText>(R.id.question_answer).setText("More examples")
        rate.requireView().findViewById<View>(R.id.button_text).performClick()
        until("thanks") { dialogTexts().contains("Thank you for your rating") }
        ShadowDialog.getLatestDialog().findViewById<View>(com.syladex.R.id.request).performClick()
        until("back in the chat") { homeNav.currentDestination?.id == R.id.chatFragment }
        until("rated bubble") { holders(chat).any { it is IncomingRateHolder } }
        val bubble = holders(chat).first { it is IncomingRateHolder }.itemView
        assertEquals(4f, bubble.findViewById<RatingBar>(R.id.rate_rating).rating)
    }

    @Test
    fun rateAsSubscribeKeepsItsRatingsAndAnswers() {
        val posted = mutableListOf<QuizQuestionSubmitRequest>()
        val listener = object {
            @Subscribe fun onQuiz(request: QuizQuestionSubmitRequest) { posted += request }
        }
        // The listener stays registered only for this test and is removed before the assertions,
        // so it cannot catch events from other tests.
        EventBus.getDefault().register(listener)
        openChat()
        // With type "Subscribe" the rating screen opens straight from navigation, with no rate
        // bubble in the chat.
        homeNav.navigate(R.id.quizRate, bundleOf("type" to "Subscribe"))
        until("question list") { (homeNav.currentFragment() as QuizRate).requireView().findViewById<View>(R.id.question_answer) != null }
        val rate = homeNav.currentFragment() as QuizRate
        listOf(R.id.rating, R.id.rating2, R.id.rating3, R.id.rating4, R.id.rating5)
            .forEach { rate.requireView().findViewById<RatingBar>(it).rating = 4f }
        rate.requireView().findViewById<EditText>(R.id.question_answer).setText("More examples")
        rate.requireView().findViewById<View>(R.id.button_text).performClick()
        idle()
        EventBus.getDefault().unregister(listener)
        assertEquals(listOf("More examples"), posted.single().answer)
        assertEquals(listOf(2), posted.single().question)
        val model = DataBindingUtil.getBinding<FragmentQuizRateBinding>(rate.requireView())!!.model!!
        // Each bar's rating is kept as a string, one per bar, so five bars at 4 stars give five
        // "4" values.
        assertEquals(List(5) { "4" }, model.rateModelRequest!!.rate)
    }

    @Test
    fun ratingWithoutStarsOrAlreadyRatedIsRefused() {
        openChat()
        val session = chat.preferenceModule.sessionId!!
        val token = token()
        // Two questions go straight to the server, so the question typed next is the third in the
        // session and the one that brings the rate bubble.
        repeat(2) { api("chat/message", token, mapOf("session_id" to session, "query" to questions[it + 1])) }
        send("How is my personal data protected?")
        until("rate bubble") { holders(chat).any { it is IncomingRateHolder } }
        // The session is rated on the server first, so the app's own submission later gets the
        // "already rated" reply.
        api("chat/rate?session_id=$session", token, json = """{"rate":["5","5","5","5","5"],"answer":[""]}""")

        val rate = openRate()
        // Nothing has been starred yet, so submitting must show the empty-rating dialog instead of
        // sending.
        rate.requireView().findViewById<View>(R.id.button_text).performClick()
        until("no rating") { dialogTexts().contains(activity.getString(R.string.empty_rate)) }
        ShadowDialog.getLatestDialog().findViewById<View>(com.syladex.R.id.request).performClick()
        idle()

        listOf(R.id.rating, R.id.rating2, R.id.rating3, R.id.rating4, R.id.rating5)
            .forEach { rate.requireView().findViewById<RatingBar>(it).rating = 3f }
        rate.requireView().findViewById<View>(R.id.button_text).performClick()
        until("server's message") { dialogTexts().contains("You already rate this material before") }
    }

    @Test
    fun historyOfAllMessagesAndOfEachSessionWithPaging() {
        seed()
        logIn()
        openDrawerItem(R.id.chat_all_history)
        // The seed makes 16 queries: 11 questions plus 5 "No" in the oldest session. At two
        // bubbles each, as the one-question session below shows, that is 32 bubbles, and the first
        // page stops at 30.
        until("all messages, first page") { chat.messagesAdapter.itemCount == 30 }
        assertTrue(chatTexts().any { it.startsWith(questions[10] + "\n") })
        scrollToEnd(chat.binding.messagesList)
        until("second page") { chat.messagesAdapter.itemCount == 32 }
        assertFalse(chat.binding.input.inputEditText.isEnabled)

        homeNav.navigate(R.id.chat_history) // the drawer keeps this item hidden
        idle()
        val list = homeNav.currentView().findViewById<RecyclerView>(R.id.recycler)
        // Sessions page in tens: 10 first, then the eleventh.
        until("sessions, first page") { list.adapter!!.itemCount == 10 }
        scrollToEnd(list)
        until("sessions, second page") { list.adapter!!.itemCount == 11 }
        list.scrollToPosition(0)
        idle()
        // Position 0 is the newest session, the one that asked questions[10].
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until("the session's messages") { homeNav.currentDestination?.id == R.id.chatFragment && chatTexts().contains(questions[10]) }
        // A session with one question holds two bubbles: the question and its answer.
        assertEquals(2, chat.messagesAdapter.itemCount)
    }

    @Test
    fun referencesWithPagingAndNextOpensTheChat() {
        seed()
        logIn()
        openDrawerItem(R.id.chat_refrences)
        val list = homeNav.currentView().findViewById<RecyclerView>(R.id.recycler)
        until("references, first page") { list.adapter!!.itemCount == 10 }
        assertTrue(texts(list).contains(questions[10]))
        scrollToEnd(list)
        until("references, second page") { list.adapter!!.itemCount == 11 }

        homeNav.currentView().findViewById<View>(R.id.next).performClick()
        until("new chat") { homeNav.currentDestination?.id == R.id.chatFragment && chatTexts().any { it.startsWith("Hello Dr. Sara") } }
    }

    @Test
    fun emptyHistorySessionsAndReferences() {
        logIn()
        openDrawerItem(R.id.chat_all_history)
        // Loading must have finished first; otherwise a count of 0 would hold only because the
        // request had not come back yet.
        until("history asked") { chat.isLoading.not() && chat.binding.itemLoading.root.visibility == View.GONE }
        idle(500)
        assertEquals(0, chat.messagesAdapter.itemCount)

        for (item in listOf(R.id.chat_history, R.id.chat_refrences)) {
            homeNav.navigate(item)
            idle(500)
            val list = homeNav.currentView().findViewById<RecyclerView>(R.id.recycler)
            until("empty list") { list.adapter!!.itemCount == 0 }
        }
    }

    /** [waitFor] over views that may be between two screens. */
    private fun until(what: String, done: () -> Boolean) = waitFor(what) { runCatching(done).getOrDefault(false) }

    // ---- the person's steps

    private fun logIn() {
        launch()
        idle(3000)
        until("onboarding") { authNav.currentDestination?.id == R.id.firstFragment }
        screen.requireView().findViewById<View>(R.id.btn_signin).performClick()
        until("log in screen") { screen is LoginFragment && screen.view != null }
        val login = screen as LoginFragment
        login.model.email = "sara.haddad@clinic.ae"
        login.model.password = "Test@1234"
        login.requireView().findViewById<View>(R.id.btn_signin).performClick()
        until("home page") { screen is HomeContainerFragment && homeNav.currentDestination?.id == R.id.homePage }
    }

    private fun openChat() {
        logIn()
        openChatFromHome()
    }

    private fun openChatFromHome() {
        // Right after logging in or going back, the home page view may not exist yet.
        until("home page") { homeNav.currentView().findViewById<View>(R.id.btn_start_chat) != null }
        homeNav.currentView().findViewById<View>(R.id.btn_start_chat).performClick()
        // Only the "Hello Dr." prefix is checked, whatever name follows.
        until("greeting") { homeNav.currentDestination?.id == R.id.chatFragment && chatTexts().any { it.startsWith("Hello Dr.") } }
    }

    private fun openDrawerItem(item: Int) {
        (screen as HomeContainerFragment).binding.navView.menu.performIdentifierAction(item, 0)
        idle()
    }

    private fun send(text: String) {
        chat.binding.input.inputEditText.setText(text)
        chat.binding.input.button.performClick()
        idle()
    }

    /** Holds the record button, waits, and lets go (or first drags it onto the bin). */
    private fun record(cancel: Boolean) {
        val button = chat.binding.recordImg
        fun touch(action: Int, dx: Float = 0f) {
            val now = SystemClock.uptimeMillis()
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f + dx, 10f, 0))
            idle()
        }
        touch(MotionEvent.ACTION_DOWN)
        // Both real time and the looper clock move forward, so the hold counts as long enough for
        // recording whichever clock measures it.
        Thread.sleep(400)
        touch(MotionEvent.ACTION_MOVE)
        Thread.sleep(700)
        idle(700)
        // -5000 puts the finger far to the left of the button, past any width it could have,
        // before letting go.
        if (cancel) touch(MotionEvent.ACTION_MOVE, -5000f)
        touch(MotionEvent.ACTION_UP)
    }

    private fun openRate(): QuizRate {
        holders(chat).first { it is IncomingRateHolder }.itemView.performClick()
        until("rating screen") { homeNav.currentDestination?.id == R.id.quizRate && homeNav.currentFragment() is QuizRate }
        val rate = homeNav.currentFragment() as QuizRate
        until("question list") { rate.requireView().findViewById<View>(R.id.question_answer) != null }
        return rate
    }

    // ---- what the person sees

    private val homeNav: NavController
        get() = ((screen as HomeContainerFragment).childFragmentManager
            .findFragmentById(R.id.main_nav_container) as NavHostFragment).navController

    private fun NavController.currentFragment() =
        ((screen as HomeContainerFragment).childFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun NavController.currentView(): View =
        ((screen as HomeContainerFragment).childFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Reopening a session can leave several ChatFragments in the back stack, and the last one is
     * the one on screen.
     */
    private val chat: ChatFragment
        get() = ((screen as HomeContainerFragment).childFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<ChatFragment>().last()

    /**
     * Between screens the chat has no view, and this reads as no texts instead of throwing.
     */
    private fun chatTexts() = chat.view?.let { texts(chat.binding.messagesList) } ?: emptyList()

    private fun holders(chat: ChatFragment): List<RecyclerView.ViewHolder> {
        val list = chat.binding.messagesList
        // Only the attached children are read, so this sees just the rows currently laid out.
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    private fun dialogTexts(): List<String> {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        // A dialog that was shown and then dismissed is still the latest one, so it only counts
        // while it is showing.
        return if (dialog.isShowing) texts(dialog.window!!.decorView) else emptyList()
    }

    private fun scrollToEnd(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
    }

    // ---- earlier use of the account, straight on the server

    private val http = OkHttpClient()

    private fun api(path: String, token: String? = null, form: Map<String, String>? = null, json: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
        token?.let { request.header("Authorization", "bearer $it") }
        // A JSON body makes a JSON POST. A form, or a path with no query, makes a form POST, which
        // may be empty. A path with a query and no body stays a GET.
        if (json != null) request.post(json.toRequestBody("application/json".toMediaType()))
        else if (form != null || !path.contains("?")) request.post(FormBody.Builder().apply { form?.forEach { (k, v) -> add(k, v) } }.build())
        // The response is closed by use. The body must be a JSON object, or parsing throws.
        http.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun token() = api("login", form = mapOf("email" to "sara.haddad@clinic.ae", "password" to "Test@1234"))["token"].asString

    /** Eleven past sessions, one question each (the newest asks questions[10]), and five more messages in the oldest. */
    private fun seed() {
        val token = token()
        questions.forEachIndexed { i, q ->
            val session = api("chat/start", token)["session_id"].asString
            api("chat/message", token, mapOf("session_id" to session, "query" to q))
            // Only the first and oldest session gets the five extra messages. That gives the
            // all-messages history its second page and leaves the newest session with a single
            // question.
            if (i == 0) repeat(5) { api("chat/message", token, mapOf("session_id" to session, "query" to "No")) }
        }
    }
}
