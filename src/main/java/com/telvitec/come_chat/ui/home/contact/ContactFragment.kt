/*
 * Runs a contact form whose fields change with the request kind held in the bound model's active
 * value (1, 2 or 3, defaulting to 1). After the view is built it lays out the form and emits a
 * static-data intent through pagesPublisher. render() answers loading, error, static-data and sent
 * results, and the static data fills the spinners. Taps on the kind buttons change active and
 * redraw the form, while submit validates the model and, when online, emits a ContactIntent built
 * from it. binding.model is the state every step reads, so onCreateView has to run first.
 */
package com.telvitec.come_chat.ui.home.contact

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioGroup
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import com.blankj.utilcode.util.NetworkUtils
import com.common.commondata.remote.model.UserModule
import com.common.commondomain.interactor.pages.contact.ContactClassResult
import com.common.commondomain.interactor.pages.contact.ContactModelRequest
import com.common.commondomain.interactor.pages.contact.GetStaticDataContactResult
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentContactBinding
import com.telvitec.come_chat.ui.home.PagesIntent
import com.telvitec.come_chat.ui.home.PagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Contact us: form data from contactusData() in the spinners; a technical (active 1), product (3) or
 * general (2) request sent with contactUs().
 */
@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContactBinding

    /**
     * Read in onCreateView to prefill name, e-mail and phone.
     */
    @Inject
    lateinit var userModule: UserModule

    /**
     * A BehaviorSubject hands its latest intent to each new subscriber, so a subscriber arriving
     * after loadData() still receives it.
     */
    private val pagesPublisher = BehaviorSubject.create<PagesIntent>()

    override fun getFragmentVM(): Class<out PagesViewModel> = PagesViewModel::class.java

    override fun intents(): Observable<PagesIntent> = pagesPublisher

    override fun render(state: BaseVS) {
        val progress = requireActivity().findViewById<ProgressBar>(R.id.mProgress)
        // Returns early so the progress bar stays visible; every other state hides it before being
        // handled.
        if (state is BaseVS.Loading) {
            progress?.visibility = View.VISIBLE
            return
        }
        progress?.visibility = View.GONE
        when (state) {
            is BaseVS.Error -> if (NetworkUtils.isConnected()) {
                GlobalToast().dialogError(requireContext(), state.message ?: "", null)
            } else {
                GlobalToast().dialogNetwork(requireContext(), null)
            }
            is GetStaticDataContactResult -> {
                // Both spinner setups return at once if this leaves staticDataModel null.
                binding.model?.staticDataModel = state.staticDataModel
                initSpinners()
                initSpinner()
            }
            is ContactClassResult -> {
                // Clears the typed message after a successful send; the dialog text falls back to
                // the app's sent string.
                binding.model?.message = ""
                GlobalToast().dialogSuccess(
                    requireContext(),
                    state.model.message ?: getString(R.string.home_contact_sent),
                    "OK"
                ) {
                    // Pops back only when the arguments carry isFromChat=true. Missing arguments
                    // or a missing key keep the user on the form.
                    if (arguments?.getBoolean("isFromChat", false) == true) getNavControl()?.popBackStack()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        binding.model = ContactModel().apply {
            val user = userModule.getUser()
            // Joins the non-null parts with a space: "Ana" with a null last name gives "Ana", and
            // two nulls give "".
            name = listOfNotNull(user?.name, user?.lastName).joinToString(" ")
            email = user?.email ?: ""
            phone = user?.phone
        }
        binding.onClickListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored here so the sent-dialog callback can later pop back through getNavControl().
        setNavControl(Navigation.findNavController(view))
        view.findViewById<View>(R.id.drawer_menu)?.apply {
            visibility = View.INVISIBLE
            setOnClickListener {
                (parentFragment?.parentFragment?.view?.findViewById<View>(R.id.drawer_layout) as DrawerLayout?)?.let {
                    if (it.isDrawerOpen(GravityCompat.START)) it.closeDrawer(GravityCompat.START) else it.openDrawer(GravityCompat.START)
                }
            }
        }
        // First radio checked sets the flag true, any other sets it false; see answer().
        binding.questionGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.model?.relatedProduct = answer(group, checkedId)
        }
        binding.questionGroupProduct.setOnCheckedChangeListener { group, checkedId ->
            binding.model?.pationt = answer(group, checkedId)
        }
        // Lays the form out for the current kind before the static data is requested.
        showForm()
        loadData()
    }

    /**
     * A cleared group passes id -1, so findViewById returns null and indexOfChild gives -1, which
     * counts as false.
     */
    private fun answer(group: RadioGroup, checkedId: Int): Boolean =
        group.indexOfChild(group.findViewById(checkedId)) == 0

    private fun loadData() {
        if (NetworkUtils.isConnected()) {
            pagesPublisher.onNext(PagesIntent.contactUsData)
        } else {
            // The retry callback calls loadData() again, so the user is prompted until a
            // connection exists.
            GlobalToast().dialogNetwork(requireContext()) { loadData() }
        }
    }

    /** the request kind buttons: the selected one of each pair is shown filled */
    override fun onClick(v: View?) {
        // Matches on the parent because the clicked view sits inside each included button layout.
        // Submit has no such parent and is matched by id below.
        when (v?.parent) {
            binding.buttonGeneral.root, binding.buttonGeneralQuestion.root -> binding.model?.active = 1
            binding.buttonProduct.root, binding.buttonProductQuestion.root -> binding.model?.active = 3
            binding.buttonAdvert.root, binding.buttonAdvertQuestion.root -> binding.model?.active = 2
            else -> if (v?.id == R.id.btn_submit) submit()
        }
        // Runs after every click, including submit, so the layout always follows active.
        showForm()
    }

    private fun showForm() {
        // For active 3, the general and advert buttons and the product question show; phone,
        // country and the product fields show; the problem field hides.
        val active = binding.model?.active ?: 1
        fun show(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
        show(binding.buttonGeneral.root, active != 1)
        show(binding.buttonGeneralQuestion.root, active == 1)
        show(binding.buttonProduct.root, active != 3)
        show(binding.buttonProductQuestion.root, active == 3)
        // The advert button shows for kinds 1 and 3, and its question variant for 2 or any other
        // value.
        show(binding.buttonAdvert.root, active == 1 || active == 3)
        show(binding.buttonAdvertQuestion.root, active != 1 && active != 3)
        listOf(binding.buttonGeneral, binding.buttonProduct, binding.buttonAdvert).forEach {
            it.buttonBack.visibility = View.INVISIBLE
        }
        show(binding.phone.root, active != 1)
        show(binding.country.root, active != 2)
        show(binding.problem.root, active == 1)
        listOf(
            binding.institution.root, binding.speciality.root, binding.edTitle.root, binding.edProduct.root,
            binding.radioQuestion, binding.questionGroup, binding.radioQuestionProduct, binding.questionGroupProduct
        ).forEach { show(it, active == 3) }
    }

    private fun adapter(items: List<String>): ArrayAdapter<String> =
        ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(R.layout.simple_spinner_item)
        }

    fun initSpinners() {
        val data = binding.model?.staticDataModel ?: return
        // Null names become "" rather than being dropped, so spinner positions line up with the
        // source lists; a null list gives an empty spinner.
        binding.spinnerCountry.adapter = adapter(data.countries?.map { it.name ?: "" } ?: emptyList())
        binding.spinnerSpeciality.adapter = adapter(data.specialties?.map { it.name ?: "" } ?: emptyList())
        binding.spinnerTitle.adapter = adapter(data.profession_titles?.map { it.name ?: "" } ?: emptyList())
        binding.spinnerProblen.adapter = adapter(data.technicalsProblems?.map { it.name ?: "" } ?: emptyList())
        binding.country.viewClick.setOnClickListener {
            // Opens the hidden spinner and attaches its selection listener on that tap, before the
            // user picks an item.
            binding.spinnerCountry.performClick()
            binding.spinnerCountry.onItemSelectedListener = CountrySelectedListener(this)
        }
        binding.speciality.viewClick.setOnClickListener {
            binding.spinnerSpeciality.performClick()
            binding.spinnerSpeciality.onItemSelectedListener = SpecialitySelectedListener(this)
        }
        binding.edTitle.viewClick.setOnClickListener {
            binding.spinnerTitle.performClick()
            binding.spinnerTitle.onItemSelectedListener = TitleSelectedListener(this)
        }
        binding.problem.viewClick.setOnClickListener {
            binding.spinnerProblen.performClick()
            binding.spinnerProblen.onItemSelectedListener = ProblemSelectedListener(this)
        }
    }

    fun initSpinner() {
        val data = binding.model?.staticDataModel ?: return
        binding.spinnerProduct.adapter = adapter(data.products?.map { it.name ?: "" } ?: emptyList())
        binding.edProduct.viewClick.setOnClickListener {
            binding.spinnerProduct.performClick()
            binding.spinnerProduct.onItemSelectedListener = ProductSelectedListener(this)
        }
        // Unlike the click-time setup in initSpinners, this sets the problem listener at once.
        binding.spinnerProblen.onItemSelectedListener = ProblemSelectedListener(this)
    }

    fun enableEditText(editText: EditText, enable: Boolean) {
        // Focus is switched along with enabled, so a disabled field also cannot take focus by
        // touch.
        editText.isEnabled = enable
        editText.isFocusable = enable
        editText.isFocusableInTouchMode = enable
    }

    private fun validate(model: ContactModel): String? {
        val active = model.active ?: 1
        // The first failing rule wins, so the order here decides which error the user sees; null
        // means the form passes.
        return when {
            model.name.isNullOrBlank() -> getString(R.string.home_contact_error_name)
            model.email.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(model.email!!).matches() ->
                getString(R.string.error_email_login)
            // Kind 2 skips the country check, kind 1 alone needs a problem and kind 3 alone needs
            // a product.
            active != 2 && model.countryName.isNullOrBlank() -> getString(R.string.home_contact_error_country)
            active == 1 && model.problemName.isNullOrBlank() -> getString(R.string.home_contact_error_problem)
            active == 3 && model.productName.isNullOrBlank() -> getString(R.string.home_contact_error_product)
            // A blank phone or kind 1 skips this rule. Otherwise the whole number must match the
            // country pattern, and with no pattern, ".*" accepts any number.
            active != 1 && !model.phone.isNullOrBlank() && !Regex(model.countryFormat ?: ".*").matches(model.phone!!) ->
                getString(R.string.home_contact_error_phone)
            model.message.isNullOrBlank() -> getString(R.string.home_contact_error_message)
            else -> null
        }
    }

    private fun submit() {
        val model = binding.model ?: return
        // A validation error shows its dialog and stops before the network check.
        validate(model)?.let {
            GlobalToast().dialogError(requireContext(), it, null)
            return
        }
        if (!NetworkUtils.isConnected()) {
            // The retry re-enters submit(), so the form is validated again before sending.
            GlobalToast().dialogNetwork(requireContext()) { submit() }
            return
        }
        pagesPublisher.onNext(
            PagesIntent.ContactIntent(
                ContactModelRequest(
                    active = model.active,
                    name = model.name,
                    email = model.email,
                    phone = model.phone,
                    message = model.message,
                    countryId = model.countryId,
                    problemId = model.problemId?.toString(),
                    institution = model.institution,
                    patientInvolved = if (model.pationt == true) "1" else "0",
                    productName = model.productName,
                    relatedToProduct = if (model.relatedProduct == true) "1" else "0",
                    specialty = model.specialtyName,
                    title = model.professionName
                )
            )
        )
    }
}
