/*
 * Shows the signed-in user's profile and turns the user's taps into profile, opt-out and logout
 * intents. The intents reach the view model through intents(), which merges three
 * BehaviorSubjects, and results come back through render(). A profile result fills the screen and
 * attaches the section click listeners. An opt-out or logout result clears the stored session and
 * restarts the main activity. onViewCreated must set navControl before those listeners can
 * navigate, and dialog() must have created dialog_msg before a deactivation result arrives.
 */
package com.telvitec.come_chat.ui.home.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import carbon.widget.Button
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentProfileBinding
import com.telvitec.come_chat.ui.home.profile.ProfileIntent.deactive
import com.telvitec.come_chat.ui.home.profile.ProfileIntent.getprofile
import com.telvitec.come_chat.ui.home.profile.ProfileIntent.logout
import com.common.commondomain.interactor.pages.home.LogoutClassResult
import com.common.commondomain.interactor.profile.Data
import com.common.commondomain.interactor.profile.deactivateClassResult
import com.common.commondomain.interactor.profile.getProfileClassResult
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Holds the opt-out dialog so that render() can close it when deactivation succeeds or fails.
     * It is only assigned when dialog() runs.
     */
    lateinit var dialog_msg: Dialog
    private lateinit var binding: FragmentProfileBinding
    /**
     * BehaviorSubject keeps its latest value, so a subscriber that arrives later still receives
     * the most recent intent sent through it.
     */
    private val profilePublisher = BehaviorSubject.create<getprofile>()
    private val deactivePublisher = BehaviorSubject.create<deactive>()
    private val logoutPublisher = BehaviorSubject.create<logout>()
    @Inject lateinit var preferenceModule: PreferenceModule

    override fun getFragmentVM() = ProfileViewModel::class.java
    override fun intents(): Observable<ProfileIntent> {
        // Intents from all three publishers go out on one stream, in the order they are emitted.
        return Observable.merge(profilePublisher,deactivePublisher,logoutPublisher)
    }

    override fun render(state: BaseVS) {

        when (state) {

            is BaseVS.Loading -> {

                // The progress bar belongs to the host activity's layout, not to this fragment's
                // binding.
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE

            }
            is BaseVS.Error -> {

                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE

                GlobalToast().dialogError(context!!,state.message!!,null)

                // An error can arrive before the opt-out dialog was ever built, for example when
                // the profile request fails. The check stops the lateinit access from throwing in
                // that case.
                if (::dialog_msg.isInitialized) dialog_msg.cancel()
                // Re-enables the opt-out row that was disabled when the dialog opened, so the user
                // can try again.
                binding.cointainerOptOut.isEnabled = true

            }

            is getProfileClassResult -> {


                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE

                // The response data is stored as JSON and then parsed back into Data. The fields
                // shown below therefore come from the stored copy, not straight from the response.
                preferenceModule.saveUser(Gson().toJson(state.model.data))
                val user = Gson().fromJson(preferenceModule.getUser() , Data::class.java)

                // A null or blank image skips loading, so the view keeps whatever image it already
                // had. The placeholder shows while loading, and the same drawable shows if the
                // load fails.
                if (user.image != null && user.image.toString().trim().isNotEmpty()) {
                    Picasso.get()
                        .load(user.image)
                        .placeholder(R.drawable.defult_img)
                        .error(R.drawable.defult_img)
                        .into(binding.userImg)
                }

                binding.name.text = user.name
                binding.email.text = user.email
                binding.country.text = user.countryName
                binding.city.text = user.cityName
                // Reads the country code from the response itself rather than from the stored
                // user. It is wrapped in parentheses, so a code of 20 shows as "(20)".
                binding.countryCode.text = "(" + state.model.data.countryCode + ")"
                binding.phone.text = user.phone

                if (user.countryFlag != null && user.countryFlag.toString().trim().isNotEmpty()) {
                    Picasso.get()
                        .load(user.countryFlag)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(binding.countryFlag)
                }

                // The section listeners are attached only after a profile result has been
                // rendered, so until then tapping these rows does nothing here. A later result
                // simply replaces them.
                binding.cointainerBasicInfo.setOnClickListener {

                    if(NetworkUtils.isConnected())
                    {
                        navControl.navigate(R.id.action_profileFragment_to_basicInfoFragment)
                    }
                    else
                    {
                        GlobalToast().dialogNetwork(context!!,null)
                    }


                }

                binding.cointainerProfessionalData.setOnClickListener {

                    if(NetworkUtils.isConnected())
                    {
                        navControl.navigate(R.id.action_profileFragment_to_professionalInfoFragment)

                    }
                    else
                    {
                        GlobalToast().dialogNetwork(context!!,null)
                    }



                }

                binding.cointainerChangePassword.setOnClickListener {

                    if(NetworkUtils.isConnected())
                    {
                        navControl.navigate(R.id.action_profileFragment_to_changePasswordFragment)

                    }
                    else
                    {
                        GlobalToast().dialogNetwork(context!!,null)
                    }

                }

                binding.cointainerOptOut.setOnClickListener{

                    if(NetworkUtils.isConnected())
                    {
                        // Disabling the row stops repeated taps from stacking several opt-out
                        // dialogs. It is enabled again by the dialog's NO button or by an Error
                        // state.
                        binding.cointainerOptOut.isEnabled = false

                        dialog()
                    }
                    else
                    {
                        GlobalToast().dialogNetwork(context!!,null)
                    }



                }

            }

            is deactivateClassResult -> {

                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE


                // Closes the opt-out dialog, which still shows its progress bar, before the
                // session is cleared.
                dialog_msg.cancel()
                // Clears the stored user, token and login flag before the main activity is
                // restarted. The intent starts it by action string, with the "login" extra set to
                // true.
                preferenceModule.saveUser("")
                preferenceModule.saveToken(null)
                preferenceModule.saveLogin(false)
                val intent = Intent("com.telvitec.come_chat.ui.MainActivity")
                intent.putExtra("login",true)
                // Every open activity is finished so that no screen from the old session stays in
                // the back stack.
                ActivityUtils.finishAllActivities()
                ActivityUtils.startActivity(intent)
            }

            is LogoutClassResult -> {

                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE

                preferenceModule.saveUser("")
                preferenceModule.saveToken(null)
                preferenceModule.saveLogin(false)
                val intent = Intent("com.telvitec.come_chat.ui.MainActivity")
                intent.putExtra("login", true)
                ActivityUtils.finishAllActivities()
                ActivityUtils.startActivity(intent)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_profile,container,false)

        binding.logout.setOnClickListener {

            // Connectivity is checked only after the user confirms, so a logout intent is emitted
            // only while a network is available.
            GlobalToast().dialogConfirmation(requireContext(),getString(R.string.message_logout_confirmation)){

                if(NetworkUtils.isConnected())
                {
                    logoutPublisher.onNext(logout())
                }
                else
                {
                    GlobalToast().dialogNetwork(context!!,null)
                }


            }
        }
        return binding.root
    }

    /**
     * Builds a non-cancelable logout dialog. Tapping yes closes it first and then emits a logout
     * intent only if the device is connected.
     */
    fun dialogLogout(){
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.item_dialog_logout)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Makes the dialog full width. The transparent background lets the layout's own shape show
        // instead of the default window frame.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val yes = dialog.findViewById<Button>(R.id.yes)
        val no = dialog.findViewById<Button>(R.id.no)

        no.setOnClickListener {
            dialog.cancel()
        }
        yes.setOnClickListener {

            dialog.cancel()
            if(NetworkUtils.isConnected())
            {
                logoutPublisher.onNext(logout())
            }
            else
            {
                GlobalToast().dialogNetwork(context!!,null)
            }

        }

        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navController = Navigation.findNavController(view)
        // navControl must be assigned here, because the section click listeners set in render()
        // navigate with it.
        navControl = navController

        // Toggles the drawer found through drawerLayout. If that lookup returns null, the tap does
        // nothing.
        binding.menu.setOnClickListener {

            val layout = drawerLayout
            if (layout != null) {
                if (layout.isDrawerOpen(GravityCompat.START)) {
                    layout.closeDrawer(GravityCompat.START)
                } else {
                    layout.openDrawer(GravityCompat.START)
                }
            }
        }

        // The profile is requested each time the view is created. Without a network connection
        // nothing is emitted, and only the network dialog appears.
        if(NetworkUtils.isConnected())
        {
            profilePublisher.onNext(getprofile())
        }
        else
        {
            GlobalToast().dialogNetwork(context!!,null)
        }

    }

    // The drawer lives in the view of the host fragment two levels up
    private val drawerLayout
        get() = parentFragment?.parentFragment?.view?.findViewById<DrawerLayout>(R.id.drawer_layout)

    fun dialog(){
         // Each call builds a new dialog and replaces dialog_msg, so render() always closes the
         // most recently opened one.
         dialog_msg = Dialog(context!!)
        dialog_msg.setContentView(R.layout.item_dialog_optout)
        dialog_msg.setCancelable(false)
        dialog_msg.setCanceledOnTouchOutside(false)

        dialog_msg.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog_msg.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val NO = dialog_msg.findViewById<TextView>(R.id.no)
        val YES = dialog_msg.findViewById<TextView>(R.id.yes)
        val title = dialog_msg.findViewById<TextView>(R.id.title)
        val progress = dialog_msg.findViewById<ProgressBar>(R.id.progress)

        // The font tags give each word of the title its own color once Html.fromHtml turns them
        // into styled text.
        val text = "<font color=#000000>Opt Out</font> <font color=#c6213e>Come</font> <font color=#64646c>Chat</font>"
        title.text = Html.fromHtml(text)

        NO.setOnClickListener {
            // Cancelling also re-enables the opt-out row, which was disabled when this dialog was
            // opened.
            dialog_msg.cancel()
            binding.cointainerOptOut.isEnabled = true
        }
        YES.setOnClickListener {

            if(NetworkUtils.isConnected())
            {
                // Both buttons are disabled and the progress bar is shown so that only one
                // deactivate intent is sent. The dialog stays open until render() receives a
                // deactivation result or an error.
                YES.isEnabled = false
                NO.isEnabled = false

                progress.visibility = View.VISIBLE
                deactivePublisher.onNext(deactive())
            }
            else
            {
                // When offline, the buttons stay enabled, so the user can retry once connected.
                GlobalToast().dialogNetwork(context!!,null)
            }

        }

        dialog_msg.show()
    }

}
