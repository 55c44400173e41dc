/*
 * Lets the user attach a medical licence and a CV, upload them, and then submit a document update
 * request. Tapping a document icon sets file_type and opens a media picker dialog. The picker
 * posts "openCamera" or "openFile" over EventBus, and onMessageEvent then starts a
 * permission-checked capture or pick. uploadTheFile turns the chosen files into multipart parts,
 * marks the matching model list with a "progress" sentinel and emits an upload intent. render
 * stores the returned file names in the model, and the Save button builds a RegisterModelRequest
 * and emits the update intent.
 */
package com.telvitec.come_chat.ui.updateDocs

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.armdroid.rxfilechooser.RxFileChooser
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentUploadDocsBinding
import com.telvitec.come_chat.ui.auth.signUp.UserSignupModel
import com.common.commondomain.interactor.auth.signUp.uploadFileClassResult
import com.common.commondomain.interactor.register.RegisterModelRequest
import com.common.commondomain.interactor.register.uploadFile.UploadFileModelRequest
import com.common.commondomain.interactor.updateDocs.UpdateDocsClassResult
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast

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
class UpdateDocsFragment : Hilt_UpdateDocsFragment() {

    private lateinit var binding: FragmentUploadDocsBinding
    /**
     * Bound to the layout through data binding. It holds the uploaded file names and the
     * placeholder text for each document slot.
     */
    lateinit var model: UserSignupModel
    @Inject
    lateinit var preferenceModule: PreferenceModule
    /**
     * "1" routes picks and upload results to the medical licence and "2" routes them to the CV. It
     * is set before the picker opens and read later by uploadTheFile and render, so any other
     * value makes both ignore the upload.
     */
    var file_type: String = ""
    //Intents
    private val updateDocsPublisher = BehaviorSubject.create<UpdateDocsIntent.updateDocs>()
    private val uploadfilePublisher = BehaviorSubject.create<UpdateDocsIntent.uploadFile>()

    /**
     * Both publishers are merged, so save requests and upload requests reach the view model
     * through one intent stream.
     */
    override fun intents(): Observable<UpdateDocsIntent> = Observable.merge(
        updateDocsPublisher,
        uploadfilePublisher
    )

