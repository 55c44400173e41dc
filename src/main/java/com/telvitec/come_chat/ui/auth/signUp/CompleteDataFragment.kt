/*
 * Collects the second page of sign-up data (profession, speciality, institution, licence and CV
 * files), uploads chosen files and submits the final registration. User actions are pushed as
 * intents into three BehaviorSubjects, merged by intents(), and results come back through
 * render(), which fills the shared UserSignupModel and the spinners. The model is read from
 * FirstFragment.modelSignup on view creation and written back in onPause, so both pages share one
 * instance. A pending upload is marked by a "progress" entry in the licence or CV list; render()
 * replaces it with the returned names and clearProgressLoading() removes it on error or pause.
 * Picker requests arrive as EventBus strings from the media picker dialog, and file_type, set
 * before that dialog opens, decides which list an upload fills.
 */
package com.telvitec.come_chat.ui.auth.signUp

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.armdroid.rxfilechooser.RxFileChooser
import com.armdroid.rxfilechooser.content.ImageContent
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentCompleteDataBinding
import com.telvitec.come_chat.ui.auth.firstFragment.FirstFragment
import com.common.commondomain.interactor.auth.signUp.uploadFileClassResult
import com.common.commondomain.interactor.register.RegisterModelRequest
import com.common.commondomain.interactor.register.countriesClassResult
import com.common.commondomain.interactor.register.registerClassResult
import com.common.commondomain.interactor.register.uploadFile.UploadFileModelRequest
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.net.URLConnection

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
class CompleteDataFragment : Hilt_CompleteDataFragment() {
    lateinit var binding: FragmentCompleteDataBinding
    /**
     * Set to "1" (medical licence) or "2" (CV) by the image click handlers before the picker
     * opens; uploadTheFile and the upload result branch of render() both use it to pick the target
     * list.
     */
    var file_type: String = ""
    /**
     * BehaviorSubject replays its latest value to a new subscriber, so an intent emitted before
     * the stream is subscribed is still delivered.
     */
    private val registerPublisher = BehaviorSubject.create<SignupIntent.registerComplete>()
    private val uploadfilePublisher = BehaviorSubject.create<SignupIntent.uploadFile>()
    private val publisher = BehaviorSubject.create<SignupIntent.countries>()
    /**
     * Not a fresh object: onCreateView points it at the instance held by
     * FirstFragment.modelSignup.
     */
    lateinit var model: UserSignupModel

    @Inject
    lateinit var preferenceModule: PreferenceModule

    override fun getFragmentVM() = SignupViewModel::class.java

