/*
 * Edits the user's basic profile: the form is prefilled from the user JSON held by
 * PreferenceModule, the country and city lists are loaded, edits are validated and sent, and a new
 * profile photo can be uploaded. Requests leave as intents from three subjects merged in
 * intents(), and replies come back through render, which toggles the activity's progress bar and
 * applies each result type. Photo picking opens a media picker dialog; an EventBus string then
 * leads, through runtime permission checks, to RxFileChooser and uploadImage. A new photo appears
 * only after the upload result arrives.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.armdroid.rxfilechooser.RxFileChooser
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentBasicinfoBinding
import com.common.commondomain.interactor.basicInfo.BasicInfoModelRequest
import com.common.commondomain.interactor.basicInfo.updateBasicInfoClassResult
import com.common.commondomain.interactor.basicInfo.updateUserImgClassResult
import com.common.commondomain.interactor.profile.Data
import com.common.commondomain.interactor.register.countriesClassResult
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.navigateSafe
import com.syladex.utils.validation.GlobalToast
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@AndroidEntryPoint
@RuntimePermissions
class BasicInfoFragment : Hilt_BasicInfoFragment() {

    lateinit var binding: FragmentBasicinfoBinding
    /**
     * Form state bound to the layout; it is rebuilt in each onCreateView from the stored user,
     * filled further by countrySetup, and read by validate and the save handler.
     */
    lateinit var model: BasicInfoModel
    /**
     * Injected during onAttach by Hilt_BasicInfoFragment.inject, so it is ready by onCreateView,
     * which reads the stored user JSON from it.
     */
    @Inject
    lateinit var preferenceModule: PreferenceModule
    /**
     * Set just before an upload is sent and displayed only when updateUserImgClassResult arrives;
     * an offline attempt leaves it unchanged.
     */
    private var photo: File? = null

    /**
     * A BehaviorSubject keeps the last countries request and replays it to a later subscriber; the
     * two PublishSubjects below deliver only to current subscribers.
     */
    private val countriesPublisher = BehaviorSubject.create<BasicInfoIntent.countries>()
    private val updatePublisher = PublishSubject.create<BasicInfoIntent.updateData>()
    private val uploadImagePublisher = PublishSubject.create<BasicInfoIntent.uploadImage>()

    override fun getFragmentVM(): Class<BasicInfoViewModel> = BasicInfoViewModel::class.java

    /**
     * All three sources merge into the single intent stream of this screen.
     */
    override fun intents(): Observable<BasicInfoIntent> =
        Observable.merge(countriesPublisher, updatePublisher, uploadImagePublisher)

    /**
     * Each matched branch other than Loading hides the activity's shared mProgress bar. Error and
     * update results also re-enable Save, which the save handler disabled.
     */
    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
            }
            is BaseVS.Error -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                binding.btnSave.isEnabled = true
                // Offline errors get the network dialog instead of the server message.
                if (NetworkUtils.isConnected()) {
                    GlobalToast().dialogError(context!!, state.message!!, null)
                } else {
                    GlobalToast().dialogNetwork(context!!, null)
                }
            }
            is countriesClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                // The response's country and settings data are stored before countrySetup reads
                // model.countries.
                model.countries = state.model.countriesCities
                model.settings = state.model.settings
                countrySetup()
            }
            is updateBasicInfoClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                binding.btnSave.isEnabled = true
                // The screen closes only when the user confirms the success dialog.
                GlobalToast().dialogSuccess(context!!, state.model.message, "Ok") {
                    navControl.popBackStack()
                }
            }
            is updateUserImgClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                // The picked file is displayed only now that the server has reported success.
                photo?.let {
                    Picasso.get().load(it).placeholder(R.drawable.defult_img).error(R.drawable.defult_img)
                        .into(binding.userImg)
                }
                GlobalToast().showToast(context!!, state.model.message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basicinfo, container, false)
        model = BasicInfoModel()
        // Optional arguments replace the model's email rule and message; validate needs a non-null
        // emailPattern.
        arguments?.getString("emailPattern")?.let { model.emailPattern = it }
        arguments?.getString("emailError")?.let { model.emailError = it }

        // Nullable ids become strings, so a missing countryId stays null and validate asks for a
        // country. A countryId of 12 becomes "12", the form countrySetup compares against.
        val user: Data = Gson().fromJson(preferenceModule.user, Data::class.java)
        model.name = user.name
        model.nameLast = user.lastName
        model.email = user.email
        model.mobile_num = user.phone
        model.country = user.countryName
        model.city = user.cityName
        model.country_id = user.countryId?.toString()
        model.city_id = user.cityId?.toString()
        model.country_code = user.countryCode
        model.country_flag = user.countryFlag
        binding.model = model
        // A missing country code shows as "()".
        binding.phone.phoneCode.text = "(" + (user.countryCode ?: "") + ")"
        // Blank or missing image URLs leave the layout's own image in place.
        if (!user.image.isNullOrBlank()) {
            Picasso.get().load(user.image).placeholder(R.drawable.defult_img).error(R.drawable.defult_img)
                .into(binding.userImg)
        }
        if (!user.countryFlag.isNullOrBlank()) {
            Picasso.get().load(user.countryFlag).placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                .into(binding.country.country)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // navControl is set here, so the back button, the photo picker and the success dialog in
        // render all depend on onViewCreated having run.
        navControl = Navigation.findNavController(view)

        // EventBus refuses a second register of the same subscriber. Because unregistering waits
        // for onDestroy, a recreated view would hit that case, and the catch ignores it.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }

        binding.back.setOnClickListener {
            navControl.popBackStack()
        }
        val pickPhoto = View.OnClickListener {
            navControl.navigateSafe(BasicInfoFragmentDirections.actionBasicInfoFragmentToMediaPickerDialog())
        }
        binding.userImg.setOnClickListener(pickPhoto)
        binding.txtUploadHolder.setOnClickListener(pickPhoto)

        // The country list is requested once per view creation and only when online; when offline,
        // the spinners stay empty for this view.
        if (NetworkUtils.isConnected()) {
            countriesPublisher.onNext(BasicInfoIntent.countries())
        } else {
            GlobalToast().dialogNetwork(context!!, null)
        }

        binding.btnSave.setOnClickListener {
            if (!NetworkUtils.isConnected()) {
                GlobalToast().dialogNetwork(context!!, null)
                return@setOnClickListener
            }
            val error = validate()
            if (error != null) {
                GlobalToast().dialogError(context!!, error, null)
                return@setOnClickListener
            }
            // Save stays disabled until render gets an Error or update result, so repeated taps
            // send only one request.
            binding.btnSave.isEnabled = false
            updatePublisher.onNext(BasicInfoIntent.updateData(BasicInfoModelRequest().apply {
                // validate has already rejected a null or blank name, last name, email and mobile,
                // so these !! hold. Values are trimmed before sending.
                setName(model.name!!.trim())
                setLast_name(model.nameLast!!.trim())
                setEmail(model.email!!.trim())
                setPhone(model.mobile_num!!.trim())
                setCountry_id(model.country_id)
                setCity_id(model.city_id)
            }))
        }
    }

    // The field checks of the form; the first failing one gives the message shown
    private fun validate(): String? = when {
        model.name.isNullOrBlank() -> "Please fill in the first name field"
        model.nameLast.isNullOrBlank() -> "Please fill in the last name field"
        model.email.isNullOrBlank() -> "Please fill in the email field"
        // matches needs the whole trimmed email to fit the pattern, not just part of it.
        !Regex(model.emailPattern!!).matches(model.email!!.trim()) -> model.emailError
        // Ids only need to be non-null here.
        model.country_id == null -> "Please choose a country"
        model.city_id == null -> "Please choose a city"
        model.mobile_num.isNullOrBlank() -> "Please fill in the mobile number field"
        // The mobile format check runs only when the chosen country supplies a non-empty pattern;
        // a failing number gets that country's format text in the message.
        !model.country_pattern.isNullOrEmpty() && !Regex(model.country_pattern!!).matches(model.mobile_num!!.trim()) ->
            "Please fill in the mobile number in the format " + model.country_formate
        else -> null
    }

    fun countrySetup() {
        // Spinner rows follow the order of model.countries, so a row position is also an index
        // into that list.
        val countries = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, model.countries.map { it.name })
        countries.setDropDownViewResource(R.layout.simple_spinner_item)
        binding.spinnerCountry.adapter = countries
        // Finds the stored country by comparing string ids. No match (-1) leaves the spinner
        // unselected and builds no city adapter here.
        val position = model.countries.indexOfFirst { it.id.toString() == model.country_id }
        if (position >= 0) {
            val country = model.countries[position]
            binding.spinnerCountry.setSelection(position)
            // The position, mobile pattern and format of the stored country are kept on the model;
            // validate reads the pattern and format.
            model.country_selected_pos = position
            model.country_pattern = country.mobile_pattern
            model.country_formate = country.mobile_format
            model.cities = country.cities
            val cities = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, model.cities.map { it.name })
            cities.setDropDownViewResource(R.layout.simple_spinner_item)
            binding.spinnerCity.adapter = cities
            val city = model.cities.indexOfFirst { it.id.toString() == model.city_id }
            // A city id absent from this country's list leaves the city spinner at its default
            // row.
            if (city >= 0) binding.spinnerCity.setSelection(city)
        }
        // The spinners are opened from overlay views, and their item listeners are attached only
        // on that tap, after the setSelection calls above.
        binding.country.viewClick.setOnClickListener {
            binding.spinnerCountry.performClick()
            binding.spinnerCountry.onItemSelectedListener = CountrySelectedListener(this)
        }
        binding.city.viewClick.setOnClickListener {
            // City choice is blocked while country_id is null.
            if (model.country_id == null) {
                GlobalToast().dialogError(context!!, "Please choose a country first", null)
            } else {
                binding.spinnerCity.performClick()
                binding.spinnerCity.onItemSelectedListener = CitySelectedListener(this)
            }
        }
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread; strings other than the two below are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(message: String) {
        // The WithPermissionCheck calls are PermissionsDispatcher's wrappers, which reach
        // openCamera or select_file once the permissions are granted.
        when (message) {
            "openCamera" -> openCameraWithPermissionCheck()
            "openFile" -> select_fileWithPermissionCheck()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionsDispatcher's helper, so a granted request continues
        // into the annotated method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun openCamera() {
        // Takes one photo; a failure is only printed, and a success goes straight to uploadImage.
        RxFileChooser.from(this)
            .takePhoto()
            .useExternalStorage()
            .includeBitmap()
            .single()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                uploadImage(File(file.path))
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun select_file() {
        // Several JPEG or PNG files may be picked, but only the first is uploaded, and an empty
        // list does nothing.
        RxFileChooser.from(this)
            .pickFile()
            .withMimeTypes("image/jpeg", "image/png")
            .useExternalStorage()
            .multiple()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fileList ->
                if (fileList.isNotEmpty()) uploadImage(File(fileList[0].path))
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    // Sends the picked photo with updateUserImg; it is shown once the server has it
    private fun uploadImage(file: File) {
        // When offline, nothing is sent and photo keeps its previous value.
        if (NetworkUtils.isConnected()) {
            photo = file
            val part = MultipartBody.Part.createFormData(
                "userImage", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            uploadImagePublisher.onNext(BasicInfoIntent.uploadImage(BasicInfoModelRequest().apply {
                userImage = part
            }))
        } else {
            GlobalToast().dialogNetwork(context!!, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the activity-wide progress bar so it does not stay on screen after leaving this
        // fragment mid-request.
        activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
    }

    override fun onDestroy() {
        // Pairs with the register in onViewCreated; registration lasts for the fragment's whole
        // life, not just its view's.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
