/*
 * Turns each remote operation of ICommonRemote into a CommonService call and maps the HTTP
 * response to a domain result. Each call is a Single. On a successful status, the body is wrapped
 * in a result type. On any other status, the mapping throws MyRemoteException carrying the status
 * code and the error body's message, which reaches subscribers as an error. PreferenceModule is
 * the shared state: it supplies the bearer token and the chat session id, and several success
 * paths write the user as JSON into it. Because sessionId is read with !!, startChat must succeed
 * before the session-based chat calls are made.
 */
package com.common.commondata.remote.remoteImp

import android.annotation.SuppressLint
import android.os.AsyncTask

import com.common.commondata.dataSource.common.ICommonRemote
import com.common.commondata.remote.getMessage
import com.common.commondata.remote.service.CommonService
import com.common.commondomain.interactor.auth.signUp.uploadFileClassResult
import com.common.commondomain.interactor.basicInfo.BasicInfoModelRequest
import com.common.commondomain.interactor.basicInfo.updateBasicInfoClassResult
import com.common.commondomain.interactor.basicInfo.updateUserImgClassResult
import com.common.commondomain.interactor.changePassword.changePasswordClassResult
import com.common.commondomain.interactor.chat.ChatHistoryResult
import com.common.commondomain.interactor.chat.GetChatHistoryResult
import com.common.commondomain.interactor.chat.GetChatRefrencesResult
import com.common.commondomain.interactor.chat.GetChatSessionsResult
import com.common.commondomain.interactor.chat.SendMessageResult
import com.common.commondomain.interactor.chat.UploadFileRequest
import com.common.commondomain.interactor.chat.UploadFileResult
import com.common.commondomain.interactor.chat.rate.RateModelRequest
import com.common.commondomain.interactor.forgetPassword.forgetPasswordClassResult
import com.common.commondomain.interactor.login.LoginClassResult
import com.common.commondomain.interactor.login.LoginModelRequest
import com.common.commondomain.interactor.login.help.helpClassResult
import com.common.commondomain.interactor.main.about.news.model.ModelRequest.ChangePasswordModelRequest
import com.common.commondomain.interactor.main.about.news.model.ModelRequest.ForgetPasswordModelRequest
import com.common.commondomain.interactor.pages.contact.ContactClassResult
import com.common.commondomain.interactor.pages.contact.ContactModelRequest
import com.common.commondomain.interactor.pages.contact.GetStaticDataContactResult
import com.common.commondomain.interactor.pages.contact.ProductsRequestModel
import com.common.commondomain.interactor.pages.contact.TechnicalRequestModel
import com.common.commondomain.interactor.pages.home.LogoutClassResult
import com.common.commondomain.interactor.pages.home.UserClassResult
import com.common.commondomain.interactor.pages.howToUse.QuestionsClassResult
import com.common.commondomain.interactor.pages.knowledge.KnowledgeBaseClassResult
import com.common.commondomain.interactor.pages.knowledge.KnowledgeBaseModelRequest
import com.common.commondomain.interactor.pages.privacy.PrivacyPolicyClassResult
import com.common.commondomain.interactor.profile.deactivateClassResult
import com.common.commondomain.interactor.profile.getProfileClassResult
import com.common.commondomain.interactor.register.RegisterModelRequest
import com.common.commondomain.interactor.register.countriesClassResult
import com.common.commondomain.interactor.register.registerClassResult
import com.common.commondomain.interactor.register.uploadFile.UploadFileModelRequest
import com.common.commondomain.interactor.updateDocs.UpdateDocsClassResult
import com.zenverel.module.PreferenceModule
import com.coredomain.BaseVS
import com.coredomain.MyRemoteException
import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Dependencies come in through constructor injection. commonService performs the requests, and
 * preferenceModule holds the token, session id, cached user and login flag.
 */