    /**
     * Merges the registration, upload and countries subjects into one stream, so every user action
     * reaches the view model through this single observable.
     */
    override fun intents(): Observable<SignupIntent> {
        return Observable.merge<SignupIntent>(
            registerPublisher,
            uploadfilePublisher,
            publisher
        )
    }

    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
            }

            is BaseVS.Error -> {

                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                if (NetworkUtils.isConnected()) {
                    GlobalToast().dialogError(context!!, state.message!!, null)
                } else {
                    GlobalToast().dialogNetwork(context!!, null)
                }

                clearProgressLoading()
            }
            is uploadFileClassResult -> {

                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                // file_name is the list of names the server stored; it replaces the list that held
                // the "progress" marker, which ends the pending state.
                val file: ArrayList<String>? = state.model.file_name
                if (file_type == "1") {
                   model.medical_licence = file!!
                    // Turns the list's toString into a display label, e.g. ["a.pdf", "b.pdf"]
                    // prints as "[a.pdf, b.pdf]" and becomes "a.pdf, b.pdf".
                    model.medical_licence_placeHolder = file.toString().replace("[", "").replace("]", "")
                } else if (file_type == "2") {
                   model.cv = file!!
                    model.cv_placeHolder = file.toString().replace("[", "").replace("]", "")
                }
            }

            is countriesClassResult -> {

                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                val countries = state.model.countriesCities
               model.countries = countries
                val familiesList = state.model.specialties
               model.specialties = familiesList
               model.settings = state.model.settings
               model.titles = state.model.professionTitles
                // Spinners can only be built after specialties and titles are in the model.
                fillSpinner()
            }

            is registerClassResult -> {

                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                val gson = Gson()
                val json = gson.toJson(state.model.data)
                // The user object is stored as JSON together with the token already held in the
                // model, and the login flag is set before navigation.
                preferenceModule.saveUser(json)
               preferenceModule.saveToken(model.token)
               preferenceModule.saveLogin(true)
                GlobalToast()
                    .dialogSuccess(context!!, state.model.message, "OK") {
                        navControl.navigate(R.id.action_completeDataFragment_to_main_nav)
                    }
            }
        }
    }

    /**
     * Drops a list whose first entry is the "progress" marker, so a failed or abandoned upload
     * leaves the field empty and the user can pick the file again.
     */
    private fun clearProgressLoading() {
        if (model.medical_licence!!.size != 0 && model.medical_licence!![0] == "progress") {
            model.medical_licence = (arrayListOf())
        }
        if (model.cv!!.size != 0 && model.cv!![0] == "progress") {
            model.cv = (arrayListOf())
        }
    }

    /**
     * Shows the consent dialog; registration is sent only from its register button.
     */
    fun dialog1( ) {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.item_dialog_register1)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val disagree = dialog.findViewById<TextView>(R.id.disagree)
        val register = dialog.findViewById<TextView>(R.id.register)
        val tvDesc = dialog.findViewById<TextView>(R.id.titleDesc)
        // The consent text is HTML from the settings returned by the countries call; without
        // settings the layout's own text stays.
        if (model.settings!=null){
            if (model.settings!!.consent!=null){
                tvDesc.text = Html.fromHtml(model.settings!!.consent)
            }}
        disagree.setOnClickListener {
            dialog.cancel()
            GlobalToast().dialogError(
                context!!,
                " Apologies, you must agree on the consent in order to use Come Chat" , null
            )
            // The confirmation path disables the save button before this dialog opens, so both
            // answers re-enable it.
            binding.btnSaveNext.isEnabled = true
        }
        register.setOnClickListener {
            dialog.cancel()
            binding.btnSaveNext.isEnabled = true
            if (NetworkUtils.isConnected()) {

                if (model.cv == null)
                    model.cv = null
                // An empty CV list is sent as null; for the licence only the first stored name is
                // sent, or null when the list is empty.
                val request = RegisterModelRequest(
                    speciality_id = model.speciality_id,
                    institution = model.institution,
                    cv = if (model.cv!!.size == 0) null else  model.cv!!,
                    medical_licence = if (model.medical_licence!!.size == 0) null else  model.medical_licence!![0],
                    professional_title_id =  model.professional_title_id
                )
                // Emitting here goes through intents() to the view model; the answer comes back as
                // registerClassResult in render().
                registerPublisher.onNext(SignupIntent.registerComplete(model.token, request))
            } else {
                GlobalToast().dialogNetwork(context!!, null)
            }

        }
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_data, container, false)
        // Underlines the whole "Sign In" label by spanning from index 0 to its length.
        val content = SpannableString("Sign In")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.signin.text = content
        model = UserSignupModel()
        model = FirstFragment.modelSignup
        binding.model = model
        // Institution is editable only when gmedEmployee is 0; for any other value, null included,
        // the field is locked.
        enableEditText(model.gmedEmployee == 0)
        // Moves focus from the title field to institution on Next or Done; returning true consumes
        // every editor action.
        binding.title.edtText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                binding.institution.edtText.requestFocus()
            }
            true
        }


        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navControl= Navigation.findNavController(view)
        // EventBus throws if the same subscriber is registered twice, which can happen when the
        // view is created again while the fragment object, and its registration, survive until
        // onDestroy.
        try {
            EventBus.getDefault().register(this)
        } catch (ex: Exception) {
        }
        // An empty titles list means the lookup data has not been loaded yet, so it is requested;
        // otherwise the spinners are filled from the cached model.
        if (model.titles.size == 0) {
            if (NetworkUtils.isConnected()) {
                publisher.onNext(SignupIntent.countries())
            } else GlobalToast().dialogNetwork(context!!, null)
        }
        else {
            fillSpinner()
        }
        binding.txtBack.setOnClickListener {
            navControl.popBackStack()

        }
        binding.signin.setOnClickListener {
            navControl.navigate(R.id.action_completeDataFragment_to_loginFragment)
        }
        // Checks run in order and stop at the first failure: profession, speciality (only for
        // gmedEmployee 0), institution, then any upload still in progress.
        binding.btnSaveNext.setOnClickListener {
            if (model.professional_title!!.trim().length == 0) {
                GlobalToast().dialogError(
                    context!!,
                        "Please choose a profession" , null
                )
                return@setOnClickListener
            } else if ((model.speciality_id == null) && (model.gmedEmployee != null && model.gmedEmployee==0)) {
                GlobalToast().dialogError(
                    context!!,
                    "Please choose a speciality", null
                )
                return@setOnClickListener
            }
            else if (model.institution!!.trim().length == 0) {
                GlobalToast().dialogError(
                    context!!,
                    "Please fill in the institution field with your hospital/university/healthcare facility name",
                    null
                )
                return@setOnClickListener
            } else if ((model.medical_licence!!.size > 0 && model.medical_licence!![0] == "progress") || (
                        model.cv!!.size > 0 && model.cv!![0] == "progress")) {
                GlobalToast().dialogError(
                    context!!,
                    "Please wait", null
                )
                return@setOnClickListener
            } else if (model.gmedEmployee == null || model.gmedEmployee != 0) {
                dialog1()
                return@setOnClickListener
            }
            else {
                // For gmedEmployee 0 the user first confirms eligibility; yes disables the button
                // and opens consent, no re-enables it and shows the refusal message.
                GlobalToast().dialogConfirmationCancel(
                    context!!,
                    resources.getString(R.string.register_confirm)
                ) {
                    if (it) {
                        binding.btnSaveNext.isEnabled = false
                        dialog1()
                    } else {
                        binding.btnSaveNext.isEnabled = true
                        GlobalToast().dialogError(
                            context!!,
                            " Apologies, this application is strictly available for Healthcare professionals practicing within Middle East Countries only",
                            null
                        )
                    }
                }
                return@setOnClickListener
            }
        }

        // Only editable when gmedEmployee is 0. While either upload is pending the tap is refused;
        // an empty licence list opens the picker, a filled one is cleared, so a second tap removes
        // the file.
        binding.files.findViewById<ImageView>(R.id.img_license).setOnClickListener {
            if (model.gmedEmployee==0) {
                if ((model.cv!!.size != 0 && model.cv!![0] == "progress") || (model.medical_licence!!.size != 0 && model.medical_licence!![0] == "progress")
                ) {
                    GlobalToast().dialogError(
                        context!!,
                        "Please wait"
                        , null
                    )
                    return@setOnClickListener

                } else {
                    if (model.medical_licence!!.size == 0) {
                        // Must be set before navigating, since the picker reply arrives later
                        // through onMessageEvent and the upload reads this value.
                        file_type = "1"
                        navControl.navigate(R.id.action_completeDataFragment_to_mediaPickerDialog)
                    } else {
                        model.medical_licence = (arrayListOf())
                    }
                }
            }
        }

        // Mirrors the licence handler for the CV list, using file_type "2".
        binding.files.findViewById<ImageView>(R.id.img_cv).setOnClickListener {
            if (model.gmedEmployee==0) {
                if ((model.cv!!.size != 0 && model.cv!![0] == "progress") || (
                            model.medical_licence!!.size != 0 && model.medical_licence!![0] == "progress")
                ) {
                    GlobalToast().dialogError(
                        context!!,
                        "Please wait",
                        null
                    )
                    return@setOnClickListener
                } else {
                    if (model.cv!!.size == 0) {
                        file_type = "2"
                        navControl.navigate(R.id.action_completeDataFragment_to_mediaPickerDialog)
                    } else {
                        model.cv = (arrayListOf())
                    }
                }
            }
        }
    }

    /**
     * Builds both spinners from the names in the model; the item listeners are attached when the
     * matching field is tapped.
     */
    private fun fillSpinner() {
        val array =
            ArrayAdapter(
                activity!!,
                android.R.layout.simple_spinner_item, model.specialties.map { it.name })
        array.setDropDownViewResource(R.layout.simple_spinner_item)
        binding.spinnerSpeciality.adapter = array
        binding.speciality.viewClick.setOnClickListener {
            // Speciality can only be chosen when gmedEmployee is 0, which matches the save check
            // that requires it only in that case.
            if (model.gmedEmployee==0) {
                binding.spinnerSpeciality.performClick()
                binding.spinnerSpeciality.onItemSelectedListener =
                    SpecialitySelectedListener(this@CompleteDataFragment)
            }
        }

        val array1 =
            ArrayAdapter(activity!!, android.R.layout.simple_spinner_item,  model.titles .map { it.name })
        array1.setDropDownViewResource(R.layout.simple_spinner_item)
        binding.spinnerTitle.adapter = array1
        // Title has no gmedEmployee guard, so every user can open it.
        binding.title.viewClick.setOnClickListener {
            binding.spinnerTitle.performClick()
            binding.spinnerTitle.onItemSelectedListener =
                TitleSelectedListener(this@CompleteDataFragment)
        }

    }

    override fun onPause() {
        super.onPause()
        activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
        // Writes the model back to FirstFragment so data survives moving between pages, then
        // strips any pending marker since the upload result may never be rendered.
        FirstFragment.modelSignup = model
        clearProgressLoading()
    }

    /**
     * MAIN_ORDERED queues the event to the main thread, so the permission request and picker start
     * on the UI thread even when posted from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: String) {
        if (event == "openCamera")
            // The WithPermissionCheck methods are generated by PermissionsDispatcher for the
            // @NeedsPermission methods below; they request missing permissions before calling
            // them.
            openCameraWithPermissionCheck()
        else if (event == "openFile")
            select_fileWithPermissionCheck()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The second call is the generated two-argument overload, which resumes the pending
        // openCamera or select_file once permissions are granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // forwards the result to the generated permission dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun openCamera() {
        RxFileChooser.from(this)
            .takePhoto()
            .useExternalStorage()
            .includeBitmap()
            .single()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { content: ImageContent ->
                    if (File(content.path).length() / 1024 < 10000) {
                        val file = File(content.path)
                        File(content.uri.path)
                        // A single photo is sent as part "file[0]", matching the indexed names
                        // used for multi-file picks.
                        val files = arrayListOf(prepareFilePart("file[0]", file))
                        val strr: String = content.fileName!!
                        uploadTheFile(files, strr)
                    }
                }
            ) { e: Throwable? ->
                e!!.printStackTrace()
            }
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun select_file() {
        RxFileChooser.from(this)
            .pickFile()
            .withMimeTypes(
                "image/jpeg",
                "image/png",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword",
                "application/pdf"
            )
            .useExternalStorage()
            .multiple()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { contents ->
                    if (contents.size <= 5) {
                        val files: MutableList<MultipartBody.Part> = ArrayList()
                        for (i in contents.indices) {
                            val file = File(contents[i].path)
                            files += prepareFilePart("file[$i]", file)
                        }
                        val fileNames = contents.joinToString { it.fileName }
                        uploadTheFile(files, fileNames)
                    } else
                        GlobalToast().dialogError(
                                context!!,
                                "sorry , can't upload more than 5 files",
                                null
                        )
                }
            ) { e: Throwable? -> e!!.printStackTrace() }
    }

    /**
     * Adds the "progress" marker and the display name before emitting, so the UI shows a pending
     * upload until render() replaces the list; with no network nothing is added or sent.
     */
    private fun uploadTheFile(f: List<MultipartBody.Part>, name: String) {
        if (NetworkUtils.isConnected()) {
            if (file_type == "1" ) {
                // A file_type other than "1" or "2" sends nothing.
                model.medical_licence!!.add("progress")
                model.medical_licence_placeHolder = name
                val request = UploadFileModelRequest()
                request.file = (f)
                request.type = (file_type)
                uploadfilePublisher.onNext(SignupIntent.uploadFile(request))
            }  else if (file_type == "2") {
                model.cv!!.add("progress")
                model.cv_placeHolder = name
                val request = UploadFileModelRequest()
                request.file= (f)
                request.type= (file_type)
                uploadfilePublisher.onNext(SignupIntent.uploadFile(request))
            }

        } else {
            GlobalToast().dialogNetwork(context!!, null)
        }
    }

    /**
     * Sends the file with a fixed text/plain media type, whatever its content.
     */
    fun prepareFilePart(file: File, partName: String?): MultipartBody.Part {
        val requestFile =
            file.asRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName!!, file.name, requestFile)
    }

    fun prepareFilePart(partName: String?, file: File): MultipartBody.Part {
        val requestBody = file.asRequestBody((URLConnection.guessContentTypeFromName(file.name) ?: "image/*").toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName!!, file.name, requestBody)
    }

    /**
     * Focusable, focusable in touch mode and enabled are all set together so a locked field can
     * neither be tapped nor reached with the keyboard.
     */
    fun enableEditText(enable: Boolean) {
        binding.institution.edtText.isFocusable = enable
        binding.institution.edtText.isFocusableInTouchMode = enable
        binding.institution.edtText.isEnabled = enable
    }

}
