/*
 * Hosts the home screen: a side drawer and a nested navigation graph, with user actions sent as
 * HomeIntent values through homePublisher and results drawn by render. onViewCreated wires both
 * nav controllers and emits ApprovalIntent. Each arrival at homePage calls loadUser, and the
 * UserClassResult that follows reaches setUpWithUser, which fills the drawer header, shows or
 * hides menu items and posts the user on EventBus. The drawer's logout item opens a confirmation
 * dialog that emits LogoutIntent, and a successful LogoutClassResult moves the outer controller to
 * firstFragment. Between onStart and onStop, ChatResponse events from EventBus can force a fresh
 * login or upgrade the user's permissions.
 */
package com.telvitec.come_chat.ui.home.container

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentHomeContainerBinding
import com.telvitec.come_chat.databinding.NavHeaderMainBinding
import com.telvitec.come_chat.extentions.setUpWith
import com.common.commondata.remote.model.UserModule
import com.common.commondomain.interactor.chat.ChatResponse
import com.common.commondomain.interactor.pages.home.LogoutClassResult
import com.common.commondomain.interactor.pages.home.UserClassResult
import com.common.commondomain.interactor.register.countriesClassResult
import com.common.commondomain.interactor.register.response.Data
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeContainerFragment : Hilt_HomeContainerFragment() {

    /**
     * Set in onCreateView before setUpDrawer runs, so every later use of binding depends on
     * onCreateView having run first.
     */
    lateinit var binding: FragmentHomeContainerBinding
    /**
     * Bound to header view 0 in setUpDrawer; its user is written by setUpWithUser and by the
     * type-10 error branch, and read back in onMessageEvent.
     */
    private lateinit var drawerHeaderBiding: NavHeaderMainBinding
    /**
     * Replaced with a new Dialog on every call to dialog().
     */
    lateinit var dialog_msg: Dialog
    /**
     * Looked up from the current view on every read, so it is null before the view exists or after
     * it is gone.
     */
    private val drawerLayout: DrawerLayout?
        get() = view?.findViewById<DrawerLayout>(R.id.drawer_layout)
    /**
     * Controller of the nested NavHostFragment in main_nav_container, separate from the outer
     * controller handed to setNavControl.
     */
    private lateinit var childNavControl: NavController
    @Inject
    lateinit var userModule: UserModule
    @Inject
    lateinit var preferenceModule: PreferenceModule

    /**
     * A ReplaySubject hands every past intent to each new subscriber, so intents emitted before
     * anyone subscribes, such as ApprovalIntent in onViewCreated, are still delivered.
     */
    protected val homePublisher: ReplaySubject<HomeIntent> = ReplaySubject.create()
    protected val homePublisherSettings:BehaviorSubject<HomeIntent.ApprovalIntent> = BehaviorSubject.create()
    override fun intents(): Observable<HomeIntent> {
        return homePublisher
    }

    /**
     * Chooses a branch by the concrete state type; every branch except Loading and
     * countriesClassResult hides the activity's shared mProgress bar.
     */
    override fun render(state: BaseVS) {

        if (state is BaseVS.Loading) {
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)?.visibility = View.VISIBLE
        } else if (state is BaseVS.Error) {
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)?.visibility = View.GONE
            // When online the server message is shown, or an empty string if it is null; when
            // offline a network dialog with no retry action is shown instead.
            if (NetworkUtils.isConnected()) {
                GlobalToast().dialogError(
                    requireContext(),
                    state.message ?: "",
                    null
                )
            } else {
                GlobalToast().dialogNetwork(requireContext(), null)
            }
            // For type 10 the header is rebuilt from userModule with only name and lastName set on
            // a new Data.
            if (state.type==10){
                val user=Data()
                user.name=userModule.getUser().name
                user.lastName=userModule.getUser().lastName
                drawerHeaderBiding.user=user
            }

        } else if (state is UserClassResult) {
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)?.visibility = View.GONE
            // The user is applied only when statusCode is 200 and data is non-null; any other
            // response shows the response message.
            if (state.model.statusCode == 200 && state.model.data != null) {
                state.model.data?.let {
                    setUpWithUser(it)

                }

            } else {
                GlobalToast().dialogError(
                    requireContext(),
                    state.model.message ?: "",
                    null
                )
            }

        } else if (state is countriesClassResult) {

        } else if (state is LogoutClassResult) {
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)?.visibility = View.GONE
            // Uses the outer controller from getNavControl, and setPopUpTo with inclusive true
            // removes auth_nav itself from the back stack along with everything above it.
            if (state.model.statusCode == 200) {
               getNavControl().navigate(
                   R.id.firstFragment,null ,NavOptions.Builder()
                       .setPopUpTo(R.id.auth_nav, true)
                       .build());

            } else {
                GlobalToast().dialogError(
                    requireContext(),
                    state.model.message ?: "",
                    null
                )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_container, container, false)
        // Called right after inflation because it reads the navView header from the fresh binding.
        setUpDrawer()
        return binding.root
    }

    private fun setUpDrawer() {
        drawerHeaderBiding = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        val navigationDrawer = binding.drawerLayout
        // these lines remove the default scrim color
        navigationDrawer.setScrimColor(Color.TRANSPARENT)
        navigationDrawer.drawerElevation = 0f
        // and this line adds the custom drawer listener
        navigationDrawer.addDrawerListener(ContentSlideDrawerListener(navigationDrawer, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpNavigationController(view)
        // Emitted each time the view is created, not only on first launch.
        homePublisher.onNext(HomeIntent.ApprovalIntent)
           // Each tap toggles the drawer from the START edge and also recolours the logout item's
           // title and icon in come_red.
           view.findViewById<View>(R.id.drawer_menu)?.setOnClickListener {
            // Open or close the drawer by clicking the menu button

            drawerLayout?.run {
                if (isDrawerOpen(GravityCompat.START)) {
                    closeDrawer(GravityCompat.START)
                } else {
                    openDrawer(GravityCompat.START)
                }

            }
               // The span covers index 0 to the text length, which is the whole of "Logout".
               var spannable = SpannableString("Logout")

               spannable.setSpan(
                   ForegroundColorSpan(getResources().getColor(R.color.come_red)),
                   0,
                   spannable.length,
                   0
               )
               binding.navView.menu.findItem(R.id.logout).setTitle(spannable)
               val icon = binding.navView.menu.findItem(R.id.logout).icon.current

               // The icon is wrapped so DrawableCompat can tint it, and the wrapped drawable is
               // then set back on the menu item.
               val wrapped = DrawableCompat.wrap(icon)
               DrawableCompat.setTint(
                   wrapped,
                   ContextCompat.getColor(activity!!, R.color.come_red)
               )
               binding.navView.menu.findItem(R.id.logout).setIcon(wrapped)

        }
        // Swaps the menu button image: ic_menu while the drawer is open and ic_menu_full after it
        // closes.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(
                drawerView: View,
                slideOffset: Float
            ) { // Respond when the drawer's position changes
            }

            override fun onDrawerOpened(drawerView: View) { // Respond when the drawer is opened
                binding.drawerMenu.setImageResource(R.drawable.ic_menu)
            }

            override fun onDrawerClosed(drawerView: View) { // Respond when the drawer is closed
                binding.drawerMenu.setImageResource(R.drawable.ic_menu_full)
            }

            override fun onDrawerStateChanged(newState: Int) { // Respond when the drawer motion state changes
            }
        })
    }

    private fun setUpNavigationController(view: View) {
        // The outer controller found from this view is stored through setNavControl and read again
        // in render's logout branch.
        val navControl = Navigation.findNavController(view)
        setNavControl(navControl)

        // access the child navigation controller
        val navHost = childFragmentManager.findFragmentById(R.id.main_nav_container)
        // The cast requires main_nav_container to hold a NavHostFragment.
        childNavControl = (navHost as NavHostFragment).navController


        (arguments?.getSerializable("dataNotification") as? ChatResponse)?.let {
            Log.w(
                "MyFirebaseMsgService",
                "HomeContainerFragment: ${it}"
            )
            arguments?.remove("dataNotification")
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)?.visibility=View.GONE
            childNavControl.navigate(R.id.chat_nav,
                bundleOf("session_id" to it.session_id)
            )
        }
        
        // A plain session_id string gets the same handling; if both arguments are present, both
        // navigations run and this one ends up on top.
        arguments?.getString("session_id")?.let {
            Log.w(
                "MyFirebaseMsgService",
                "HomeContainerFragment: ${it}"
            )
            arguments?.remove("session_id")
            requireActivity().findViewById<ProgressBar>(R.id.mProgress)?.visibility=View.GONE
            childNavControl.navigate(R.id.chat_nav,
                bundleOf("session_id" to it)
            )
        }
        // tie the child navigation controller with the navigation view
        childNavControl.setUpWith(binding.navView) {
            if (it.itemId == R.id.chat_all_history) {
                childNavControl.let {
                    try {
                        // Sends session_id "-1"; launchSingleTop together with popUpTo(chat_nav,
                        // inclusive) replaces any chat_nav entry already on the stack. An
                        // IllegalArgumentException from navigate is caught and printed.
                        it.navigate(R.id.chat_nav,
                            bundleOf("session_id" to "-1"),
                            NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setEnterAnim(R.anim.nav_default_enter_anim)
                                .setExitAnim(R.anim.nav_default_exit_anim)
                                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                                .setPopUpTo(R.id.chat_nav,true)
                                .build()
                        )
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }
            } else if (it.itemId == R.id.logout) {
                // Logout only opens the confirmation dialog; the intent is sent from the dialog's
                // yes button.
                dialog()
            }
        }
            childNavControl.addOnDestinationChangedListener { _, destination, _ ->

            // lock the drawer closed on destinations that are neither home nor in the drawer menu
            binding.drawerLayout.setDrawerLockMode(
                if (destination.id == R.id.homePage) DrawerLayout.LOCK_MODE_UNDEFINED else if (binding.navView.menu.findItem(
                        destination.id
                    ) == null
                ) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNDEFINED
            )

            // INVISIBLE keeps the button's layout space on every destination outside this list.
            if (destination.id in intArrayOf(R.id.homePage,R.id.howToUse,R.id.profileFragment,R.id.contactUs,R.id.privacyPolicy,R.id.knowledgeBase,
                    R.id.chat_all_history,R.id.chat_history,R.id.chat_refrences)){
                binding.drawerMenu.visibility=View.VISIBLE
            }else{
                binding.drawerMenu.visibility=View.INVISIBLE
            }

            // Every arrival at homePage reloads the user, so returning home refreshes the header
            // and the menu.
            if (destination.id==R.id.homePage){
                loadUser()
            }

        }

    }

    /**
     * When offline, the network dialog's retry callback calls logout again, so the check repeats
     * on each retry.
     */
    private fun logout() {
        if (NetworkUtils.isConnected()) {
            homePublisher.onNext(HomeIntent.LogoutIntent)
        } else {

            GlobalToast().dialogNetwork(requireContext()) {
                logout()
            }
        }
    }

    /**
     * Same retry pattern as logout, but it emits CurrentUserIntent.
     */
    private fun loadUser() {
        if (NetworkUtils.isConnected()) {
            homePublisher.onNext(HomeIntent.CurrentUserIntent)
        } else {

            GlobalToast().dialogNetwork(requireContext()) {
                loadUser()
            }
        }
    }

    private fun setUpWithUser(user: Data) {
        EventBus.getDefault().post(user)
        // Example: status "1" with adminApproved "4" gives true; status "1" with adminApproved "2"
        // gives false, which hides chat_refrences, chat_all_history and knowledgeBase.
        var permission = (user.status =="1" &&
                    (user.adminApproved == "1" || user.adminApproved == "0" || user.adminApproved == "4"))

        drawerHeaderBiding.user = user
        binding.navView.menu.findItem(R.id.chat_refrences).setVisible(permission)
        // chat_history stays hidden and homePage stays shown whatever the permission.
        binding.navView.menu.findItem(R.id.chat_history).setVisible(false)
        binding.navView.menu.findItem(R.id.chat_all_history).setVisible(permission)
        binding.navView.menu.findItem(R.id.knowledgeBase).setVisible(permission)
        binding.navView.menu.findItem(R.id.homePage).setVisible(true)

    }

    override fun onStart() {
        super.onStart()

        // Registered only while started, so ChatResponse events posted while stopped never reach
        // onMessageEvent.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Status "2" or "3" clears the token, finishes all activities and
     * starts the MainActivity action with login true; "1" marks the header user approved and
     * applies it again; any other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChatResponse) {

        if (event.status.equals("2",false) || event.status.equals("3",false)){
            preferenceModule.removeToken()
            val intent = Intent("com.telvitec.come_chat.ui.MainActivity")
            intent.putExtra("login", true)
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(intent)
        }else if(event.status.equals("1",false)){
            var use = drawerHeaderBiding.user
            // If the header has no user yet, these calls do nothing and the menu is left
            // unchanged.
            use?.status = "1"
            use?.adminApproved = "1"
            use?.let { setUpWithUser(it) }
        }


    }
    /**
     * The dialog cannot be dismissed by back or by an outside touch, so only the no and yes
     * buttons close it.
     */
    fun dialog() {
        dialog_msg = Dialog(context!!)
        dialog_msg.setContentView(R.layout.item_dialog_logout)

        dialog_msg.setCancelable(false)
        dialog_msg.setCanceledOnTouchOutside(false)

        // Full width with a transparent window background, so the layout's own background is what
        // shows.
        dialog_msg.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog_msg.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val no = dialog_msg.findViewById<View>(R.id.no)
        val yes = dialog_msg.findViewById<View>(R.id.yes)
        val title = dialog_msg.findViewById<TextView>(R.id.title)
        val titleDesc = dialog_msg.findViewById<TextView>(R.id.titleDesc)
        val progress = dialog_msg.findViewById<View>(R.id.progress)
        titleDesc.setText(getString(R.string.message_logout_confirmation))
        (yes as TextView).setText("Yes, Leave Now")
        title.setText(Html.fromHtml("<font color=#000000>log Out</font> <font color=#c6213e>Come</font> <font color=#64646c>Chat</font>"))
        (no as TextView).setOnClickListener { v ->
            dialog_msg.cancel()
        }

        // When online, both buttons are disabled, the progress view is shown and logout is called;
        // offline shows a network dialog. In both cases the dialog is then cancelled.
        yes.setOnClickListener { v ->
            if (NetworkUtils.isConnected()) {
                (yes as TextView).isEnabled = false
                (no as TextView).isEnabled = false
                (progress as ProgressBar?)?.let { it.visibility = View.VISIBLE }
                logout()
            } else {
                GlobalToast().dialogNetwork(context!!, null)
            }
            dialog_msg.cancel()
        }
        dialog_msg.show()

    }

    /**
     * Tells the base class which view model type to use.
     */
    override fun getFragmentVM(): Class<out HomeViewModel> {
        return HomeViewModel::class.java
    }

}
