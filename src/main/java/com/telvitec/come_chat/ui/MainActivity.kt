/*
 * Hosts the app's navigation graph, starts the messaging service and reacts to each destination
 * change while the activity is resumed. The listener, added in onResume and removed in onPause,
 * toggles the approval-code label and the admin-approval banner, fetches the approval code until
 * one is stored, refreshes the saved profile on the splash screen and checks the logged-in user's
 * adminApproved status on selected screens. Notification intents that reach an existing instance
 * through onNewIntent and carry a ChatResponse are routed into the home graph. On the home
 * container, back presses close an open drawer first.
 */
package com.telvitec.come_chat.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ActivityUtils
import com.telvitec.come_chat.R
import com.common.commondata.remote.model.UserModule
import com.common.commondomain.interactor.chat.ChatResponse
import com.common.commondomain.interactor.profile.ProfileUsecase
import com.common.commondomain.interactor.register.CountriesUsecase
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var preferenceModule: PreferenceModule

    @Inject
    lateinit var approvalCodeUseCase: CountriesUsecase

    @Inject
    lateinit var userModule: UserModule

    @Inject
    lateinit var profileUseCase:ProfileUsecase

    /**
     * Holds the last fetched approval code; while it is null or empty, every destination change
     * triggers another fetch.
     */
    var approvalCodeValue: String? = null
    /**
     * Destinations on which the admin-approval banner is evaluated; on any other destination the
     * listener hides it.
     */
    private val loginFragments = arrayOf(R.id.chatFragment,R.id.homeContainerFragment,R.id.homePage,R.id.profileFragment,R.id.profileFragment)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


          startService( Intent(this, ComeChatMessagingService::class.java))

        // onResume, onPause, onNewIntent and the banner click all read controller, so it must be
        // assigned here before any of them run.
        controller = Navigation.findNavController(this, R.id.auth_nav_container)


        // Tapping the approval banner opens the document upload screen.
        findViewById<TextView>(R.id.approvalAdmin).setOnClickListener {
            controller.navigate(R.id.updateDocsFragment);
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents delivered to an already running instance are checked; onCreate does not
        // pass the launching intent here.
        checkNewMessages(intent)
    }

    /**
     * Navigates only when the "dataNotification" extra is a ChatResponse; an absent extra or any
     * other type does nothing.
     */
    private fun checkNewMessages(intent: Intent?) {
        val data = intent?.getSerializableExtra("dataNotification")
        var response:ChatResponse? =null
        if(data is ChatResponse){
            response= data
        }
        response?.let{
            Log.w("MyFirebaseMsgService","MainActivity: " + response)
            // Removing the extra stops the same intent from navigating a second time if it is read
            // again.
            intent?.removeExtra("dataNotification")
            controller.navigate(R.id.home_nav, bundleOf("dataNotification" to response))
        }
    }


    private lateinit var controller: NavController














    private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->

        if(destination.label!! !="SplashFragment")
            findViewById<TextView>(R.id.approvalCode).visibility = View.VISIBLE
        else
                findViewById<TextView>(R.id.approvalCode).visibility = View.GONE

        if(approvalCodeValue.isNullOrEmpty())
            setApprovalCode()

        // The profile is refreshed only when the splash destination is reached.
        if(destination.id == R.id.splashFragment){
            getProfile()
        }

        if((destination.id) in loginFragments) {
            checkApprovalAdmin()
        }else {
            findViewById<TextView>(R.id.approvalAdmin).visibility = View.GONE
        }


    }



    /**
     * On success, map writes the code into both the label and approvalCodeValue. Errors become
     * BaseVS.Error and both subscribe callbacks are empty, so a failure leaves approvalCodeValue
     * unset and the next destination change tries again.
     */
    fun setApprovalCode(){
        compositeDisposable.add(approvalCodeUseCase.execute().map {
            findViewById<TextView>(R.id.approvalCode).text=it.model.settings.approvalCode.toString()
            approvalCodeValue=it.model.settings.approvalCode.toString()
        }.onErrorReturn {
            BaseVS.Error(it)
        }.subscribe({},{}))



    }

    private fun getProfile(){

        compositeDisposable.add(
            profileUseCase.execute().subscribe({
                // A null model or null data saves nothing, and fetch errors are swallowed by the
                // empty error callback.
                it?.model?.data?.let { user ->
                    preferenceModule.saveUser(
                        Gson().toJson(user)
                    )
                }
            },{}))

    }
    /**
     * Shows the banner only for a logged-in user whose adminApproved is 4 or 5. Values 2 and 3
     * hide it and force a logout, and every other value hides it.
     */
    private fun checkApprovalAdmin(){
        if(preferenceModule.isLogin()) {
            when (userModule.user.adminApproved) {

                0 -> {
                    findViewById<TextView>(R.id.approvalAdmin).visibility = View.GONE
                }
                1 -> {
                    findViewById<TextView>(R.id.approvalAdmin).visibility = View.GONE
                }
                2 -> {
                    findViewById<TextView>(R.id.approvalAdmin).visibility = View.GONE
                    fourceLogout()
                }
                3 -> {
                    findViewById<TextView>(R.id.approvalAdmin).visibility = View.GONE
                    fourceLogout()
                }
                4 -> {
                    findViewById<TextView>(R.id.approvalAdmin).visibility = View.VISIBLE
                    val user = userModule.user

                    // Deadline is 30 days after account creation; left empty if the date is missing or unparsable
                    var machDays =""
                    try {
                        val calendar = Calendar.getInstance()
                        // createdDate must match this pattern exactly. Otherwise parse throws, and
                        // the catch below leaves machDays empty.
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

                        val granceDate:String =user.createdDate!!
                        val formatedDate =  inputFormat.parse(granceDate)
                        calendar.time = formatedDate!!
                        // Calendar.add carries the day count into the next month or year, so an
                        // account created late in December gets a January deadline.
                        calendar.add(Calendar.DAY_OF_YEAR, 30)
                        machDays = outputFormat.format(calendar.time)
                    }catch (e:Exception){
                        machDays = ""
                    }
                    findViewById<TextView>(R.id.approvalAdmin).text="Your account is not activated, please upload required docs to active before "+machDays+"."

                }
                5 -> {
                    findViewById<TextView>(R.id.approvalAdmin).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.approvalAdmin).text="Your grace period has been finished, please upload required docs to active your account."

                }
                else -> {
                    findViewById<TextView>(R.id.approvalAdmin).visibility = View.GONE
                }
            }
        }else
            findViewById<TextView>(R.id.approvalAdmin).visibility = View.GONE

    }

    /**
     * Clears the stored token and closes every activity. It then starts a fresh one through an
     * intent whose action string is this class's qualified name, with "login" set to true.
     */
    private  fun fourceLogout(){
        preferenceModule.removeToken()
        val myintent =Intent("com.telvitec.come_chat.ui.MainActivity")
        myintent.putExtra("login", true)
        ActivityUtils.finishAllActivities()
        ActivityUtils.startActivity(myintent)

    }


//region override methods

    override fun onBackPressed() {
        var fragment = supportFragmentManager
            .findFragmentById(R.id.auth_nav_container)
        if (fragment is NavHostFragment) {
            fragment.navController.currentDestination?.let {
                if (it.id == R.id.homeContainerFragment) {
                    // The drawer is looked up in the nav host's first child fragment. If that view
                    // or the drawer is missing, or the drawer is closed, default back handling
                    // runs.
                    val drawerLayout: DrawerLayout? = fragment.childFragmentManager.fragments[0].view?.findViewById(R.id.drawer_layout)
                    if (drawerLayout!= null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawer(GravityCompat.START)
                    } else {
                        super.onBackPressed()
                    }
                }else{
                    super.onBackPressed()
                }
            }?:run{
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }



    }


    override fun onResume() {
        super.onResume()

        // Registered here and removed in onPause, so the banners only update while the activity is
        // in the foreground.
        controller.addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        controller.removeOnDestinationChangedListener(listener)
        super.onPause()

    }


}
