/*
 * Drives the app under Robolectric from launch through log-in into the home container's profile
 * screens, and checks what each screen shows and what ends up in preferences or on the test
 * server. The helpers build on one another: logInHome reaches the home page, openProfile opens the
 * profile through the drawer, and openRow or the open* helpers step into a sub-screen whose
 * data-binding views each test then uses. dialogAfter, tapDialog, choose and pickMedia imitate
 * taps on dialogs, spinners and the media picker. Activity, screen, server and controller come
 * from AppTest and are shared by every helper, so a profile helper works only after logInHome has
 * reached the home container.
 */
package com.telvitec.come_chat.profile

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.syladex.BuildConfig
import com.syladex.ui.MediaPickerDialog
import com.telvitec.come_chat.AppTest
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentChangepassBinding
import com.telvitec.come_chat.databinding.FragmentProfessionalinfoBinding
import com.telvitec.come_chat.databinding.FragmentProfileBinding
import com.telvitec.come_chat.databinding.FragmentUploadDocsBinding
import com.telvitec.come_chat.ui.MainActivity
import com.telvitec.come_chat.ui.auth.login.LoginFragment
import com.telvitec.come_chat.ui.home.container.HomeContainerFragment
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoFragment
import com.zenverel.module.PreferenceModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 19–23: profile, log out and opt out, basic info and photo, change password, professional info, upload documents. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppTest() {

    // ------------------------------------------------------------------ helpers

    private val prefs get() = PreferenceModule(activity.applicationContext, BuildConfig.PreferenceName)
    /**
     * Casts screen, so reading it before the home container is the current screen throws
     * ClassCastException.
     */
    private val home get() = screen as HomeContainerFragment
    /**
     * The nested host's controller inside the home container, separate from authNav, which tracks
     * the top-level screens such as onboarding and log-in.
     */
    private val childNav: NavController
        get() = (home.childFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment).navController
    /** The page shown inside the home container. */
    private val page: Fragment
        get() = home.childFragmentManager.findFragmentById(R.id.main_nav_container)!!.childFragmentManager.primaryNavigationFragment!!
    /**
     * Looks up the binding already attached to the fragment's view rather than inflating one; the
     * !! throws if that view was not bound, and T comes from the call site, so asking for the
     * wrong binding type fails where the result is used.
     */
    private fun <T : ViewDataBinding> bound(f: Fragment = page): T = DataBindingUtil.getBinding<T>(f.requireView())!!

    /** From onboarding, Sign in with [email] and the seeded password. */
    private fun signIn(email: String) {
        // The same id, btn_signin, is tapped twice: first on onboarding to open the log-in screen,
        // then on LoginFragment to submit, so the idle() between them is needed for screen to
        // become LoginFragment.
        screen.requireView().findViewById<View>(R.id.btn_signin).performClick()
        idle()
        val login = screen as LoginFragment
        login.model.email = email
        login.model.password = PASSWORD
        login.requireView().findViewById<View>(R.id.btn_signin).performClick()
    }

    /** Starts the app and logs in through onboarding and the log-in screen to the home page. */
    private fun logInHome(email: String) {
        launch()
        idle(3000)
        // Each wait gates the next step: signIn's first tap needs onboarding shown, and childNav
        // can only be read once the home container is the current screen.
        waitFor("onboarding") { authNav.currentDestination?.id == R.id.firstFragment }
        signIn(email)
        waitFor("home page") { authNav.currentDestination?.id == R.id.homeContainerFragment }
        waitFor("home page shown") { childNav.currentDestination?.id == R.id.homePage }
    }

    /** Opens Profile from the drawer and waits for the profile from getProfile(). */
    private fun openProfile(): FragmentProfileBinding {
        // Fires the drawer menu item directly, without opening the drawer.
        home.binding.navView.menu.performIdentifierAction(R.id.profileFragment, 0)
        idle()
        // Waits on the email text equal to SARA, so openProfile only finishes for that account; a
        // log-in as OMAR would wait here until waitFor gives up.
        waitFor("profile") { page.view != null && bound<FragmentProfileBinding>().email.text.toString() == SARA }
        return bound()
    }

    /** Taps a profile row and waits for the screen [dest] it opens. */
    private fun openRow(row: View, dest: Int) {
        row.performClick()
        idle()
        // Waits for both the destination and the page's view, because the destination changes
        // before the new fragment has inflated its view.
        waitFor("screen $dest") { childNav.currentDestination?.id == dest && page.view != null }
    }

    /** Runs [action] and returns the texts of the dialog it opens (left open). */
    private fun dialogAfter(action: () -> Unit): List<String> {
        // Keeps the dialog shown last before the action so that one left open by an earlier step,
        // compared by identity, is not taken for the new dialog.
        val before = ShadowDialog.getLatestDialog()
        action()
        waitFor("a dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        // The dialog is left showing; callers close it with tapDialog when a later dialogAfter
        // must see a new one.
        return texts(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    /** Taps the button [id] of the dialog shown last. */
    private fun tapDialog(id: Int) {
        // Works only on the dialog shown last; an id missing from it makes findViewById return
        // null and performClick throw.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        idle()
    }

    /** Picks [position] of a spinner as a tap on its field and a choice would. */
    private fun choose(field: View, spinner: Spinner, position: Int) {
        field.performClick()
        spinner.setSelection(position)
        // Calls the listener directly with a null view, so the screen's handler runs with the
        // given position even without a real selection event.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, position.toLong())
        idle()
    }

    /** In the media picker the person chooses [option] (0 camera, 1 file). */
    private fun pickMedia(host: Fragment, option: Int) {
        // Granted before the picker is tapped so that the camera or file option needs no runtime
        // permission prompt.
        shadowOf(activity.application).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        waitFor("media picker") { host.childFragmentManager.fragments.any { it is MediaPickerDialog && it.view != null } }
        // single() throws if more than one picker is attached to the host.
        val picker = host.childFragmentManager.fragments.filterIsInstance<MediaPickerDialog>().single()
        (picker.requireView() as android.view.ViewGroup).getChildAt(option).performClick()
        idle()
    }

    private fun savedUser(): JsonObject = Gson().fromJson(prefs.user, JsonObject::class.java)

    /** The log out intent of the app: MainActivity again, told to show onboarding. */
    private fun relaunchToOnboarding() {
        // Takes, and so consumes, the intent that the tests only peeked at before; its login extra
        // must be true.
        val next = shadowOf(activity.application).nextStartedActivity
        assertTrue(next.getBooleanExtra("login", false))
        controller.pause().stop().destroy()
        // setClass points the intent at MainActivity before a fresh activity is built from it and
        // replaces controller.
        controller = Robolectric.buildActivity(MainActivity::class.java, next.setClass(activity.application, MainActivity::class.java)).setup()
        idle(3000)
        waitFor("onboarding") { authNav.currentDestination?.id == R.id.firstFragment }
    }

    // ------------------------------------------------------------------ job 19

    @Test
    fun profileFromServerThenLogOut() {
        logInHome(SARA)
        val b = openProfile()
        assertEquals(listOf("Sara", "United Arab Emirates", "Dubai", "(+971)", "501234567"),
            listOf(b.name, b.country, b.city, b.countryCode, b.phone).map { it.text.toString() })
        // The logout confirmation must appear before btn_ok exists to be tapped.
        assertTrue(dialogAfter { b.logout.performClick() }.contains(activity.getString(R.string.message_logout_confirmation)))
        tapDialog(R.id.btn_ok)
        // peekNextStartedActivity leaves the intent queued so relaunchToOnboarding can still take
        // it.
        waitFor("logged out") { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertFalse(prefs.isLogin)
        assertTrue(prefs.token.isNullOrEmpty())
        relaunchToOnboarding()
    }

    @Test
    fun optOutDeactivatesAccount() {
        logInHome(SARA)
        val b = openProfile()
        dialogAfter { b.cointainerOptOut.performClick() }
        tapDialog(R.id.yes)
        waitFor("deactivated") { shadowOf(activity.application).peekNextStartedActivity() != null }
        // Opt-out must clear both the token and the stored user, not just the token.
        assertTrue(prefs.token.isNullOrEmpty() && prefs.user.isNullOrEmpty())
        relaunchToOnboarding()
        // the account is closed: logging in again shows the server's refusal
        assertTrue(dialogAfter { signIn(SARA) }.contains("This account has been deactivated."))
    }

    @Test
    fun optOutFailureClosesItsDialog() {
        logInHome(SARA)
        val b = openProfile()
        dialogAfter { b.cointainerOptOut.performClick() }
        // Kept before the next dialogAfter, after which getLatestDialog returns the error dialog
        // instead.
        val optOut = ShadowDialog.getLatestDialog()
        server.stop() // the request cannot reach the server
        assertTrue(dialogAfter { tapDialog(R.id.yes) }.any { it.contains("Failed to connect") })
        // After the failed request the opt-out dialog has been dismissed, leaving only the error
        // dialog showing.
        assertFalse(optOut.isShowing)
    }

    // ------------------------------------------------------------------ job 20

    private fun openBasicInfo(): BasicInfoFragment {
        openRow(openProfile().cointainerBasicInfo, R.id.basicInfoFragment)
        val f = page as BasicInfoFragment
        // Waits until the country spinner holds exactly five entries, the list the server returns;
        // opening before it loads would leave positions used by choose unresolved.
        waitFor("countries") { (f.binding.spinnerCountry.adapter?.count ?: 0) == 5 }
        return f
    }

    @Test
    fun basicInfoSavesFieldsAndPhoto() {
        logInHome(SARA)
        val f = openBasicInfo()
        val b = f.binding
        assertEquals(listOf("Sara", "Haddad", SARA, "501234567", "United Arab Emirates", "Dubai"),
            listOf(b.name, b.nameLast, b.email, b.phone, b.country, b.city).map { it.edtText.text.toString() })

        b.userImg.performClick()
        idle()
        // The picker is attached to the page's parent fragment, the nav host, not to the page
        // itself; option 0 is the camera.
        pickMedia(page.parentFragment!!, 0) // camera
        waitFor("photo uploaded") { ShadowToast.getTextOfLatestToast() == "Your photo has been updated." }

        b.name.edtText.setText("Sarah")
        choose(b.city.viewClick, b.spinnerCity, 1) // Abu Dhabi
        assertTrue(dialogAfter { b.btnSave.performClick() }.contains("Your information has been updated."))
        tapDialog(R.id.done)
        // The done button returns to the profile, which shows the new name only after it has
        // reloaded from the server.
        waitFor("profile again") { childNav.currentDestination?.id == R.id.profileFragment && page.view != null &&
                bound<FragmentProfileBinding>().name.text.toString() == "Sarah" }
        assertEquals("Abu Dhabi", bound<FragmentProfileBinding>().city.text.toString())
        // The stored image is a URL on the test server under files/, showing the photo went
        // through the upload.
        assertTrue(savedUser()["image"].asString.startsWith(server.baseUrl() + "files/"))
    }

    @Test
    fun basicInfoFieldChecksAndTakenEmail() {
        logInHome(SARA)
        val b = openBasicInfo().binding
        // Each check opens the error dialog and closes it at once, so the next check waits for a
        // new dialog instead of matching this one.
        fun error(): List<String> = dialogAfter { b.btnSave.performClick() }.also { tapDialog(R.id.done) }
        // Each step clears the previous failure before causing the next, because Save reports one
        // problem per tap: empty first name, then a malformed email, then a missing city, then a
        // phone of the wrong format.
        b.name.edtText.setText("")
        assertTrue(error().contains("Please fill in the first name field"))
        b.name.edtText.setText("Sara")
        b.email.edtText.setText("sara@clinic")
        assertTrue(error().contains(activity.getString(R.string.error_email_login)))
        b.email.edtText.setText(SARA)
        // Position 2 of the country spinner changes the rules: a city becomes required and the
        // phone must match the format 1X XXXX XXXX, so a nine-digit number passes before but fails
        // after.
        choose(b.country.viewClick, b.spinnerCountry, 2) // Egypt: the city and a phone of its format are needed
        assertTrue(error().contains("Please choose a city"))
        choose(b.city.viewClick, b.spinnerCity, 0)
        b.phone.edtText.setText("501234567")
        assertTrue(error().contains("Please fill in the mobile number in the format 1X XXXX XXXX"))
        b.phone.edtText.setText("1012345678")
        // This address passes the checks in the app and is refused only by the server because
        // OMAR's account already holds it.
        b.email.edtText.setText(OMAR) // another account's address: the server's answer reaches the user
        assertTrue(error().any { it.contains("email has already been taken", ignoreCase = true) })
    }

    // ------------------------------------------------------------------ job 21

    private fun openChangePassword(): FragmentChangepassBinding {
        logInHome(SARA)
        openRow(openProfile().cointainerChangePassword, R.id.changePasswordFragment)
        // Logs in itself, so tests call it first.
        return bound()
    }

    @Test
    fun changePasswordWithCurrentPassword() {
        val b = openChangePassword()
        b.password.edtText.setText(PASSWORD)
        b.newPassword.edtText.setText("New@12345")
        assertTrue(dialogAfter { b.btnChangePassword.performClick() }.contains("Your password has been changed."))
        tapDialog(R.id.done)
        waitFor("back to profile") { childNav.currentDestination?.id == R.id.profileFragment }
        // Asks the server directly: the new password now gives 200 and the old one 422.
        assertEquals(200, serverLogin(SARA, "New@12345"))
        assertEquals(422, serverLogin(SARA, PASSWORD))
    }

    @Test
    fun changePasswordRulesAndWrongCurrent() {
        val b = openChangePassword()
        fun error(): List<String> = dialogAfter { b.btnChangePassword.performClick() }.also { tapDialog(R.id.done) }
        assertTrue(error().contains("Please write current password"))
        b.password.edtText.setText(PASSWORD)
        assertTrue(error().contains("Please write new password"))
        val rule = "Content of password field must not be less than 8 characters or number and special characters"
        // Each password fails one part of the rule: New@123 has 7 characters, new@12345 no
        // capital, New12345 no special character, Newpass@x no digit, and New@123456789012 has 16
        // characters; the password is passed as the assertion message so a failure names it.
        for (weak in listOf("New@123", "new@12345", "New12345", "Newpass@x", "New@123456789012")) {
            b.newPassword.edtText.setText(weak)
            assertTrue(weak, error().contains(rule))
        }
        b.password.edtText.setText("Wrong@1234")
        b.newPassword.edtText.setText("New@12345")
        assertTrue(error().contains("The current password is incorrect."))
        // A refused change must leave the old password working on the server.
        assertEquals(200, serverLogin(SARA, PASSWORD))
    }

    // ------------------------------------------------------------------ job 22

    private fun openProfessionalInfo(): FragmentProfessionalinfoBinding {
        openRow(openProfile().cointainerProfessionalData, R.id.professionalInfoFragment)
        val b = bound<FragmentProfessionalinfoBinding>()
        // Waits for seven titles, the list the server returns, before any position is chosen.
        waitFor("titles") { (b.spinnerTitle.adapter?.count ?: 0) == 7 }
        return b
    }

    @Test
    fun professionalInfoSaved() {
        logInHome(SARA)
        var b = openProfessionalInfo()
        assertEquals(listOf("Consultant", "Infectious Diseases", "Dubai Community Hospital"),
            listOf(b.title, b.speciality, b.institution).map { it.edtText.text.toString() })
        choose(b.title.viewClick, b.spinnerTitle, 3)          // Specialist
        choose(b.speciality.viewClick, b.spinnerSpeciality, 1) // Hepatology
        b.institution.edtText.setText("Rashid Hospital")
        assertTrue(dialogAfter { b.btnSave.performClick() }.contains("Your information has been updated."))
        tapDialog(R.id.done)
        waitFor("back to profile") { childNav.currentDestination?.id == R.id.profileFragment && page.view != null }
        // Opened again so the fields are filled from the server, not kept from the edit just made.
        b = openProfessionalInfo() // shows what the server now holds
        assertEquals(listOf("Specialist", "Hepatology", "Rashid Hospital"),
            listOf(b.title, b.speciality, b.institution).map { it.edtText.text.toString() })
    }

    @Test
    fun companyTitleNeedsCompanyEmail() {
        logInHome(SARA)
        val b = openProfessionalInfo()
        val northwind = activity.getString(R.string.error_email_login2)
        // Choosing position 0 of the titles shows the error at once, before Save.
        assertTrue(dialogAfter { choose(b.title.viewClick, b.spinnerTitle, 0) }.contains(northwind))
        tapDialog(R.id.done) // takes the person to Basic info, where only a Northwind address passes
        waitFor("basic info") { childNav.currentDestination?.id == R.id.basicInfoFragment && page.view != null }
        val basic = page as BasicInfoFragment
        // Basic info still holds SARA's address, so saving there shows the same email message.
        assertTrue(dialogAfter { basic.binding.btnSave.performClick() }.contains(northwind))
    }

    // ------------------------------------------------------------------ job 23

    private fun openUpdateDocs(): FragmentUploadDocsBinding {
        // OMAR's account shows the approval banner; tapping it moves authNav, the top-level host,
        // so the upload screen becomes screen and its binding is taken from screen, not page.
        logInHome(OMAR)
        val banner = activity.findViewById<TextView>(R.id.approvalAdmin)
        waitFor("approval banner") { banner.visibility == View.VISIBLE }
        banner.performClick()
        idle()
        waitFor("upload documents") { authNav.currentDestination?.id == R.id.updateDocsFragment && screen.view != null }
        return bound(screen)
    }

    @Test
    fun updateDocsUploadsLicenceAndCv() {
        val b = openUpdateDocs()
        val docs = screen
        // while a file uploads (the screen puts its marker first and the file's name as place holder) the default texts show
        b.model!!.apply { medical_licence = arrayListOf("progress"); medical_licence_placeHolder = "scan.pdf" }
        b.model!!.apply { cv = arrayListOf("progress"); cv_placeHolder = "resume.pdf" }
        // Forces the bindings to run now, so the labels change before they are read.
        b.executePendingBindings()
        assertEquals(listOf("Licence/Card", "CV/Resume"), listOf(b.txtLicense, b.txtCv).map { it.text.toString() })
        // Empty lists before the real uploads, so each label waits for the stored name only.
        b.model!!.apply { medical_licence = arrayListOf(); cv = arrayListOf() }
        for ((button, label, stored) in listOf(Triple(b.imgLicense, b.txtLicense, "licence-"), Triple(b.imgCv, b.txtCv, "cv-"))) {
            button.performClick()
            idle()
            // Option 1 chooses a file; the label changes to the stored name, licence- or cv- plus
            // the rest, once the upload is done.
            pickMedia(docs.parentFragment!!, 1) // file
            waitFor("$stored uploaded") { label.text.startsWith(stored) }
        }
        assertTrue(dialogAfter { b.btnSave.performClick() }.contains("Your documents are under review."))
        val user = savedUser()
        // Saving documents puts the account back to not approved (0); the licence is stored as one
        // string and the CV as an array.
        assertEquals(0, user["admin_approved"].asInt)
        assertTrue(user["medical_licence"].asString.startsWith("licence-") && user["cv"].asJsonArray[0].asString.startsWith("cv-"))
    }

    @Test
    fun updateDocsNeedsAFile() {
        val b = openUpdateDocs()
        assertTrue(dialogAfter { b.btnSave.performClick() }.contains("Please upload one or more document to activate your account"))
        tapDialog(R.id.done)
        // a save the server refuses, then a CV added
        b.model!!.medical_licence = arrayListOf("licence-lost.pdf")
        assertTrue(dialogAfter { b.btnSave.performClick() }.contains("The file licence-lost.pdf was not uploaded."))
        tapDialog(R.id.done)
        val docs = screen
        b.imgCv.performClick()
        idle()
        // After the refusal a CV upload still works.
        pickMedia(docs.parentFragment!!, 1)
        waitFor("cv uploaded") { b.txtCv.text.startsWith("cv-") }
    }

    // ------------------------------------------------------------------ stand-in server

    /** The HTTP code of a log in straight to the server (to see which password it now takes). */
    private fun serverLogin(email: String, password: String): Int {
        // A form-encoded POST to login sent without the app, so the result depends only on what
        // the server holds.
        val c = java.net.URL(server.baseUrl() + "login").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // URLEncoder turns characters such as @ into %40 so the email and password survive form
        // encoding.
        c.outputStream.use { it.write("email=${java.net.URLEncoder.encode(email, "UTF-8")}&password=${java.net.URLEncoder.encode(password, "UTF-8")}".toByteArray()) }
        // Reading responseCode sends the request; the connection is closed once the code is read.
        return c.responseCode.also { c.disconnect() }
    }

    companion object {
        const val SARA = "sara.haddad@clinic.ae"
        const val OMAR = "omar.khalil@clinic.ae"
        /**
         * The password both accounts log in with before any change;
         * changePasswordWithCurrentPassword leaves SARA's account on New@12345.
         */
        const val PASSWORD = "Test@1234"
    }
}
