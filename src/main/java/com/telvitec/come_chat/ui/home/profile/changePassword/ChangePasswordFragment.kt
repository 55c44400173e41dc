/*
 * Runs the change-password screen. onCreateView inflates the data-bound layout and attaches a
 * fresh ChangePasswordModel, and onViewCreated then wires the listeners, so the binding and model
 * exist before any listener reads them. While the user types, a checklist of password rules
 * updates. On submit, the fields are validated and a ChangePasswordIntent.changePassword is pushed
 * into a BehaviorSubject that the view model reads through intents(). render then turns the
 * resulting states into a progress bar, an error dialog, or a success dialog that leaves the
 * screen.
 */
package com.telvitec.come_chat.ui.home.profile.changePassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentChangepassBinding
import com.common.commondomain.interactor.changePassword.changePasswordClassResult
import com.common.commondomain.interactor.main.about.news.model.ModelRequest.ChangePasswordModelRequest
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.regex.Pattern

import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<ChangePasswordViewModel>() {

    private lateinit var binding: FragmentChangepassBinding

    @Inject
    lateinit var preferenceModule: PreferenceModule
    /**
     * The button handler reads oldPass and newPass from this bound model, so it must be assigned
     * in onCreateView before the first click.
     */
    lateinit var model : ChangePasswordModel
    /**
     * Each visibility flag belongs to one field, so the two eye icons toggle independently.
     */
    var showPass : Boolean = false
    var showPassConfirm : Boolean = false
    override fun getFragmentVM() =ChangePasswordViewModel::class.java
    /**
     * A BehaviorSubject also hands its latest request to any subscriber that attaches after the
     * emission.
     */
    private val changePassword = BehaviorSubject.create<ChangePasswordIntent.changePassword>()

    @Suppress("UNCHECKED_CAST")
    override fun intents(): Observable<ChangePasswordIntent> = changePassword as Observable<ChangePasswordIntent>

    /**
     * Loading only shows the progress bar. Error and changePasswordClassResult both hide it and
     * re-enable the submit button disabled in the click handler. Any other state is ignored.
     */
    override fun render(state: BaseVS) {
        if (state is BaseVS.Loading) {
            // The progress bar belongs to the host activity's layout, not to this fragment's
            // binding.
            activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
        } else if (state is BaseVS.Error) {
            binding.btnChangePassword.isEnabled = true
            activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
            GlobalToast().dialogError(context!!, state.message!!, null)
        } else if (state is changePasswordClassResult) {
            activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
             binding.btnChangePassword.isEnabled = true
            // Confirming the success dialog pops this screen off the back stack.
            GlobalToast().dialogSuccess(
                context!!,
                state.model.message!!,
                "Ok"
            ) { getNavControl().popBackStack() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_changepass, container, false)
        model = ChangePasswordModel()
        binding.model = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The nav controller is stored first because the back link and the success dialog both use
        // getNavControl().
        setNavControl(Navigation.findNavController(view))
        binding.txtBack.setOnClickListener {
            getNavControl().popBackStack()
        }
        // The current-password field uses showPass and the new-password field uses
        // showPassConfirm.
        passwordShow(binding.password.edtText, binding.password.icon)
        passwordCorfirmShow(binding.newPassword.edtText,binding.newPassword.icon)
        passwordValidation()


        binding.btnChangePassword.setOnClickListener {
            if (NetworkUtils.isConnected()){
                // Checks run in order: current empty, new empty, then format. Only the first
                // failure is shown, and trimming makes whitespace-only input count as empty.
                if (model.oldPass!!.trim().isEmpty()){
                    GlobalToast().dialogError(context!!, "Please write current password", null)
                }else if (model.newPass!!.trim().isEmpty()){
                    GlobalToast().dialogError(context!!, "Please write new password", null)
                }
                else if (!model.newPass!!.trim().matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#\$%^&*+=?-]).{8,15}$".toRegex())) {
                    // Reached when the trimmed new password fails the rule: 8 to 15 characters
                    // with a digit, a lowercase letter, an uppercase letter and one of the listed
                    // specials. For example, "Abcdef1!" passes, "abcdef1!" fails for lacking an
                    // uppercase letter, and any 16-character value fails.
                    GlobalToast().dialogError(context!!, "Content of password field must not be less than 8 characters or number and special characters", null)
                }
                else{
                    // The button stays disabled until render receives an Error or a result, which
                    // blocks duplicate submissions while the request is pending.
                    binding.btnChangePassword.isEnabled = false
                    // The request carries model.oldPass and model.newPass as stored, not the
                    // trimmed text used in the checks.
                    changePassword.onNext(ChangePasswordIntent.changePassword(ChangePasswordModelRequest().apply {
                        current_pass = model.oldPass
                        new_pass = model.newPass
                    }))
                }
            }
            else{
                // When offline, only the network dialog is shown and no intent is emitted.
                GlobalToast().dialogNetwork(context!!,null)
            }
        }
    }

    /**
     * Both fields feed one checklist, so it reflects whichever field last changed or gained focus.
     */
    private fun passwordValidation() {
        binding.password.edtText.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                checkValidationPassword(binding.password.edtText.text.toString())

            }
        })
        binding.newPassword.edtText.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                checkValidationPassword(binding.newPassword.edtText.text.toString())

            }
        })

        binding.password.edtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkValidationPassword(s.toString())
            }
        })
        binding.newPassword.edtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkValidationPassword(s.toString())
            }
        })
    }

    /**
     * The field starts masked. Each tap swaps between plain text (HideReturnsTransformationMethod)
     * and masking, tinting the icon come_red while the text is shown and come_txtgray while it is
     * hidden.
     */
    private fun passwordShow(ed_pass: EditText, icon: ImageView) {
        ed_pass.transformationMethod = PasswordTransformationMethod()
        icon.setOnClickListener {
            if (!showPass) {
                ed_pass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                showPass = true
                icon.setColorFilter(
                    ContextCompat.getColor(
                        context!!,
                        R.color.come_red
                    )
                );
            } else {
                ed_pass.transformationMethod = PasswordTransformationMethod()
                showPass = false
                icon.setColorFilter(
                    ContextCompat.getColor(
                        context!!,
                        R.color.come_txtgray
                    )
                );
            }
        }
    }

    /**
     * Same toggle as passwordShow, but it tracks state in showPassConfirm so the two fields do not
     * interfere.
     */
    private fun passwordCorfirmShow(ed_pass: EditText, icon: ImageView) {
        ed_pass.transformationMethod = PasswordTransformationMethod()
        icon.setOnClickListener {
            if (!showPassConfirm) {
                ed_pass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                showPassConfirm = true
                icon.setColorFilter(
                    ContextCompat.getColor(
                        context!!,
                        R.color.come_red
                    )
                );
            } else {
                ed_pass.transformationMethod = PasswordTransformationMethod()
                showPassConfirm = false
                icon.setColorFilter(
                    ContextCompat.getColor(
                        context!!,
                        R.color.come_txtgray
                    )
                );
            }
        }
    }

    /**
     * The checklist is looser than the submit check: it has no 15-character cap, and the number
     * row needs only a letter of either case plus a digit. For example, "abc12345" ticks length
     * and numbers but leaves the capital/small and special rows unticked.
     */
    private fun checkValidationPassword(pass: String) {
        // A length above 7 means at least 8 characters.
        if (pass.length > 7) {
            check(binding.checkPlus8, R.drawable.checkbox2)
        } else {
            check(binding.checkPlus8, R.drawable.checkbox1)
        }
        if (Pattern.compile("(.*[a-z].*)").matcher(pass)
                .matches() && Pattern.compile("(.*[A-Z].*)").matcher(pass).matches()
        ) {
            check(binding.checkCapitalSmall, R.drawable.checkbox2)
        } else {
            check(binding.checkCapitalSmall, R.drawable.checkbox1)
        }
        // Passes when the text has at least one letter of either case and at least one digit.
        if ((Pattern.compile("(.*[a-z].*)").matcher(pass)
                .matches() || Pattern.compile("(.*[A-Z].*)").matcher(pass).matches()) && Pattern.compile(
                "(.*\\d.*)"
            ).matcher(pass).matches()
        ) {
            check(binding.checkNumberChars, R.drawable.checkbox2)
        }else{
            check(binding.checkNumberChars, R.drawable.checkbox1)

        }
        // Uses the same special-character set as the submit regex.
        if (Pattern.compile("(.*[!@#$%^&*+=?-].*)").matcher(pass).matches()) {
            check(binding.checkSpecialChars, R.drawable.checkbox2)
        }else{
            check(binding.checkSpecialChars, R.drawable.checkbox1)

        }
    }

    /**
     * A rule's state is shown by swapping the box's left compound drawable: checkbox2 when the
     * rule is met and checkbox1 when it is not. The box's checked property is never changed.
     */
    fun check(v: AppCompatCheckBox, img: Int) {
        v.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0)
    }


}
