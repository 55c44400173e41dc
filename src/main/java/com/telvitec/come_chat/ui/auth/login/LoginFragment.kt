/*
 * Runs the login screen: intents() exposes a BehaviorSubject of login intents, and render reacts
 * to BaseVS states by toggling the host activity's progress bar, showing errors or routing the
 * user after a result. Input fields are data-bound to a UserLoginModel created in onCreateView, so
 * the view must be created before any click listener or render reads model or binding. Sign-in
 * publishes a LoginModelRequest only after the connectivity, email and password checks pass.
 * Password edits refresh four rule indicators, and the shared FirstFragment.modelSignup is reset
 * before any sign-up flow starts.
 */
package com.telvitec.come_chat.ui.auth.login

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentLoginBinding
import com.telvitec.come_chat.ui.auth.firstFragment.FirstFragment
import com.telvitec.come_chat.ui.auth.signUp.UserSignupModel
import com.common.commondomain.interactor.login.LoginClassResult
import com.common.commondomain.interactor.login.LoginModelRequest
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.navigateSafe
import com.syladex.utils.validation.GlobalToast
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.regex.Pattern

import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Bound to the layout, so typed email and password land here; the remember checkbox also
     * writes its saveUser flag.
     */
    lateinit var model: UserLoginModel
    private lateinit var binding: FragmentLoginBinding

    @Inject
    lateinit var preferenceModule: PreferenceModule
    override fun getFragmentVM(): Class<out LoginViewModel> {
        return LoginViewModel::class.java
    }

    /**
     * Starts false to match the PasswordTransformationMethod set in onViewCreated; each tap on the
     * eye icon flips it.
     */
    var showPass: Boolean = false
    /**
     * A BehaviorSubject replays its latest intent to a new subscriber, so one that subscribes
     * after a tap still gets the last request.
     */
    private val loginPublisher: BehaviorSubject<LoginIntent.loginIntent> = BehaviorSubject.create()
    override fun intents(): Observable<LoginIntent> {
        // The cast holds because loginIntent is a LoginIntent subtype and generics are erased at
        // runtime.
        return loginPublisher as Observable<LoginIntent>
    }

    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> {
                // The progress bar lives in the host activity and is looked up by id on every
                // state, so it needs an attached fragment.
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
            }

            is BaseVS.Error -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                GlobalToast().dialogError(
                        context!!,
                        state.message!!, null
                )
            }

            is LoginClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE

                // An incomplete profile sends the user on to data completion without persisting
                // anything; a complete one is saved and goes to the main graph.
                if (!state.model.data.isProfileCompleted) {
                    // The token travels on the shared signup model instead of preferences on this
                    // path.
                    FirstFragment.modelSignup.token = state.model.token
                    navControl.navigateSafe(
                            LoginFragmentDirections.actionLoginFragmentToCompleteDataFragment()
                    )
                } else {
                    // User data is stored as JSON, then the token, then the logged-in flag, before
                    // leaving the screen.
                    preferenceModule.saveUser(Gson().toJson(state.model.data))
                    preferenceModule.saveToken(state.model.token)
                    preferenceModule.saveLogin(true)

                    navControl.navigateSafe(

                            LoginFragmentDirections.actionLoginFragmentToMainNav()

                    )
                }


            }

            else -> {}
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Data binding inflation; attachToRoot is false because the fragment manager adds the root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // Each view creation starts from a fresh signup model, so no state from an earlier sign-up
        // attempt remains.
        FirstFragment.modelSignup = UserSignupModel()
        val content = SpannableString("Register Now")
        // The span covers index 0 up to the full length, underlining the whole label.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.registerNow.text = content
        model = UserLoginModel()
        binding.model = model

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Render and every click listener navigate through this controller, so it has to be set
        // before any of them runs.
        navControl = Navigation.findNavController(view)

        binding.password.edtText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit re-evaluates all four indicators from the whole current text.
                checkValidationPassword(s.toString())
            }
        })
        binding.txtBack.setOnClickListener {
            navControl.popBackStack()
        }

        binding.registerNow.setOnClickListener {
            // Clears the shared signup model again, since the user may return here and register
            // once more.
            FirstFragment.modelSignup = UserSignupModel()
            navControl.navigate(R.id.action_loginFragment_to_signUpFragment)
        }

        binding.buttonForgetPass.setOnClickListener {
            navControl.navigate(R.id.action_loginFragment_to_forgetPassFragment)
        }

        binding.checkRemember.setOnCheckedChangeListener { _, isChecked ->
            model.saveUser = isChecked
            if (isChecked) {
                check(binding.checkRemember, R.drawable.checkbox2)
            } else {
                check(binding.checkRemember, R.drawable.checkbox1)
            }
        }
        // The field starts masked.
        binding.password.edtText.transformationMethod = PasswordTransformationMethod()
        binding.password.icon.setOnClickListener {
            if (!showPass) {
                binding.password.edtText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                showPass = true
                binding.password.icon.setImageResource(R.drawable.eye)
                binding.password.icon.setColorFilter(
                        ContextCompat.getColor(
                                context!!,
                                R.color.come_red
                        )
                )
            } else {
                binding.password.icon.setImageResource(R.drawable.hide)
                binding.password.edtText.transformationMethod =
                    PasswordTransformationMethod()
                showPass = false
                binding.password.icon.setColorFilter(
                        ContextCompat.getColor(
                                context!!,
                                R.color.come_txtgray
                        )
                )
            }
        }
        binding.btnSignin.setOnClickListener {

            // Offline taps only show the network dialog, and no intent is sent.
            if (NetworkUtils.isConnected()) {
                if (model.email!!.trim().isEmpty()) {
                    GlobalToast().dialogError(
                            context!!,
                            "Please fill in the email field", null
                    )

                } else if (!Patterns.EMAIL_ADDRESS.matcher(model.email!!.trim()).matches()) {
                    GlobalToast().dialogError(
                            context!!,
                            "Please fill in the email field with a valid email address, e.g., user@domain.com",
                            null
                    )

                } else if (model.password!!.trim().isEmpty()) {
                    GlobalToast().dialogError(
                            context!!,
                            "Please fill in the password field", null
                    )
                } else {
                    // The local val shadows the field, so this.model is needed to reach the typed
                    // values, which are sent untrimmed.
                    val model = LoginModelRequest()
                    model.email = this.model.email
                    model.password = this.model.password
                    loginPublisher.onNext(LoginIntent.loginIntent(model))
                }
            } else {
                GlobalToast().dialogNetwork(context!!, null)
            }

        }

    }

    // Updates the password rule indicators as the user types
    private fun checkValidationPassword(password: String) {
        // Length over 7 means at least 8 characters: "Abcdefg1" is checked, and "Abc1" is not.
        if (password.length > 7) {
            check(binding.checkPlus8, R.drawable.checkbox2)
        } else {
            check(binding.checkPlus8, R.drawable.checkbox1)
        }

        // Both cases are needed: "abcD" is checked, "abcd" is not.
        if (Pattern.compile("(.*[a-z].*)").matcher(password).matches() && Pattern.compile("(.*[A-Z].*)")
                        .matcher(
                                password
                        ).matches()
        ) {
            check(binding.checkCapitalSmall, R.drawable.checkbox2)
        } else {
            check(binding.checkCapitalSmall, R.drawable.checkbox1)
        }

        // Any letter plus a digit: "abc1" or "ABC1" is checked, "1234" is not.
        if ((Pattern.compile("(.*[a-z].*)").matcher(password)
                        .matches() || Pattern.compile("(.*[A-Z].*)").matcher(password)
                        .matches()) && Pattern.compile("(.*\\d.*)").matcher(password).matches()
        ) {
            check(binding.checkNumberChars, R.drawable.checkbox2)
        } else {
            check(binding.checkNumberChars, R.drawable.checkbox1)
        }
        // Only the listed symbols count, so "pass-word" stays unchecked and "pass@word" is
        // checked.
        if (Pattern.compile("(.*[:?!@#,\$%^&*()].*)").matcher(password).matches()) {
            check(binding.checkSpecialChars, R.drawable.checkbox2)
        } else {
            check(binding.checkSpecialChars, R.drawable.checkbox1)
        }
    }

    /**
     * The box's checked state isn't used as the indicator; its start drawable is replaced and the
     * other sides are cleared.
     */
    fun check(v: AppCompatCheckBox, img: Int) {
        v.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0)
    }
}
