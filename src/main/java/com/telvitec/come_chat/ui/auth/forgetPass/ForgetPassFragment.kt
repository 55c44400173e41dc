/*
 * Shows the forgotten-password form and sends a reset request for the entered email. The layout
 * binds to a ForgetPasswordModel, so typing updates model.email. The submit click checks
 * connectivity, validates the email and then pushes a forgetPassword intent into a subject exposed
 * through intents(). The base class passes those intents to ForgetPasswordViewModel and calls
 * render with each resulting state. onCreateView must run before onViewCreated, because the click
 * handlers read binding and model.
 */
package com.telvitec.come_chat.ui.auth.forgetPass

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentForgetpasswordBinding
import com.common.commondomain.interactor.forgetPassword.forgetPasswordClassResult
import com.common.commondomain.interactor.main.about.news.model.ModelRequest.ForgetPasswordModelRequest
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AndroidEntryPoint
class ForgetPassFragment : Hilt_ForgetPassFragment<ForgetPasswordIntent, BaseVS, ForgetPasswordState, ForgetPasswordViewModel>() {
    override fun getFragmentVM(): Class<ForgetPasswordViewModel> = ForgetPasswordViewModel::class.java

    private lateinit var binding: FragmentForgetpasswordBinding

    @Inject
    lateinit var preferenceModule: PreferenceModule
    lateinit var model: ForgetPasswordModel
    /**
     * A BehaviorSubject hands its latest intent to each new subscriber, so an intent emitted just
     * before subscription is still delivered.
     */
    private val forgetpassPublisher = BehaviorSubject.create<ForgetPasswordIntent>()

    override fun intents(): Observable<ForgetPasswordIntent> = forgetpassPublisher
    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> {

                // The progress bar belongs to the host activity and is found by id, so the
                // activity!! calls throw if the fragment is detached when a state arrives.
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
            }
            is BaseVS.Error -> {
                // Turns submit back on, since a valid click disables it, so the user can retry
                // after a failure.
                binding.submitNow.isEnabled=true
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE

                // The !! throws if an Error state carries no message.
                GlobalToast().dialogError(context!!, state.message!!, null)

            }
            is forgetPasswordClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE

                // Shows the server's message, and pressing the button leaves this screen; submit
                // stays disabled because the screen is closing.
                GlobalToast().dialogSuccess(context!!,state.model.message, "Ok") {
                    navControl.popBackStack()
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgetpassword, container, false)
        model = ForgetPasswordModel()
        binding.model = model
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val controller = Navigation.findNavController(view)
        setNavControl(controller)
        binding.txtBack.setOnClickListener {
            navControl.popBackStack()
        }


        binding.submitNow.setOnClickListener {

            if (NetworkUtils.isConnected()) {

                // model.email starts as an empty string, and the !! throws only if it becomes
                // null; input of only spaces trims to "" and gets this dialog.
                if (model.email!!.trim().isEmpty()) {
                    GlobalToast().dialogError(
                        context!!,
                        "Please fill in the email field",
                        null
                    )
                } else if (!Patterns.EMAIL_ADDRESS.matcher(model.email!!.trim()).matches()) {
                    GlobalToast().dialogError(
                        context!!,
                        "Please fill in the email field with a valid email address, e.g., user@domain.com",
                        null
                    )

                } else {
                    // Blocks repeat submissions until an Error state turns the button back on.
                    binding.submitNow.isEnabled=false
                    forgetpassPublisher.onNext(ForgetPasswordIntent.forgetPassword(ForgetPasswordModelRequest().apply {
                        email = model.email
                    }))


                }
            } else {
                // When offline, nothing is emitted and only the network dialog appears.
                GlobalToast().dialogNetwork(context!!, null)
            }

        }


    }


}
