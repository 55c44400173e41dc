/*
 * Implements ICommonRepository by handing each call to the data source that CommonDataFactory
 * returns and giving back that source's Single unchanged, so the threads are chosen later, for
 * instance by SingleUseCase.execute. Parameters pass through as received, with one exception:
 * registerComplete unwraps its Pair, and a null model there throws NullPointerException after the
 * factory is asked for a source but before that source's method runs. Hilt supplies the four
 * constructor dependencies, and the Context is the application one, so holding it here keeps no
 * activity alive.
 */
package com.common.commondata.remote.repository

import android.content.Context

import com.common.commondata.dataSource.common.CommonDataFactory
import com.common.commondata.remote.model.UserModule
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
import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.BaseVS
import com.zenverel.module.PreferenceModule

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

class CommonRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val userModule: UserModule,
    val preferenceModule: PreferenceModule,
    val commonDataFactory: CommonDataFactory
) : ICommonRepository {

    /**
     * A getter, not a stored field: retrieveDataSource is called again on every access, so no
     * source is cached here and each method gets whatever the factory returns at that moment.
     */
    private val dataStore get() = commonDataFactory.retrieveDataSource()

    /**
     * The request may be null and is forwarded as is, so any null check belongs to the data
     * source.
     */
    override fun register(params: RegisterModelRequest?): Single<registerClassResult> =
        dataStore.register(params)

    // the data layer takes the model and token as non-null; a missing token goes as ""
    override fun registerComplete(params: Pair<RegisterModelRequest?, String?>): Single<registerClassResult> =
        dataStore.registerComplete(Pair(params.first!!, params.second ?: ""))

    /**
     * Same pass-through for the forgotten-password request; nothing here validates the email.
     */
    override fun forgetpass(params: ForgetPasswordModelRequest?): Single<forgetPasswordClassResult> =
        dataStore.forgetpass(params)

    override fun changePass(params: ChangePasswordModelRequest?): Single<changePasswordClassResult> =
        dataStore.changePass(params)

    /**
     * Document upload; it and the voice upload further down differ only by parameter type, so a
     * bare null argument cannot pick one.
     */
    override fun uploadFile(params: UploadFileModelRequest?): Single<uploadFileClassResult> =
        dataStore.uploadFile(params)

    override fun countries(): Single<countriesClassResult> = dataStore.countries()

    override fun login(params: LoginModelRequest?): Single<LoginClassResult> = dataStore.login(params)

    override fun help(): Single<helpClassResult> = dataStore.help()

    /**
     * No token is passed in, so the data source must supply the Authorization value that the
     * service's profile call requires.
     */
    override fun getProfile(): Single<getProfileClassResult> = dataStore.getProfile()

    override fun updateUserImg(params: BasicInfoModelRequest?): Single<updateUserImgClassResult> =
        dataStore.updateUserImg(params)

    override fun updateBasicInfo(params: BasicInfoModelRequest?): Single<updateBasicInfoClassResult> =
        dataStore.updateBasicInfo(params)

    override fun updateDocs(params: RegisterModelRequest?): Single<UpdateDocsClassResult> =
        dataStore.updateDocs(params)

    /**
     * Only the query text travels down; the session id that the chat/message call needs is not
     * part of this signature.
     */
    override fun sendMessage(query: String): Single<SendMessageResult> = dataStore.sendMessage(query)

    override fun deactivate(): Single<deactivateClassResult> = dataStore.deactivate()

    /**
     * Offset-based paging given as a String, unlike the Int page numbers of the three list calls
     * at the end.
     */
    override fun chatHistory(offset: String): Single<ChatHistoryResult> = dataStore.chatHistory(offset)

    override fun startChat(): Single<SendMessageResult> = dataStore.startChat()

    /**
     * Typed only as BaseVS, as is setPlayerId, so no call-specific result class is promised.
     */
    override fun rateChat(model: RateModelRequest): Single<BaseVS> = dataStore.rateChat(model)

    /**
     * The voice overload, chosen over the document upload by its UploadFileRequest type.
     */
    override fun uploadFile(params: UploadFileRequest?): Single<UploadFileResult> = dataStore.uploadFile(params)

    override fun setPlayerId(player_id: String): Single<BaseVS> = dataStore.setPlayerId(player_id)

    override fun getPrivacyPolicy(): Single<PrivacyPolicyClassResult> = dataStore.getPrivacyPolicy()

    override fun getKnowledgeBase(params: KnowledgeBaseModelRequest?): Single<KnowledgeBaseClassResult> =
        dataStore.getKnowledgeBase(params)

    override fun getHowToUseQuestions(): Single<QuestionsClassResult> = dataStore.getHowToUseQuestions()

    override fun contactUs(params: ContactModelRequest?): Single<ContactClassResult> = dataStore.contactUs(params)

    override fun getCurrentUser(): Single<UserClassResult> = dataStore.getCurrentUser()

    override fun logout(): Single<LogoutClassResult> = dataStore.logout()

    override fun contactusData(): Single<GetStaticDataContactResult> = dataStore.contactusData()

    /**
     * Page numbers go down untouched; the page size is not a parameter at this level, so it is
     * chosen below.
     */
    override fun getChatSessions(page: Int): Single<GetChatSessionsResult> = dataStore.getChatSessions(page)

    override fun getChatRefrences(page: Int): Single<GetChatRefrencesResult> = dataStore.getChatRefrences(page)

    /**
     * A null sessionId is passed on; in the service's getChatHistory a null query value is left
     * out of the URL.
     */
    override fun getChatHistory(sessionId: String?, page: Int): Single<GetChatHistoryResult> =
        dataStore.getChatHistory(sessionId, page)
}
