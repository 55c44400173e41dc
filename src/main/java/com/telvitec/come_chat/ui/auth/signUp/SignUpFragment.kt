/*
 * Sign-up form screen bound to a UserSignupModel shared through FirstFragment.modelSignup. On
 * first show it loads countries, specialties, settings and titles, and on submit it validates the
 * fields locally before sending a register request. User actions go out through two subjects
 * merged in intents. States come back into render, which sets the activity's progress bar, shows
 * errors, fills the country spinners, and on a new token moves on to CompleteDataFragment. The
 * model is read from FirstFragment.modelSignup in onCreateView and written back in onPause and
 * after registration, so typed values survive leaving the screen.
 */
package com.telvitec.come_chat.ui.auth.signUp

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentSignUpBinding
import com.telvitec.come_chat.ui.auth.firstFragment.FirstFragment
import com.common.commondomain.interactor.register.RegisterModelRequest
import com.common.commondomain.interactor.register.countriesClassResult
import com.common.commondomain.interactor.register.registerClassResult
import com.coredomain.BaseVS
import com.syladex.utils.navigateSafe
import com.syladex.utils.validation.GlobalToast

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.regex.Pattern

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {
    lateinit var binding: FragmentSignUpBinding
    lateinit var model: UserSignupModel
    private var showPass = false
    private var showPassConfirm = false
    /**
     * A BehaviorSubject replays its latest countries request to each new subscriber; the
     * PublishSubject below delivers register requests only to subscribers present at that moment.
     */
    private val publisher = BehaviorSubject.create<SignupIntent.countries>()
    private val registerPublisher = PublishSubject.create<SignupIntent.register>()

    override fun getFragmentVM() = SignupViewModel::class.java

    override fun intents(): Observable<SignupIntent> {
        return Observable.merge<SignupIntent>(publisher, registerPublisher)
    }

    /**
     * Only the four listed states are handled; any other BaseVS passes through without effect.
     */
    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> {
                // The progress bar belongs to the host activity's layout, not to this fragment's
                // binding.
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
            }

            is BaseVS.Error -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                // Re-enables the button the submit handler disabled, so the user can try again.
                binding.btnSaveNext.isEnabled = true
                // When connected the error's message is shown (a null message throws at the !!);
                // when offline a network dialog is shown instead.
                if (NetworkUtils.isConnected()) {
                    GlobalToast().dialogError(context!!, state.message!!, null)
                } else {
                    GlobalToast().dialogNetwork(context!!, null)
                }
            }

            is countriesClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                // Stores all four lists in the shared model before countrySetup, which builds the
                // country spinner from model.countries.
                model.countries = state.model.countriesCities
                model.specialties = state.model.specialties
                model.settings = state.model.settings
                model.titles = state.model.professionTitles
                countrySetup()
            }

            is registerClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                binding.btnSaveNext.isEnabled = true
                // the view model replays its last state when the screen comes back: go on only once
                if (model.token != state.model.token) {
                    model.token = state.model.token
                    // The model, now holding the token, is written back before navigating.
                    FirstFragment.modelSignup = model
                    navControl.navigateSafe(SignUpFragmentDirections.actionSignUpFragmentToCompleteDataFragment())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        // Underlines the whole link text, from index 0 to its length of 7.
        val content = SpannableString("Sign In")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.signin.text = content
        // Taking the model from the shared holder restores what was typed before the screen was
        // left.
        model = FirstFragment.modelSignup
        binding.model = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navControl = Navigation.findNavController(view)

        // Only an empty country list starts a fetch; offline, the network dialog is shown and
        // nothing is sent, and a later visit tries again.
        if (model.countries.isEmpty()) {
            if (NetworkUtils.isConnected()) {
                publisher.onNext(SignupIntent.countries())
            } else GlobalToast().dialogNetwork(context!!, null)
        } else {
            countrySetup()
        }

        binding.txtBack.setOnClickListener {
            navControl.popBackStack()
        }
        binding.signin.setOnClickListener {
            navControl.navigateSafe(SignUpFragmentDirections.actionSignUpFragmentToLoginFragment())
        }

        // The false/true argument selects showPass or showPassConfirm, so each field toggles its
        // own visibility.
        passwordShow(binding.password.edtText, binding.password.icon, false)
        passwordShow(binding.passwordConfirm.edtText, binding.passwordConfirm.icon, true)
        binding.password.edtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit re-runs the password rules and redraws the four rule checkboxes.
            override fun afterTextChanged(s: Editable?) {
                checkValidationPassword(s.toString())
            }
        })

        binding.btnSaveNext.setOnClickListener {
            // Order matters: the network check, then validation, then the button is disabled and
            // the request sent; only an Error or registerClassResult state turns the button back
            // on.
            if (!NetworkUtils.isConnected()) {
                GlobalToast().dialogNetwork(context!!, null)
                return@setOnClickListener
            }
            val error = validate()
            if (error != null) {
                GlobalToast().dialogError(context!!, error, null)
                return@setOnClickListener
            }
            binding.btnSaveNext.isEnabled = false
            // The !! calls cannot fail here, because validate has already rejected null or blank
            // name, last name, email and mobile number. The password is sent untrimmed, and the
            // professional fields go as null.
            val request = RegisterModelRequest(
                name = model.name!!.trim(),
                nameLast = model.nameLast!!.trim(),
                email = model.email!!.trim(),
                password = model.password,
                mobile_num = model.mobile_num!!.trim(),
                country_id = model.country_id,
                city_id = model.city_id,
                speciality_id = null,
                institution = null,
                cv = null,
                medical_licence = null,
                professional_title_id = null
            )
            registerPublisher.onNext(SignupIntent.register(request))
        }
    }

    // The field checks of the form; the first failing one gives the message shown
    private fun validate(): String? {
        // A null password becomes empty, so it fails the empty check below instead of throwing.
        val password = model.password ?: ""
        return when {
            model.name.isNullOrBlank() -> "Please fill in the first name field"
            model.nameLast.isNullOrBlank() -> "Please fill in the last name field"
            model.email.isNullOrBlank() -> "Please fill in the email field"
            // Regex.matches must match the whole trimmed email; a null emailPattern throws at the
            // !!.
            !Regex(model.emailPattern!!).matches(model.email!!.trim()) -> model.emailError
            model.country_id == null -> "Please choose a country"
            model.city_id == null -> "Please choose a city"
            model.mobile_num.isNullOrBlank() -> "Please fill in the mobile number field"
            // The phone format is checked only when the chosen country supplies a pattern; a null
            // or empty pattern skips it.
            !model.country_pattern.isNullOrEmpty() && !Regex(model.country_pattern!!).matches(model.mobile_num!!.trim()) ->
                "Please fill in the mobile number in the format " + model.country_formate
            password.isEmpty() -> "Please fill in the password field"
            // All four rules must hold. For example "Abcdefg1" passes length, mixed case and
            // digits but has none of the listed special characters, so it fails here.
            !passwordRules(password).all { it } ->
                "The password must have 8 characters or more, upper and lower case letters, numbers and a special character"
            // Checked last, so a weak password is reported before a mismatch; a null confirmation
            // never equals a non-empty password.
            password != model.passwordConfirm -> "The password and its confirmation do not match"
            else -> null
        }
    }

    fun countrySetup() {
        val countryAdapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, model.countries.map { it.name })
        countryAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
        binding.spinnerCountry.adapter = countryAdapter
        // A position of 0 or more means a country was chosen earlier, so its selection, phone code
        // and city list are restored; a null position throws at the !!.
        if (model.country_selected_pos!! >= 0) {
            binding.spinnerCountry.setSelection(model.country_selected_pos!!)
            binding.phone.phoneCode.text = ("(" + model.country_code + ")")
            val cities = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, model.cities.map { it.name })
            cities.setDropDownViewResource(R.layout.simple_spinner_item)
            binding.spinnerCity.adapter = cities
        }
        binding.country.viewClick.setOnClickListener {
            binding.spinnerCountry.performClick()
            // The listener is attached only after the user opens the list, so selection callbacks
            // start from that point.
            binding.spinnerCountry.onItemSelectedListener = CountrySelectedListener(this)
        }
        binding.city.viewClick.setOnClickListener {
            // The city list depends on the chosen country, so opening it without one shows an
            // error instead.
            if (model.country_id == null) {
                GlobalToast().dialogError(context!!, "Please choose a country first", null)
            } else {
                binding.spinnerCity.performClick()
                binding.spinnerCity.onItemSelectedListener = CitySelectedListener(this)
            }
        }
    }

    /**
     * Starts masked. Each tap switches between visible text with the eye icon in red and masked
     * text with the hide icon in gray.
     */
    private fun passwordShow(edPass: EditText, icon: ImageView, confirm: Boolean) {
        edPass.transformationMethod = PasswordTransformationMethod()
        icon.setOnClickListener {
            val shown = if (confirm) showPassConfirm else showPass
            if (!shown) {
                edPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                icon.setImageResource(R.drawable.eye)
                icon.setColorFilter(ContextCompat.getColor(context!!, R.color.come_red))
            } else {
                edPass.transformationMethod = PasswordTransformationMethod()
                icon.setImageResource(R.drawable.hide)
                icon.setColorFilter(ContextCompat.getColor(context!!, R.color.come_txtgray))
            }
            // The flag flips only after the view is updated, so the next tap reads the state just
            // shown.
            if (confirm) showPassConfirm = !shown else showPass = !shown
        }
    }

    // The rules LoginFragment shows: 8+ characters, upper and lower case, letters and numbers, a special character
    private fun passwordRules(password: String): List<Boolean> = listOf(
        password.length > 7,
        Pattern.compile("(.*[a-z].*)").matcher(password).matches() &&
                Pattern.compile("(.*[A-Z].*)").matcher(password).matches(),
        (Pattern.compile("(.*[a-z].*)").matcher(password).matches() ||
                Pattern.compile("(.*[A-Z].*)").matcher(password).matches()) &&
                Pattern.compile("(.*\\d.*)").matcher(password).matches(),
        Pattern.compile("(.*[:?!@#,\$%^&*()].*)").matcher(password).matches()
    )

    private fun checkValidationPassword(password: String) {
        val rules = passwordRules(password)
        // Rule i colours box i, so the order in passwordRules must match this list. For example
        // "abc1" gives [false, false, true, false], so only checkNumberChars gets checkbox2.
        listOf(binding.checkPlus8, binding.checkCapitalSmall, binding.checkNumberChars, binding.checkSpecialChars)
            .forEachIndexed { i, box -> check(box, if (rules[i]) R.drawable.checkbox2 else R.drawable.checkbox1) }
    }

    fun check(v: AppCompatCheckBox, img: Int) {
        // Only the start drawable is set; the zeros leave the other three sides empty.
        v.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0)
    }

    override fun onPause() {
        super.onPause()
        // Hides the progress bar in case a request is still running, and saves the model so the
        // next onCreateView restores the form.
        activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
        FirstFragment.modelSignup = model
    }
}