class CommonRemoteImp @Inject constructor(
    val commonService: CommonService,
    val preferenceModule: PreferenceModule,
    val gson: Gson
) : ICommonRemote {
    /**
     * The !! on params runs when register is called, not when the Single is subscribed. A null
     * request therefore throws right here, before any request is built.
     */
    override fun register(params: RegisterModelRequest?): Single<registerClassResult> =
        commonService.register(params!!).map {

            // Any 2xx status counts as success. The whole body is kept, and body()!! turns an
            // empty 2xx body into an error inside the stream.
            if (it.isSuccessful) {
                (registerClassResult(
                    (it.body()!!))
                        )
            } else {
                // The message falls back to "" when there is no error body, or when getMessage
                // yields null.
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
            }
        }

    /**
     * The pair's second element is a raw token, sent as "bearer <token>". A null pair sends a null
     * header and a null body, not an exception.
     */
    override fun registerComplete(params: Pair<RegisterModelRequest, String>?): Single<registerClassResult> =
        commonService.completeProfile(params?.second?.let { "bearer $it" }, params?.first ).map {

            if (it.isSuccessful) {
               // Only the data part of the body is cached; the full body still goes into the
               // result below.
               val data =  it.body()!!.data
                // When the server returns no data, the previously cached user is left unchanged,
                // not cleared.
                if (data != null) {
                    // A new Gson instance serializes the user here, not the injected gson field;
                    // the same holds for every saveUser call below.
                    preferenceModule.saveUser(Gson().toJson(data))
                }
                (
                        registerClassResult(
                                (it.body()!!))
                        )
            } else {
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
            }
        }

    /**
     * Only the email is sent. A null request or null email throws synchronously from this method.
     */
    override fun forgetpass(params: ForgetPasswordModelRequest?): Single<forgetPasswordClassResult> =
        commonService.forgetpass(params!!.email!!).map {
            if (it.isSuccessful) {
                forgetPasswordClassResult(it.body()!!)
            } else {
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
            }
        }

    /**
     * The token comes from preferences, not from the request. A null stored token, current_pass or
     * new_pass throws before the Single exists.
     */
    override fun changePass(params: ChangePasswordModelRequest?): Single<changePasswordClassResult> =
        commonService.changepass(
            token = "bearer ${preferenceModule.token!!}",
            oldPass = params!!.current_pass!!,
            newPass = params.new_pass!!
        )
            .map {
                if (it.isSuccessful) {
                    changePasswordClassResult(it.body()!!)
                } else
                    throw MyRemoteException(
                        it.code(),
                        it.errorBody()?.getMessage() ?: ""
                    )
            }

    /**
     * Both file and type are required; either one being null throws synchronously.
     */
    override fun uploadFile(params: UploadFileModelRequest?): Single<uploadFileClassResult> =
        commonService.uploadFile(
            params!!.file!!,
            params.type!!
        ).map {
            if (it.isSuccessful) {
                uploadFileClassResult(it.body()!!)
            } else throw MyRemoteException(
                it.code(),
                it.errorBody()?.getMessage() ?: ""
            )
        }

    /**
     * Needs no authentication header or parameters.
     */
    override fun countries(): Single<countriesClassResult> =
        commonService.countries().map {
            if (it.isSuccessful) {
                countriesClassResult(
                    it.body()!!
                )
            } else throw MyRemoteException(
                it.code(),
                it.errorBody()?.getMessage() ?: ""
            )
        }


    /**
     * On success, only the user data is persisted here; this method does not store a token.
     */
    override fun login(params: LoginModelRequest?): Single<LoginClassResult> =
        commonService.login(
            params!!.email!!,
            params.password!!
        ).map {
            if (it.isSuccessful) {
                val data =  it.body()!!.data
                if (data != null) {
                    preferenceModule.saveUser(Gson().toJson(data))
                }
                LoginClassResult(it.body()!!)
            } else {
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
            }
        }

    /**
     * Unlike most methods, only the data field is kept. A 2xx response with null data becomes an
     * error through data!!.
     */
    override fun contactusData(): Single<GetStaticDataContactResult> =
        commonService.contactusData().map {
            if (it.isSuccessful) {
                GetStaticDataContactResult(it.body()!!.data!!)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * Static help content, mapped with the shared success or error pattern.
     */
    override fun help(): Single<helpClassResult> =
        commonService.help().map {
            if (it.isSuccessful)
                helpClassResult(it.body()!!)
            else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * userImage is passed through as-is, so a null image reaches the service call unchanged.
     */
    override fun updateUserImg(params: BasicInfoModelRequest?): Single<updateUserImgClassResult> =
        commonService.updateUserImg(
            "bearer ${preferenceModule.token!!}",
            params!!.userImage
        ).map {
            if (it.isSuccessful) {
                updateUserImgClassResult(it.body()!!)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * The whole request object is sent. On success, the updated user is cached the same way as
     * after login.
     */
    override fun updateBasicInfo(params: BasicInfoModelRequest?): Single<updateBasicInfoClassResult> =
        commonService.updateBasicInfo(
            "bearer ${preferenceModule.token!!}",
            params!!
        ).map {
            if (it.isSuccessful) {
                val data =  it.body()!!.data
                if (data != null) {
                    preferenceModule.saveUser(Gson().toJson(data))
                }
                updateBasicInfoClassResult(
                    it.body()!!
                )
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }


    /**
     * This runs two requests in sequence. The profile is fetched only after the document update
     * succeeds. A failed update throws at the else branch below, and the profile call is never
     * made.
     */
    override fun updateDocs(params: RegisterModelRequest?): Single<UpdateDocsClassResult> =
        commonService.updateDocs(
            "bearer ${preferenceModule.token!!}",
            params!!
        ).flatMap { editDocsResponse ->
            if (editDocsResponse.isSuccessful) {
                // The token is read again at this point, after the first request has completed.
                commonService.getProfile(token = "bearer ${
                    preferenceModule.token!!
                }").map {
                    // The message in the result comes from this profile response, not from the
                    // update response.
                    if (it.isSuccessful) {
                        // Safe calls are used here, so an empty profile body gives a null message
                        // instead of an error.
                        val data =  it.body()?.data
                        if (data != null) {
                            preferenceModule.saveUser(Gson().toJson(data))
                        }
                        UpdateDocsClassResult(
                            message = it.body()?.message
                        )
                    } else {
                        throw MyRemoteException(
                            it.code(),
                            it.errorBody()?.getMessage() ?: ""
                        )
                    }
                }
            } else {
                throw MyRemoteException(
                    editDocsResponse.code(),
                    editDocsResponse.errorBody()?.getMessage() ?: ""
                )
            }
        }

    /**
     * A missing token is sent as an empty header value rather than throwing, unlike the other
     * authenticated calls.
     */
    override fun getProfile(): Single<getProfileClassResult> =
        commonService.getProfile(
            preferenceModule.token?.let { "bearer $it" } ?: ""
        ).map {
            // Caches the fetched user as JSON before wrapping the full body.
            if (it.isSuccessful) {
                val data =  it.body()?.data
                if (data != null) {
                    preferenceModule.saveUser(Gson().toJson(data))
                }
                getProfileClassResult(it.body()!!)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * The session id is the one startChat saved; with none stored, this throws synchronously.
     */
    override fun sendMessage(query: String): Single<SendMessageResult> =
        commonService.sendMessage(
            session_id = preferenceModule.sessionId!!,
            query = query
        ).map {
            if (it.isSuccessful) {
                SendMessageResult(it.body()!!)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    override fun deactivate(): Single<deactivateClassResult> =
        commonService.deactivate(
            "bearer ${preferenceModule.token!!}"
        ).map {
            if (it.isSuccessful) {
                deactivateClassResult(it.body()!!)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * Uses a fixed page size of 10. The second argument is the "last page" flag: currentPage 3
     * with lastPage 3 gives true, and 2 with 3 gives false. If pagination is absent, both sides
     * are null and compare equal, so the page counts as last.
     */
    override fun getChatSessions(page: Int): Single<GetChatSessionsResult> =
        commonService.getChatSessions(
            "bearer ${preferenceModule.token!!}",
            perPage = 10,
            page = page
        ).map {
            if (it.isSuccessful) {
                GetChatSessionsResult(it.body()?.data, it.body()?.pagination?.currentPage == it.body()?.pagination?.lastPage)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * Same paging rule as getChatSessions, including a missing pagination being reported as the
     * last page.
     */
    override fun getChatRefrences(page: Int): Single<GetChatRefrencesResult> =
        commonService.getChatRefrences(
            "bearer ${preferenceModule.token!!}",
            perPage = 10,
            page = page
        ).map {
            if (it.isSuccessful) {
                GetChatRefrencesResult(it.body()?.data, it.body()?.pagination?.currentPage == it.body()?.pagination?.lastPage)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * Page size is 15 here, and sessionId may be null and is forwarded unchanged. The last-page
     * flag is computed the same way as in getChatSessions.
     */
    override fun getChatHistory(sessionId: String?, page: Int): Single<GetChatHistoryResult> =
        commonService.getChatHistory(
            "bearer ${preferenceModule.token!!}",
            sessionId,
            perPage = 15,
            page = page
        ).map {
            if (it.isSuccessful) {
                GetChatHistoryResult(it.body()?.data, it.body()?.pagination?.currentPage == it.body()?.pagination?.lastPage)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * Offset-based rather than page-based, with the page size passed as the string "10". The
     * session comes from preferences, not from the caller.
     */
    override fun chatHistory(offset: String): Single<ChatHistoryResult> =
        commonService.chatHistory(
            session_id = preferenceModule.sessionId!!,
            perPage = "10",
            offset = offset
        ).map {
            if (it.isSuccessful) {
                ChatHistoryResult(it.body()!!)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * This is what stores the session id that sendMessage, chatHistory, rateChat and the voice
     * upload read. The id is saved before the result is emitted.
     */
    override fun startChat(): Single<SendMessageResult> =
        commonService.startChat().map {
            if (it.isSuccessful) {
                preferenceModule.saveSessionId(it.body()!!.session_id)
                SendMessageResult(it.body()!!)
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * The response body is ignored; success only signals that a 2xx status came back.
     */
    override fun rateChat(model: RateModelRequest): Single<BaseVS> =
        commonService.rateChat(
            preferenceModule.sessionId!!,
            body = model
        ).map {
            if (it.isSuccessful) {
                BaseVS.Success()
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    override fun getPrivacyPolicy(): Single<PrivacyPolicyClassResult> =
        commonService.getPrivacyPolicy().map {
            if (it.isSuccessful)
                PrivacyPolicyClassResult(it.body()!!)
            else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

    /**
     * A null request, offset or type is sent as "0" for each, so the call always has both
     * parameters.
     */
    override fun getKnowledgeBase(params: KnowledgeBaseModelRequest?): Single<KnowledgeBaseClassResult> =
        commonService.getKnowledgeBase(
            perPage = "10",
            offset = (params?.offset ?: 0).toString(),
            type = (params?.type ?: 0).toString()
        ).map {
            if (it.isSuccessful) {
                KnowledgeBaseClassResult(it.body()!!)
            } else throw MyRemoteException(
                it.code(),
                it.errorBody()?.getMessage() ?: ""
            )
        }

    override fun getHowToUseQuestions(): Single<QuestionsClassResult> =
        commonService.getHowToUseQuestions().map {
            if (it.isSuccessful)
                QuestionsClassResult(it.body()!!)
            else throw MyRemoteException(
                it.code(),
                it.errorBody()?.getMessage() ?: ""
            )
        }

    /**
     * The active value selects the endpoint. Value 1 sends a technical question and 3 sends a
     * product question. Every other value, including 0 and 2, falls to the general contact form. A
     * null params throws at params!!.
     */
    override fun contactUs(params: ContactModelRequest?): Single<ContactClassResult> {
        val source = when (params!!.active) {
            1 -> commonService.technicalQuestions(
                TechnicalRequestModel(
                    countryId = params.countryId,
                    email = params.email,
                    message = params.message,
                    name = params.name,
                    problemId = params.problemId
                )
            )
            3 -> commonService.productsQuestions(
                ProductsRequestModel(
                    countryId = params.countryId,
                    email = params.email,
                    institution = params.institution,
                    message = params.message,
                    name = params.name,
                    patientInvolved = params.patientInvolved,
                    phone = params.phone,
                    productName = params.productName,
                    relatedToProduct = params.relatedToProduct,
                    specialty = params.specialty,
                    title = params.title
                )
            )
            else -> commonService.contactUs(
                name = params.name,
                email = params.email,
                phone = params.phone,
                message = params.message
            )
        }

        // All three endpoints are mapped by this one block, so they must return the same response
        // type.
        return source.map {
            if (it.isSuccessful)
                ContactClassResult(it.body()!!)
            else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }
    }

    /**
     * Sends no token. On success, the returned user overwrites the cached one when data is
     * present.
     */
    override fun getCurrentUser(): Single<UserClassResult> =
        commonService.getCurrentUser().map {
            if (it.isSuccessful) {
                val data =  it.body()!!.data
                if (data != null) {
                    preferenceModule.saveUser(Gson().toJson(data))
                }
                UserClassResult(
                    it.body()!!
                )
            } else throw MyRemoteException(
                it.code(),
                it.errorBody()?.getMessage() ?: ""
            )
        }

    /**
     * Local session state is cleared only after the server confirms the logout. A failed call
     * leaves the cached user, the token and the login flag intact.
     */
    override fun logout(): Single<LogoutClassResult> =
        commonService.logout().map {
            if (it.isSuccessful) {
                // An empty string, not null, marks "no cached user".
                preferenceModule.saveUser("")
                preferenceModule.removeToken()
                preferenceModule.saveLogin(false)
                LogoutClassResult(
                    it.body()!!
                )
            } else throw MyRemoteException(
                it.code(),
                it.errorBody()?.getMessage() ?: ""
            )
        }

    /**
     * Sends a voice message to the current chat session as a multipart request; the file and
     * duration parts are each optional.
     */
    @SuppressLint("StaticFieldLeak")
    override fun uploadFile(params: UploadFileRequest?): Single<UploadFileResult> {
        // Each part stays null when its input is missing, and null is passed through to the
        // service.
        var requestFile: RequestBody? = null
        var requestDuration: RequestBody? = null

        if (params?.file != null) {
            requestFile = RequestBody.create(
                "audio/*".toMediaTypeOrNull(),
                params.file!!
            )
        }
        // The duration is sent as a plain-text part alongside the file.
        if (params?.duration != null) {
            requestDuration =
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    params.duration!!
                )
        }

        // The form field is "voice" and the file name keeps only the extension. For example,
        // recording.m4a is sent as "name.m4a".
        val body = if (params?.file != null) MultipartBody.Part.createFormData(
            "voice",
            "name.${params.file!!.extension}",
            requestFile!!
        ) else null
        // execute().get() blocks the calling thread until doInBackground returns. doInBackground
        // only builds the Single, so the request itself starts later, on the io scheduler, when
        // the returned Single is subscribed.
        return object :
            AsyncTask<Single<String>, Single<String>, Single<UploadFileResult>>() {
            override fun doInBackground(vararg voids: Single<String>): Single<UploadFileResult> {

                // The session id is read inside doInBackground; a missing id throws there, and
                // get() rethrows it wrapped.
                return commonService.uploadFile(
                    session_id = preferenceModule.sessionId!!,
                    file = body,
                    duration = requestDuration
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // Because observeOn comes before map, this mapping runs on the Android
                        // main thread. The body is converted with toChatResponse before wrapping.
                        if (it.isSuccessful) {
                            UploadFileResult(it.body()!!.toChatResponse())
                        } else
                            throw MyRemoteException(
                                it.code(),
                                it.errorBody()?.getMessage() ?: ""
                            )
                    }
            }
        }.execute().get()
    }

    /**
     * Registers the given player id with the server. A 2xx status yields BaseVS.Success, and the
     * body is not read.
     */
    override fun setPlayerId(player_id: String): Single<BaseVS> =
        commonService.setPlayerId(
            playerId = player_id
        ).map {
            if (it.isSuccessful) {
                BaseVS.Success()
            } else
                throw MyRemoteException(
                    it.code(),
                    it.errorBody()?.getMessage() ?: ""
                )
        }

}
