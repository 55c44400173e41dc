/*
 * Shows the entry screen with sign-in and register buttons and a pager of help slides. On view
 * creation, with a network connection, it either fills the pager from the companion list dataHelp
 * when that list is non-empty or emits a help intent into helpPublisher, which intents() exposes.
 * render then receives Loading, Error or helpClassResult states, toggles the activity's progress
 * bar and fills the pager. Without a connection, a dialog whose callback finishes the activity is
 * shown instead.
 */
package com.telvitec.come_chat.ui.auth.firstFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentFirstBinding
import com.telvitec.come_chat.ui.auth.login.UserLoginModel
import com.telvitec.come_chat.ui.auth.login.slider.MainPagerAdapter
import com.telvitec.come_chat.ui.auth.signUp.UserSignupModel
import com.common.commondomain.interactor.login.help.Datum
import com.common.commondomain.interactor.login.help.helpClassResult
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseFragment
import com.syladex.utils.validation.GlobalToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AndroidEntryPoint
class FirstFragment : Hilt_FirstFragment() {
    /**
     * Companion fields are shared by every instance and outlive the view; modelSignup is replaced
     * in onCreateView and again before each register navigation.
     */
    companion object {
        lateinit var modelSignup: UserSignupModel
        /**
         * When non-empty, onViewCreated shows these slides directly; when empty, a new help
         * request is emitted instead.
         */
        var dataHelp: List<Datum>  = mutableListOf()

    }
    private lateinit var binding: FragmentFirstBinding
    lateinit var model: UserLoginModel

    @Inject
    lateinit var preferenceModule: PreferenceModule

    /**
     * A BehaviorSubject keeps the last intent, so a subscriber that attaches after onNext still
     * receives the help request.
     */
    private val helpPublisher: BehaviorSubject<HelpIntent.help> = BehaviorSubject.create()

    /**
     * The cast is needed because Observable is invariant, so BehaviorSubject<HelpIntent.help> is
     * not an Observable<HelpIntent> to the compiler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun intents(): Observable<HelpIntent> = helpPublisher as Observable<HelpIntent>

    /**
     * Every branch looks up mProgress in the host activity, so that activity's layout must contain
     * a ProgressBar with this id.
     */
    override fun render(state: BaseVS) {

        when (state) {
            is BaseVS.Loading -> {
                activity!!.findViewById<ProgressBar>(com.telvitec.come_chat.R.id.mProgress).visibility = View.VISIBLE
            }
            is BaseVS.Error -> {
                activity!!.findViewById<ProgressBar>(com.telvitec.come_chat.R.id.mProgress).visibility = View.GONE
                // Dismissing the error dialog pops the back stack and leaves this screen;
                // state.message must be non-null or the !! throws.
                GlobalToast().dialogError(context!!, state.message!!){
                    navControl!!.popBackStack()
                }
            }
            is helpClassResult                 -> {
                activity!!.findViewById<ProgressBar>(com.telvitec.come_chat.R.id.mProgress).visibility = View.GONE
                // The loaded slides come from the result's model.data.
                slider2(state.model.data)
            }

        }

    }

    /**
     * A new SliderPager is built for each call and replaces any adapter already set on
     * vpContainer.
     */
    private fun slider2(mdatum: List<Datum>) {
        val pager = SliderPager(activity,mdatum )
        binding.vpContainer.adapter = pager
    }

    /**
     * Tells the base fragment which ViewModel class to obtain for this screen.
     */
    override fun getFragmentVM() = HelpViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, container, false)
        // A new login model is created and bound to the layout each time the view is inflated.
        modelSignup = UserSignupModel()
        model = UserLoginModel()

        binding.setModel(model)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller is kept in navControl so the click listeners and the error dialog
        // callback can navigate.
        navControl = Navigation.findNavController(view)
        binding.btnSignin.setOnClickListener {
          navControl!!.navigate(R.id.action_firstFragment_to_loginFragment)
        }
        binding.btnRegister.setOnClickListener {
            modelSignup = UserSignupModel()

            navControl!!.navigate(R.id.action_firstFragment_to_signUpFragment)
        }

        // Request the help slides only when none are cached yet
        if (NetworkUtils.isConnected()) {
            if (dataHelp.size==0){
                helpPublisher.onNext(HelpIntent.help())
            }else{
                slider2(dataHelp)
            }

        } else {
            // No request is made offline; the dialog callback finishes the whole activity rather
            // than only this fragment.
            GlobalToast().dialogNetwork(context!!) {
               activity!!.finish()

            }
        }

    }
    private fun slider() {
        binding.pager.adapter = MainPagerAdapter()
        binding.pager.offscreenPageLimit = 3
       binding.dots.setViewPager(binding.pager)
       model.setTextWelcome ("<font color=#000000>Welcome to</font> <font color=#c6213e>Come</font> <font color=##64646c>Chat</font>")
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
              }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Image indices are one-based: selecting page 0 sets image 1.
                model.setImg(position+1)

            }

        })

    }
}