    /**
     * Dispatches on the state type. Every branch hides the shared progress bar except Loading,
     * which shows it.
     */
    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
            }
            is BaseVS.Error -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE

                // A connected device gets the server's error message, and an offline one gets the
                // generic network dialog.
                if (NetworkUtils.isConnected()) {
                    GlobalToast().dialogError(context!!, state.message!!, null)
                } else {
                    GlobalToast().dialogNetwork(context!!, null)
                }
                // Removes the "progress" sentinel so the user can pick and upload again after a
                // failure.
                clearProgressLoading()
            }

            is uploadFileClassResult -> {

                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                val filePath = state.model.file_name
                if (file_type == "1") {
                    model.medical_licence = filePath!!
                    // Stripping the brackets from the list's string form yields readable text,
                    // e.g. ["a.pdf", "b.png"] becomes "a.pdf, b.png".
                    model.medical_licence_placeHolder = filePath.toString().replace("[", "").replace("]", "")
                } else if (file_type == "2") {
                    model.cv = filePath!!
                    model.cv_placeHolder = filePath.toString().replace("[", "").replace("]", "")
                }


            }

            is UpdateDocsClassResult -> {
                activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE


                // The fallback text is used when the server sends no message. Pressing OK goes
                // back and leaves this screen.
                GlobalToast().dialogSuccess(context!!, state.message ?: "Your documents request has been submitted successfully and will be reviewed as soon as possible, please keep an eye on your email inbox.","OK", {
                    activity!!.onBackPressed()
                })


            }
        }
    }

    override fun getFragmentVM(): Class<out UpdateDocsViewModel> {
        return UpdateDocsViewModel::class.java
    }

    /**
     * Only lists whose first element is the "progress" sentinel are reset, so documents that
     * finished uploading keep their names.
     */
    private fun clearProgressLoading() {
        if (model.medical_licence?.firstOrNull() == "progress") {
            model.medical_licence = arrayListOf()
        }
        if (model.cv?.firstOrNull() == "progress") {
            model.cv = arrayListOf()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh UserSignupModel is created with each view, so recreating the view drops the
        // documents already chosen.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_docs, container, false)
        model = UserSignupModel()
        binding.model = model
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val naveControl = Navigation.findNavController(view)
        // The stored controller is the navControl that the back button and the document icons use
        // below.
        setNavControl(naveControl)

        // EventBus throws if this fragment is already registered. That can happen when the view is
        // recreated, because unregistering only happens in onDestroy, and the try block absorbs
        // that case.
        try {
            EventBus.getDefault().register(this);
        } catch (e: Exception) {

        }

        binding.back.setOnClickListener {
            navControl.popBackStack()
        }

        binding.btnSave.setOnClickListener {

            // Checks run in order: nothing uploaded, then an upload still running, then
            // connectivity. Only when all three pass is the request emitted.
            if (model.medical_licence.isNullOrEmpty() && model.cv.isNullOrEmpty()) {
                GlobalToast().dialogError(context!!, "Please upload one or more document to activate your account", null)
            } else if (model.medical_licence?.firstOrNull() == "progress" || model.cv?.firstOrNull() == "progress") {
                GlobalToast().dialogError(context!!, "Please wait", null)
            } else {
                if (NetworkUtils.isConnected()) {

                    // Empty lists become null so that the model and the request carry no document
                    // rather than an empty one.
                    if (model.cv.isNullOrEmpty()) {
                        model.cv = null
                    }
                    if (model.medical_licence.isNullOrEmpty()) {
                        model.medical_licence = null
                    }

                    // The whole CV list is sent, but only the first licence file name is sent.
                    val data = RegisterModelRequest(
                        name = model.name,
                        nameLast = model.nameLast,
                        email = model.email,
                        password = model.password,
                        mobile_num = model.mobile_num,
                        country_id = model.country_id,
                        city_id = model.city_id,
                        speciality_id = model.speciality_id,
                        institution = model.institution,
                        cv = if (model.cv.isNullOrEmpty()) null else model.cv,
                        medical_licence = if (model.medical_licence.isNullOrEmpty()) null else model.medical_licence!![0],
                        professional_title_id = model.professional_title_id
                    )

                    updateDocsPublisher.onNext(UpdateDocsIntent.updateDocs(data))

                }
                else{

                    GlobalToast().dialogNetwork(context!!,null)

                }

            }


        }

        binding.files.findViewById<ImageView>(R.id.img_license).setOnClickListener {

            // Both sentinels are checked because only one file_type is tracked, so a second pick
            // during an upload would redirect its result.
            if (model.cv?.firstOrNull() != "progress" && model.medical_licence?.firstOrNull() != "progress") {


                // The icon acts as a toggle. An empty slot opens the picker, and a filled slot is
                // cleared.
                if (model.medical_licence.isNullOrEmpty()) {

                    file_type = "1"
                    navControl.navigate(R.id.action_updateDocsFragment_to_mediaPickerDialog)


                } else {

                    model.medical_licence = arrayListOf()


                }


            } else {

                GlobalToast().dialogError(context!!, "Please wait", null)

            }


        }
        // Works the same way as the licence icon, with file_type "2" selecting the CV slot.
        binding.files.findViewById<ImageView>(R.id.img_cv).setOnClickListener {

            if (model.cv?.firstOrNull() != "progress" && model.medical_licence?.firstOrNull() != "progress") {


                if (model.cv.isNullOrEmpty()) {

                    file_type = "2"
                    navControl.navigate(R.id.action_updateDocsFragment_to_mediaPickerDialog)


                } else {

                    model.cv = arrayListOf()

                }


            } else {

                GlobalToast().dialogError(context!!, "Please wait", null)

            }


        }



    }

    override fun onPause() {
        super.onPause()
        // Hides the progress bar and removes the sentinels when the screen pauses, so an
        // unfinished upload does not leave Save and the icons blocked.
        activity!!.findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
        clearProgressLoading()

    }


    /**
     * MAIN_ORDERED queues delivery on the main thread. Any other message string is ignored. The
     * *WithPermissionCheck methods are generated by PermissionsDispatcher, and they request the
     * permissions before calling the annotated method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(message: String) {
        when (message) {
            "openCamera" -> {
                openCameraWithPermissionCheck()
            }

            "openFile" -> {
                select_fileWithPermissionCheck()

            }
        }

    }



    override fun onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher handler, which runs the pending openCamera
        // or select_file once the permissions are granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    // Declare the permissions you need here, make sure also
    // to declare them in your AndroidManifest.xml
    @NeedsPermission(Manifest.permission.CAMERA)
    fun openCamera() {
        // Takes a single photo and uploads it as part "file[0]".
        RxFileChooser.from(this)
            .takePhoto()
            .useExternalStorage()
            .includeBitmap()
            .single()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->

                val fileSize: Long
                val file1 = File(file.path)
                // Converts the size to kilobytes. A photo of 15,360,000 bytes gives 15000 KB,
                // fails the 10000 KB limit and is dropped without any message.
                fileSize = file1.length() / 1024
                val thumb = File(file.uri.path)
                if (fileSize < 10000) {
                    val f = ArrayList<MultipartBody.Part>()
                    f.add(prepareFilePart("file[0]", file1))


                    uploadTheFile(f, file.fileName!!)
                }


            }, { throwable ->
                throwable.printStackTrace()
            })


    }


    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun select_file() {


        // Lets the user pick several files of the listed image, Word and PDF types. At most five
        // are accepted, and each becomes the part "file[i]" in pick order.
        RxFileChooser.from(this)
            .pickFile()
            .withMimeTypes("image/jpeg", "image/png", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword", "application/pdf")
            .useExternalStorage()
            .multiple()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fileList ->

                if (fileList.size <= 5) {
                    val list = ArrayList<MultipartBody.Part>()
                    for (i in fileList.indices) {


                        list.add(
                            prepareFilePart(
                                "file[$i]",
                                File(fileList[i].path)
                            )
                        )


                    }
                    // joinToString separates names with ", ", so the placeholder reads e.g.
                    // "cv.pdf, scan.png".
                    uploadTheFile(list, fileList.joinToString { it.fileName })


                } else {
                    GlobalToast().dialogError(context!!, "sorry , can't upload more than 5 files", null)

                }

            }, { throwable ->
                throwable.printStackTrace()
            })


    }


    //sending files:


    private fun uploadTheFile(
        list: List<MultipartBody.Part>,
        fileName: String
    ) {

        // When offline, the files are discarded and nothing is marked as in progress.
        if (NetworkUtils.isConnected()) {


            if (file_type == "1") {

                // The "progress" sentinel blocks Save and both icons until render replaces it with
                // real names or clearProgressLoading removes it. Meanwhile the placeholder shows
                // the picked names.
                model.medical_licence = arrayListOf("progress")
                model.medical_licence_placeHolder = fileName

                val data = UploadFileModelRequest()
                data.file = list
                // The type travels with the parts and, being the same file_type, tells which slot
                // the upload belongs to.
                data.type = file_type
                uploadfilePublisher.onNext(UpdateDocsIntent.uploadFile(data))

            } else if (file_type == "2") {
                model.cv = arrayListOf("progress")
                model.cv_placeHolder = fileName
                val data = UploadFileModelRequest()
                data.file = list
                data.type = file_type
                uploadfilePublisher.onNext(UpdateDocsIntent.uploadFile(data))
            }


        } else {

            GlobalToast().dialogNetwork(context!!, null)


        }

    }

    /**
     * Differs from the overload below in its argument order and its fixed text/plain media type.
     * It throws if partName is null.
     */
    fun prepareFilePart(file: File, partName: String?): MultipartBody.Part {
        val reqFile = file.asRequestBody("text/plain".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName!!, file.name, reqFile)
    }


    fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
        val reqFile = file.asRequestBody((URLConnection.guessContentTypeFromName(file.name) ?: "image/*").toMediaTypeOrNull())

        return MultipartBody.Part.createFormData(partName, file.name, reqFile)
    }

}
