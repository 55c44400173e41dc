/*
 * Implements ICommonDataStore by handing every call straight to the injected ICommonRemote, with
 * the same arguments, and returning its Single unchanged. Control runs from a caller holding this
 * store, such as one obtained through CommonDataFactory.retrieveDataSource, into the matching
 * ICommonRemote method. No mapping, caching, threading or error handling happens here. The class
 * keeps no state beyond the commonRemote reference, so it imposes no call order of its own.
 * Nullable request parameters are forwarded as they are, which leaves null handling to
 * ICommonRemote.
 */
package com.common.commondata.dataSource.common

import com.common.commondata.dataStore.ICommonDataStore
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
import com.coredomain.BaseVS

import io.reactivex.Single

import javax.inject.Inject

import kotlin.Pair

class ICommonRemoteDataSource  @Inject constructor (val commonRemote: ICommonRemote):ICommonDataStore{

    override fun register(params: RegisterModelRequest?): Single<registerClassResult> {
        return commonRemote.register(params)
    }

    /**
     * The Pair carries a RegisterModelRequest plus a String. The whole Pair, or null, goes to
     * commonRemote untouched, so ICommonRemote decides what the String means.
     */
    override fun registerComplete(params: Pair<RegisterModelRequest, String>?): Single<registerClassResult> {
        return commonRemote.registerComplete(params)
    }

    override fun forgetpass(params: ForgetPasswordModelRequest?): Single<forgetPasswordClassResult> {
        return commonRemote.forgetpass(params)
    }

    override fun changePass(params: ChangePasswordModelRequest?): Single<changePasswordClassResult> {
        return commonRemote.changePass(params)
    }
    /**
     * This is one of two uploadFile overloads; it takes UploadFileModelRequest and returns
     * uploadFileClassResult. Both overloads take nullable parameters, so in Kotlin a bare
     * uploadFile(null) call is ambiguous and needs a typed null.
     */
    override fun uploadFile(params: UploadFileModelRequest?): Single<uploadFileClassResult> {
        return commonRemote.uploadFile(params)
    }
    override fun countries(): Single<countriesClassResult> {
        return commonRemote.countries()
    }
    override fun login(params: LoginModelRequest?): Single<LoginClassResult> {
        return commonRemote.login(params)
    }
    override fun help(): Single<helpClassResult> {
        return commonRemote.help()
    }
    override fun getProfile(): Single<getProfileClassResult> {
        return commonRemote.getProfile()
    }
    /**
     * Shares BasicInfoModelRequest with updateBasicInfo below. Only the ICommonRemote method
     * called and the result type differ, so the same request object can feed either one.
     */
    override fun updateUserImg(params: BasicInfoModelRequest?): Single<updateUserImgClassResult> {
        return commonRemote.updateUserImg(params)
    }
    override fun updateBasicInfo(params: BasicInfoModelRequest?): Single<updateBasicInfoClassResult> {
        return commonRemote.updateBasicInfo(params)
    }

    /**
     * Takes a RegisterModelRequest, the same request type that register uses.
     */
    override fun updateDocs(params: RegisterModelRequest?): Single<UpdateDocsClassResult> {
        return commonRemote.updateDocs(params)
    }

    /**
     * The query String is passed on without trimming or empty checks. startChat below returns the
     * same SendMessageResult type.
     */
    override fun sendMessage(query: String): Single<SendMessageResult> {
        return commonRemote.sendMessage(query)
    }

    override fun deactivate(): Single<deactivateClassResult> {
        return commonRemote.deactivate()
    }

    /**
     * Pages by an offset String, whereas getChatHistory below pages by an Int page plus an
     * optional session id.
     */
    override fun chatHistory(offset: String): Single<ChatHistoryResult> {
        return commonRemote.chatHistory(offset)
    }

    override fun startChat(): Single<SendMessageResult> {
        return commonRemote.startChat()
    }

    /**
     * Like setPlayerId, this yields the shared BaseVS result rather than a dedicated result type.
     */
    override fun rateChat(model: RateModelRequest): Single<BaseVS> {
        return commonRemote.rateChat(model)
    }

    /**
     * This second uploadFile overload is picked at compile time when the argument is typed
     * UploadFileRequest.
     */
    override fun uploadFile(params: UploadFileRequest?): Single<UploadFileResult> {
        return commonRemote.uploadFile(params)
    }

    override fun setPlayerId(player_id: String): Single<BaseVS> {
        return commonRemote.setPlayerId(player_id)
    }

    override fun getPrivacyPolicy(): Single<PrivacyPolicyClassResult> {
        return commonRemote.getPrivacyPolicy()
    }

    override fun getKnowledgeBase(params: KnowledgeBaseModelRequest?): Single<KnowledgeBaseClassResult> {
        return commonRemote.getKnowledgeBase(params)
    }

    override fun getHowToUseQuestions(): Single<QuestionsClassResult> {
        return commonRemote.getHowToUseQuestions()
    }

    override fun contactUs(params: ContactModelRequest?): Single<ContactClassResult> {
        return commonRemote.contactUs(params)
    }

    override fun getCurrentUser(): Single<UserClassResult> {
        return commonRemote.getCurrentUser()
    }

    override fun logout(): Single<LogoutClassResult> {
        return commonRemote.logout()
    }

    override fun contactusData(): Single<GetStaticDataContactResult> {
        return commonRemote.contactusData()
    }

    /**
     * The page number is forwarded as given, with no zero or negative check here or in
     * getChatRefrences.
     */
    override fun getChatSessions(page: Int): Single<GetChatSessionsResult> {
        return commonRemote.getChatSessions(page)
    }

    override fun getChatRefrences(page: Int): Single<GetChatRefrencesResult> {
        return commonRemote.getChatRefrences(page)
    }

    /**
     * A null sessionId is passed on as null together with page, and ICommonRemote decides what it
     * selects.
     */
    override fun getChatHistory(sessionId: String?, page: Int): Single<GetChatHistoryResult> {
        return commonRemote.getChatHistory(sessionId,page)
    }

}
