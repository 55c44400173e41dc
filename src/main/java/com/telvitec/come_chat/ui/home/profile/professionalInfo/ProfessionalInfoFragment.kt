/*
 * Shows and edits the signed-in user's professional details. onCreateView binds a fresh
 * BasicInfoModel to the layout, and onViewCreated fills it from the user JSON stored in
 * PreferenceModule; when online, it also pushes a countries intent. Intents leave through
 * intents(), which merges the two subjects, and results come back through render. The countries
 * result fills both spinners, and the update result shows a success dialog that pops the back
 * stack. The save button validates the model, disables itself and emits an updateData intent, and
 * an Error state turns the button back on.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentProfessionalinfoBinding
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoIntent
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoModel
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoViewModel
import com.common.commondomain.interactor.basicInfo.BasicInfoModelRequest
import com.common.commondomain.interactor.basicInfo.updateBasicInfoClassResult
import com.common.commondomain.interactor.profile.Data
import com.common.commondomain.interactor.register.countriesClassResult
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AndroidEntryPoint
class ProfessionalInfoFragment : Hilt_ProfessionalInfoFragment() {

    /**
     * Both subjects are BehaviorSubjects, which hand their latest item to each new subscriber, so
     * an intent pushed before intents() is subscribed still reaches it.
     */
    private val updateInfo = BehaviorSubject.create<BasicInfoIntent.updateData>()
    private val countriesPublisher = BehaviorSubject.create<BasicInfoIntent.countries>()

    override fun intents(): Observable<BasicInfoIntent> {
        return Observable.merge(
            updateInfo,
            countriesPublisher
        )
    }

    /**
     * Every state except Loading hides the progress bar, which is looked up in the host activity
     * rather than in this fragment's binding.
     */
    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
            }
            is BaseVS.Error -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                GlobalToast().dialogError(context!!, state.message!!, null)
                // Turns the save button back on after updateProfessionalInfo disabled it before
                // sending, so the user can retry.
                binding.btnSave.isEnabled = true
            }
            is countriesClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                // Both lists are stored on the model first, because fillSpinner reads them from
                // there to build the adapters.
                model.specialties = state.model.specialties
                model.titles = state.model.professionTitles
                fillSpinner()
            }
            is updateBasicInfoClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                // navControl.popBackStack runs inside the callback handed to the dialog, not
                // directly here, and the save button is left disabled on this path.
                GlobalToast().dialogSuccess(context!!, state.model.message!!, "Ok",{
                    navControl.popBackStack()
                })
            }
        }

    }

    /**
     * Each adapter is built from the names alone, so spinner position i matches index i in
     * model.specialties or model.titles.
     */
    private fun fillSpinner() {
        val specialtyArrayAdapter = ArrayAdapter<String>(
            activity!!,
            android.R.layout.simple_spinner_item,
            model.specialties.map {
                it.name
            }
        )
        specialtyArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
        binding.spinnerSpeciality.adapter = specialtyArrayAdapter
        binding.speciality.viewClick.setOnClickListener {

            // Only non-GMED employees may pick a speciality
            if (model.gmedEmployee == 0) {
                binding.spinnerSpeciality.performClick()
                // The selection listener is set on each tap, after the spinner has been opened.
                binding.spinnerSpeciality.onItemSelectedListener = SpecialitySelectedListener(this)
            }
        }
        val titleArrayAdapter = ArrayAdapter<String>(
            activity!!,
            android.R.layout.simple_spinner_item,
            model.titles.map {
                it.name
            }
        )
        titleArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
        binding.spinnerTitle.adapter = titleArrayAdapter
        // Unlike the speciality field, the title spinner opens whatever the value of gmedEmployee.
        binding.title.viewClick.setOnClickListener {
            binding.spinnerTitle.performClick()
            binding.spinnerTitle.onItemSelectedListener = TitleSelectedListener(this)
        }

    }

    override fun getFragmentVM(): Class<BasicInfoViewModel> = BasicInfoViewModel::class.java

    internal lateinit var binding: FragmentProfessionalinfoBinding
    lateinit var model: BasicInfoModel

    @Inject
    lateinit var preferenceModule: PreferenceModule

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_professionalinfo, container, false)
        binding.back.setOnClickListener {
            navControl.popBackStack()
        }
        // A new model is made on every view inflation, and onViewCreated then refills it from the
        // stored user.
        model = BasicInfoModel()
        binding.model = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navControl = Navigation.findNavController(view)

        // preferenceModule.user holds the user as JSON, which Gson maps onto Data.
        val user: Data = Gson().fromJson(preferenceModule.user, Data::class.java)
        model.name = user.name
        model.nameLast = user.lastName
        model.email = user.email
        model.country_id = "${user.countryId}"
        model.city_id = "${user.cityId}"
        model.mobile_num = user.phone
        model.gmedEmployee = user.gmedEmployee
        model.professional_title = user.professionalTitle
        model.professional_title_id = user.professionalTitleId
        model.institution = user.institution
        model.speciality = user.specialityName
        // speciality_id is set only when the stored id is non-null. For a user without one it
        // stays null, which updateProfessionalInfo treats as no speciality chosen for non-GMED
        // users.
        user.specialityId?.let {
            model.speciality_id = "$it"
        }
        // Professional title ids 1 and 2 count as GMED employees
        model.gmedEmployee = if (user.professionalTitleId == "1" || user.professionalTitleId == "2") {
            1
        } else {
            0
        }

        // With professionalTitleId "2", gmedEmployee becomes 1 and enableEditText(false) locks the
        // institution field. With any other id, such as "5", the field stays editable.
        enableEditText(model.gmedEmployee == 0)

        if (user.medicalLicence != null && user.medicalLicence!!.isNotEmpty()) {
            model.medical_licence = user.medicalLicence!!
            // Keeps only the text after the last slash as the shown name, so "docs/lic.pdf" gives
            // "lic.pdf". With no slash, lastIndexOf returns -1 and substring(0) keeps the whole
            // string.
            model.medical_licence_placeHolder = user.medicalLicence!!.substring(user.medicalLicence!!.lastIndexOf('/') + 1)
        }

        if (user.cv != null && user.cv!!.isNotEmpty()) {
            // Only the first entry of cv is stored and shown, and its placeholder is cut the same
            // way as the licence one.
            model.cv = user.cv!![0]
            model.cv_placeHolder = user.cv!![0].substring(user.cv!![0].lastIndexOf('/') + 1)
        }

        // Without a connection no countries intent is sent, so the spinners stay empty until the
        // view is created again.
        if (NetworkUtils.isConnected()) {
            countriesPublisher.onNext(BasicInfoIntent.countries())
        } else {
            GlobalToast().dialogNetwork(context!!, null)
        }

        binding.btnSave.setOnClickListener {
            updateProfessionalInfo()
        }
    }

    /**
     * The checks run in order and stop at the first failure: title first, then speciality
     * (required only when gmedEmployee is 0), then institution.
     */
    private fun updateProfessionalInfo() {
        if (NetworkUtils.isConnected()) {
            if (model.professional_title!!.trim().isEmpty()) {
                GlobalToast().dialogError(context!!, "Please write title", null)
            } else if (model.speciality_id == null && model.gmedEmployee == 0) {
                GlobalToast().dialogError(context!!, "Please select a speciality", null)
            } else if (model.institution!!.trim().isEmpty()) {
                GlobalToast().dialogError(context!!, "Please write an institution", null)
            }
            else {
                // The button is disabled before emitting so repeated taps cannot send duplicate
                // updates, and only the Error branch of render turns it back on.
                binding.btnSave.isEnabled = false
                val basicInfoModelRequest = BasicInfoModelRequest().apply {
                    setName(model.name)
                    setLast_name(model.nameLast)
                    setEmail(model.email)
                    setPhone(model.mobile_num)
                    setCountry_id(model.country_id)
                    setCity_id(model.city_id)
                    setSpeciality_id(model.speciality_id)
                    setInstitution(model.institution)
                    // The request sends the title id, not the title text that the first check
                    // validated.
                    setProfessional_title(model.professional_title_id!!)
                }
                updateInfo.onNext(BasicInfoIntent.updateData(basicInfoModelRequest))
            }

        } else {
            GlobalToast().dialogNetwork(context!!, null)
        }
    }

    /**
     * All three flags are set together, so a locked field can neither take focus nor be typed
     * into.
     */
    internal fun enableEditText(enable: Boolean) {
        binding.institution.edtText.isFocusable = enable
        binding.institution.edtText.isFocusableInTouchMode = enable
        binding.institution.edtText.isEnabled = enable

    }
}
