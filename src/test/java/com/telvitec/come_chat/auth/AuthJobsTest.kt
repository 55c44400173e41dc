/*
 * Drives MainActivity's sign-in flows through Robolectric against the StubServer that AppTest
 * starts before each test. Each test launches the activity, runs the splash's three-second delay
 * and moves from onboarding to the log-in, register, complete-data or forgot-password screen by
 * clicking views and setting bound fields. Helpers read the current screen's data binding, wait
 * for dialogs and capture their visible texts, and pick spinner items and files as a person would.
 * Results are checked on the auth nav controller's destination, on dialog texts and on the session
 * that PreferenceModule holds; post seeds accounts on the server directly.
 */
package com.telvitec.come_chat.auth

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.syladex.BuildConfig
import com.telvitec.come_chat.AppTest
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentCompleteDataBinding
import com.telvitec.come_chat.databinding.FragmentForgetpasswordBinding
import com.telvitec.come_chat.databinding.FragmentLoginBinding
import com.telvitec.come_chat.databinding.FragmentSignUpBinding
import com.zenverel.module.PreferenceModule
import com.armdroid.rxfilechooser.RxFileChooser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 1–6: start and route, onboarding, log in, register, complete data, forgot password. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : AppTest() {
    /**
     * The account whose log-in goes straight to home in job1 and job3; password is its matching
     * password.
     */
    private val sara = "sara.haddad@clinic.ae"
    private val password = "Test@1234"

    /**
     * Fetches the binding attached to the current nav fragment's root view; the !! fails the test
     * if that view has none, and the type T is not checked here, so a wrong type shows up only
     * where the caller uses it.
     */
    private fun <T : ViewDataBinding> bound(): T = DataBindingUtil.getBinding<T>(screen.requireView())!!
    /**
     * False while no destination is set, since the null-safe id never equals a resource id.
     */
    private fun at(id: Int) = authNav.currentDestination?.id == id

    /**
     * idle(3000) moves the looper clock past the splash's delay; waitFor then polls, because
     * routing can wait for background server calls.
     */
    private fun toOnboarding() {
        launch()
        idle(3000)
        waitFor("onboarding") { at(R.id.firstFragment) }
    }

    /**
     * The idle runs what the click posted, such as a navigation, so the next check sees the new
     * screen.
     */
    private fun click(id: Int) {
        screen.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** Runs [action], waits for the dialog it opens, presses its OK (or closes it) and returns its texts. */
    private fun dialogAfter(action: () -> Unit): List<String> {
        // The dialog already latest is remembered, so the wait accepts only one that action
        // opened; otherwise a dialog left from an earlier step would satisfy it at once.
        val before = ShadowDialog.getLatestDialog()
        action()
        waitFor("a dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        val dialog = ShadowDialog.getLatestDialog()
        // Texts are read before the dialog closes, because texts returns nothing for views that
        // are not visible.
        return texts(dialog.window!!.decorView).also {
            // Presses the dialog's done view when its layout has one, and otherwise dismisses it,
            // so it does not stay in front of the next step.
            dialog.findViewById<View>(com.syladex.R.id.done)?.performClick() ?: dialog.dismiss()
            idle()
        }
    }

    /** Opens the spinner as a person would (its field) and chooses [pos]. */
    private fun choose(field: View, spinner: Spinner, pos: Int) {
        field.performClick()
        spinner.setSelection(pos)
        // The listener is called directly, so the screen's reaction runs before idle; fillRegister
        // relies on this, since the city list has its three entries right after the country is
        // chosen.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, pos, pos.toLong())
        idle()
    }

    /**
     * Only starts the request; callers wait for a destination or a dialog afterwards.
     */
    private fun logIn(email: String, pass: String = password) {
        val b = bound<FragmentLoginBinding>()
        b.email.edtText.setText(email)
        b.password.edtText.setText(pass)
        b.btnSignin.performClick()
    }

    /** Onboarding → Register, the form filled with good values (country UAE, city Dubai). */
    private fun fillRegister(email: String): FragmentSignUpBinding {
        toOnboarding()
        click(R.id.btn_register)
        val b = bound<FragmentSignUpBinding>()
        // The country list comes from the server, so it is polled until its five entries are
        // there; choosing earlier would act on an empty adapter.
        waitFor("countries") { (b.spinnerCountry.adapter?.count ?: 0) == 5 }
        choose(b.country.viewClick, b.spinnerCountry, 0)
        assertEquals(3, b.spinnerCity.adapter.count)
        choose(b.city.viewClick, b.spinnerCity, 0)
        b.name.edtText.setText("Lina")
        b.nameLast.edtText.setText("Aziz")
        b.email.edtText.setText(email)
        // Nine digits without the country code, which the field shows separately; job4 checks that
        // code for the chosen country.
        b.phone.edtText.setText("501234567")
        b.password.edtText.setText("New@12345")
        b.passwordConfirm.edtText.setText("New@12345")
        return b
    }

    private fun toCompleteData(): FragmentCompleteDataBinding {
        // A valid form is submitted, which creates the account on the server before the screen
        // moves on.
        fillRegister("lina.aziz@clinic.ae").btnSaveNext.performClick()
        waitFor("complete data") { at(R.id.completeDataFragment) }
        val b = bound<FragmentCompleteDataBinding>()
        // Titles and specialities are picked by position, so the order in which the server lists
        // them decides what is chosen.
        waitFor("titles") { (b.spinnerTitle.adapter?.count ?: 0) == 7 }
        choose(b.title.viewClick, b.spinnerTitle, 2)         // Consultant
        choose(b.speciality.viewClick, b.spinnerSpeciality, 1) // Hepatology
        b.institution.edtText.setText("Dubai Hospital")
        return b
    }

    /**
     * A new PreferenceModule is built over the app's preference name on each read, after the
     * activity exists.
     */
    private val prefs get() = PreferenceModule(activity.applicationContext, BuildConfig.PreferenceName)

    @Test
    fun job1_startRoutesLoggedOutToOnboardingAndLoggedInToHome() {
        toOnboarding()
        val pager = screen.requireView().findViewById<ViewPager>(R.id.vp_container)
        waitFor("help slides") { pager.adapter?.count == 3 }
        val code = activity.findViewById<TextView>(R.id.approvalCode)
        // The label must begin with this exact line followed by a newline; it is polled because
        // the value arrives from the server.
        waitFor("approval code") { code.text.startsWith("Approval code: ME-COM-0625-0042\n") }
        assertEquals(View.VISIBLE, code.visibility)

        click(R.id.btn_signin)
        logIn(sara)
        waitFor("home") { at(R.id.homeContainerFragment) }
        // Ending the activity and launching again with the session saved must route to home after
        // the splash.
        controller.pause().stop().destroy()
        launch()
        idle(3000)
        waitFor("home at start") { at(R.id.homeContainerFragment) }
        // turned before the splash's three seconds are up: the new splash routes, the old one no more
        controller.pause().stop().destroy()
        launch()
        // The recreate comes before the splash delay runs, so the first instance's pending routing
        // is still queued when the new instance starts.
        controller.recreate()
        idle(3000)
        waitFor("home after a turn") { at(R.id.homeContainerFragment) }
    }

    @Test
    fun job1_noNetworkShowsTheNetworkDialog() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the app sees itself offline when it starts.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertTrue(dialogAfter { launch(); idle(3000) }
            .contains(activity.getString(R.string.syladex_network_title)))
    }

    @Test
    fun job2_onboardingSlidesOpenSignInAndRegister() {
        toOnboarding()
        val pager = screen.requireView().findViewById<ViewPager>(R.id.vp_container)
        waitFor("help slides") { pager.adapter?.count == 3 }
        assertTrue(texts(pager).contains("Ask the assistant"))
        val image = pager.findViewById<ImageView>(R.id.img)
        waitFor("slide image") { image.drawable is BitmapDrawable } // the server's picture, not the placeholder
        click(R.id.btn_signin)
        assertTrue(at(R.id.loginFragment))
        // Back returns to onboarding, where Register is then tapped.
        click(R.id.txtBack)
        click(R.id.btn_register)
        assertTrue(at(R.id.signUpFragment))
    }

    @Test
    fun job3_logInSavesTheSessionAndOpensHomeOrCompleteData() {
        toOnboarding()
        click(R.id.btn_signin)
        logIn(sara)
        waitFor("home") { at(R.id.homeContainerFragment) }
        // A successful log-in leaves the flag set, a non-empty token and a saved user record that
        // contains the email.
        assertTrue(prefs.isLogin)
        assertTrue(prefs.token.isNotEmpty())
        assertTrue(prefs.user.contains(sara))

        // an account whose profile is not complete yet goes to Complete data
        post("register", """{"name":"Nour","last_name":"Saleh","email":"nour@clinic.ae","password":"New@12345",
            "phone":"501234567","country_id":"1","city_id":"1"}""")
        // The activity is ended and the login flag cleared, so the next launch starts at
        // onboarding, not home.
        controller.pause().stop().destroy()
        prefs.saveLogin(false)
        toOnboarding()
        click(R.id.btn_signin)
        // This account was seeded through register only, so its profile has no completed data.
        logIn("nour@clinic.ae", "New@12345")
        waitFor("complete data") { at(R.id.completeDataFragment) }
    }

    @Test
    fun logInFieldChecksAndWrongPassword() {
        toOnboarding()
        click(R.id.btn_signin)
        val email = bound<FragmentLoginBinding>().email.edtText.inputType
        // The mask keeps only the input class, so variation flags on the field do not affect the
        // check.
        assertEquals(InputType.TYPE_CLASS_TEXT, email and InputType.TYPE_MASK_CLASS) // a text keyboard for the address
        // The first three messages come from the screen's own checks, in the order empty email,
        // email without a domain, empty password; the wrong password message comes from the
        // server.
        assertTrue(dialogAfter { logIn("") }.contains("Please fill in the email field"))
        assertTrue(dialogAfter { logIn("sara.haddad") }
            .contains("Please fill in the email field with a valid email address, e.g., user@domain.com"))
        assertTrue(dialogAfter { logIn(sara, "") }.contains("Please fill in the password field"))
        assertTrue(dialogAfter { logIn(sara, "Wrong@1234") }.contains("These credentials do not match our records."))
        // None of the failed attempts leaves the log-in screen.
        assertTrue(at(R.id.loginFragment))
    }

    @Test
    fun job4_registerCreatesTheAccountAndOpensCompleteData() {
        val b = fillRegister("lina.aziz@clinic.ae")
        assertEquals("(+971)", b.phone.phoneCode.text.toString())
        b.btnSaveNext.performClick()
        waitFor("complete data") { at(R.id.completeDataFragment) }
        // The complete-data screen's model holds the token the registration returned.
        assertTrue(bound<FragmentCompleteDataBinding>().model!!.token!!.isNotEmpty())
        // A 200 answer to a form-encoded log-in with the new password shows the server now holds
        // the account.
        post("login", "email=lina.aziz@clinic.ae&password=New@12345", "application/x-www-form-urlencoded")
    }

    @Test
    fun registerFieldChecksAndEmailTaken() {
        val taken = "nour@clinic.ae"
        // The email is registered first, so with every field valid the only failure left is the
        // server's.
        post("register", """{"name":"Nour","last_name":"Saleh","email":"$taken","password":"New@12345",
            "phone":"501234567","country_id":"1","city_id":"1"}""")
        val b = fillRegister(taken)
        // Applies one bad value, taps Save, reads the dialog and restores the value; single fails
        // unless exactly one text other than the Error title and OK button is shown.
        fun error(set: () -> Unit, undo: () -> Unit): String =
            dialogAfter { set(); b.btnSaveNext.performClick() }.also { undo() }.single { it != "Error" && it != "OK" }
        assertEquals("Please fill in the first name field", error({ b.name.edtText.setText("") }, { b.name.edtText.setText("Lina") }))
        assertEquals("Please fill in the email field with a valid email address, e.g., user@domain.com",
            error({ b.email.edtText.setText("lina@") }, { b.email.edtText.setText(taken) }))
        assertEquals("Please fill in the mobile number in the format 5X XXX XXXX",
            error({ b.phone.edtText.setText("12345") }, { b.phone.edtText.setText("501234567") }))
        assertEquals("The password must have 8 characters or more, upper and lower case letters, numbers and a special character",
            error({ b.password.edtText.setText("password1") }, { b.password.edtText.setText("New@12345") }))
        assertEquals("The password and its confirmation do not match",
            error({ b.passwordConfirm.edtText.setText("New@12346") }, { b.passwordConfirm.edtText.setText("New@12345") }))
        // Nothing changed: the form is valid and the server's answer is what remains.
        assertEquals("The email has already been taken.", error({}, {}))
        assertTrue(at(R.id.signUpFragment))
    }

    @Test
    fun job5_completeDataUploadsTheLicenceAndOpensHome() {
        val b = toCompleteData()
        // an upload in progress (the marker the screen puts first) outlines the documents in red
        val red = activity.getColor(R.color.come_red)
        // The progress marker is placed first in the licence list, then in the CV list with the
        // other empty; the label must be red in both cases.
        for (licence in listOf(true, false)) {
            b.model!!.medical_licence = if (licence) arrayListOf("progress") else arrayListOf()
            b.model!!.cv = if (licence) arrayListOf() else arrayListOf("progress")
            // Applies the model changes to the views now instead of on the next frame.
            b.executePendingBindings()
            assertEquals(red, b.txtLabel.currentTextColor)
        }
        // The CV list is emptied so no marker is left before the real uploads.
        b.model!!.cv = arrayListOf()
        pickFile(b.imgLicense)
        // The upload is done once the first entry is a stored name starting with licence- instead
        // of the marker.
        waitFor("licence uploaded") { b.model!!.medical_licence!!.firstOrNull()?.startsWith("licence-") == true }
        pickFile(b.imgCv)
        waitFor("CV uploaded") { b.model!!.cv!!.firstOrNull()?.startsWith("cv-") == true }
        val success = consentAndRegister(b)
        // The captured texts serve as the failure message, so a wrong dialog shows what it said.
        assertTrue(success.toString(), success.contains("Your profile is complete. Your documents are under review."))
        waitFor("home") { at(R.id.homeContainerFragment) }
        assertTrue(prefs.isLogin)
    }

    /** Save, "yes" to the healthcare question, Register on the consent: returns the dialog that follows. */
    private fun consentAndRegister(b: FragmentCompleteDataBinding): List<String> {
        b.btnSaveNext.performClick(); idle()
        // The btn_ok view on the healthcare question answers yes and opens the consent dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(com.syladex.R.id.btn_ok).performClick(); idle()
        // The consent dialog must show the consent text from the settings the screen loaded.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(b.model!!.settings!!.consent))
        return dialogAfter { ShadowDialog.getLatestDialog().findViewById<View>(R.id.register).performClick() }
    }

    /** The file field, then "file" in the picker (the stand-in picker hands back [count] files). */
    private fun pickFile(field: View, count: Int = 1) {
        // Storage permissions are granted first, so the picker opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        field.performClick(); idle()
        val file = activity.getString(com.syladex.R.string.syladex_file)
        // filesToPick is a static count the picker hands back; the finally puts it back to 1 so a
        // failed pick cannot change the next one.
        RxFileChooser.filesToPick = count
        try {
            findText(ShadowDialog.getLatestDialog().window!!.decorView, file)!!.performClick()
            // Idles, gives background work time to post its result, then runs what it posted.
            idle(); Thread.sleep(300); idle()
        } finally { RxFileChooser.filesToPick = 1 }
    }

    /**
     * Depth first, returns the first TextView whose text equals text exactly, or null if none;
     * visibility is not checked.
     */
    private fun findText(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

    @Test
    fun completeDataMissingLicenceAndTooManyFiles() {
        val b = toCompleteData()
        // Registering with no licence uploaded shows this message instead of finishing.
        assertTrue(consentAndRegister(b).contains("Please upload your medical licence."))
        // Six files are picked, one more than the message's limit of five; the pick is refused and
        // the CV list stays empty.
        assertTrue(dialogAfter { pickFile(b.imgCv, 6) }.contains("sorry , can't upload more than 5 files"))
        assertTrue(b.model!!.cv!!.isEmpty())
        assertTrue(at(R.id.completeDataFragment))
    }

    @Test
    fun job6_forgotPasswordShowsTheServersMessage() {
        toOnboarding()
        click(R.id.btn_signin)
        click(R.id.button_forgetPass)
        val b = bound<FragmentForgetpasswordBinding>()
        b.email.edtText.setText(sara)
        // The success text comes from the server and names the address that was sent.
        val success = dialogAfter { b.submitNow.performClick() }
        assertTrue(success.contains("We have e-mailed a password reset link to $sara."))
    }

    @Test
    fun forgotPasswordChecksAndUnknownEmail() {
        toOnboarding()
        click(R.id.btn_signin)
        click(R.id.button_forgetPass)
        val b = bound<FragmentForgetpasswordBinding>()
        // Sets the email and taps submit inside one dialogAfter; each dialog is closed before the
        // next send.
        fun send(email: String) = dialogAfter { b.email.edtText.setText(email); b.submitNow.performClick() }
        assertTrue(send("").contains("Please fill in the email field"))
        assertTrue(send("sara@clinic")
            .contains("Please fill in the email field with a valid email address, e.g., user@domain.com"))
        // The address has a valid form, so this message is the server's answer for an unknown
        // user.
        assertTrue(send("nobody@clinic.ae").contains("We can't find a user with that email address."))
    }

    /** Puts data straight on the stand-in server (a state the app meets, not a path it takes). */
    private fun post(path: String, body: String, type: String = "application/json") {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", type)
        // use closes the stream once the body is written.
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading the response code sends the request; anything other than 200 fails the test
        // before the app runs.
        assertEquals(200, c.responseCode)
    }
}
