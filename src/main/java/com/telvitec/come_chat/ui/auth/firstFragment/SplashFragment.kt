/*
 * Shows the splash screen, asks for help data and then decides where the user goes next. intents()
 * hands helpPublisher to the base class, and render() takes the resulting states, storing help
 * data in a static field of FirstFragment. Where to go depends on the activity's intent extras and
 * the saved login flag. A "login" extra or a pending notification leads away at once. Every other
 * case waits three seconds, checks the network again and then opens the main graph or the first
 * screen, or offers a network dialog.
 */
package com.telvitec.come_chat.ui.auth.firstFragment

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentSplashBinding
import com.common.commondomain.interactor.login.help.helpClassResult
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.time.Year
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<HelpIntent, BaseVS, HelpState, HelpViewModel>() {

    override fun getFragmentVM(): Class<HelpViewModel> = HelpViewModel::class.java
    private lateinit var binding: FragmentSplashBinding

    @Inject
    lateinit var preferenceModule: PreferenceModule
    /**
     * As a BehaviorSubject, it replays its latest intent to whoever subscribes, so a help intent
     * emitted in onCreateView is not lost if the subscription comes later.
     */
    private val helpPublisher = BehaviorSubject.create<HelpIntent>()

    override fun intents(): Observable<HelpIntent> = helpPublisher
    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> {
            }
            is BaseVS.Error -> {
            }
            is helpClassResult -> {

                // The progress bar belongs to the host activity's layout, not this binding, and
                // only a help result hides it.
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                val help = state.model.data

                // Navigation never waits for this result, so FirstFragment may open before
                // dataHelp is set.
                FirstFragment.dataHelp = help
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Year.now()
        }
        binding.copyRight.text = resources.getString(R.string.copy_right)
        // Help is requested only if the device is online at creation; offline, no intent is sent.
        val isConnected = NetworkUtils.isConnected()
        if (isConnected) {
            helpPublisher.onNext(HelpIntent.help())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val controller = Navigation.findNavController(view)
        setNavControl(controller)
        // The "login" extra wins over the saved login state and any notification, and it skips the
        // delay.
        if (activity!!.intent.hasExtra("login")) {
            navControl.navigate(R.id.action_splashFragment_to_firstFragment)

        } else {
            if (preferenceModule.isLogin()) {
                if (activity!!.intent.hasExtra("dataNotification")) {
                    val dataNotification = activity?.intent?.getSerializableExtra("dataNotification")
                    Log.w("MyFirebaseMsgService", "SplashFragment: $dataNotification")
                    navControl.navigate(
                        R.id.action_splashFragment_to_main_nav,
                        bundleOf("dataNotification" to dataNotification)
                    )
                    // Returning here stops the delayed handler from being posted, so only one
                    // navigation happens.
                    return
                }
            }

            Handler().postDelayed({
                if (this.view == null) return@postDelayed // the splash was left or turned meanwhile
                // Connectivity is checked again after the delay, since it may have changed.
                if (NetworkUtils.isConnected()) {
                    if (preferenceModule.isLogin()) {
                        // A "session_id" extra counts only for a logged-in user; otherwise the
                        // flow falls through to the plain routing below.
                        if (activity!!.intent.hasExtra("session_id")) {
                            val sessionId = activity?.intent?.getStringExtra("session_id")
                            Log.w("MyFirebaseMsgService", "SplashFragment: $sessionId")
                            navControl.navigate(
                                R.id.action_splashFragment_to_main_nav,
                                bundleOf("session_id" to sessionId)
                            )
                            return@postDelayed
                        }
                    }
                    if (preferenceModule.isLogin()) {
                        navControl.navigate(R.id.action_splashFragment_to_main_nav)
                    } else {
                        navControl.navigate(R.id.action_splashFragment_to_firstFragment)
                    }

                } else {
                    // Offline after the delay, the dialog's callback closes the whole activity
                    // rather than retrying.
                    GlobalToast().dialogNetwork(context!!) {
                        activity!!.finish()
                    }
                }
            }, 3000)

        }


    }


}
