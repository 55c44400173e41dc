/*
 * Declares the data operations the domain layer needs, each returning an RxJava Single of a result
 * type. Use cases such as UpdateDocsUsecase depend on this contract, while CommonRepository
 * supplies the implementation. Every request model except RateModelRequest is typed nullable, so a
 * use case run through SingleUseCase.execute() with no argument can forward null.
 */
package com.common.commondomain.repositorys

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

interface ICommonRepository {
    fun register(params: RegisterModelRequest?): Single<registerClassResult>
    /**
     * The first value is the registration model and the second the token; CommonRepository
     * requires the first and accepts a null second.
     */
    fun registerComplete(params: Pair<RegisterModelRequest?, String?>): Single<registerClassResult>
    fun forgetpass(params: ForgetPasswordModelRequest?): Single<forgetPasswordClassResult>
    fun changePass(params: ChangePasswordModelRequest?): Single<changePasswordClassResult>
    /**
     * Document upload; it shares its name with the voice upload further down, so the two are told
     * apart only by parameter type.
     */
    fun uploadFile(params: UploadFileModelRequest?): Single<uploadFileClassResult>
    fun countries(): Single<countriesClassResult>
    fun login(params: LoginModelRequest?): Single<LoginClassResult>
    fun help(): Single<helpClassResult>
    /**
     * No parameters: the token the profile request needs is not passed through this interface.
     */
    fun getProfile(): Single<getProfileClassResult>
    /**
     * Both the image update and the basic-info update take the same BasicInfoModelRequest, with
     * the image travelling in its userImage part.
     */
    fun updateUserImg(params: BasicInfoModelRequest?): Single<updateUserImgClassResult>
    fun updateBasicInfo(params: BasicInfoModelRequest?): Single<updateBasicInfoClassResult>
    /**
     * Reuses RegisterModelRequest, the registration model, for the documents update.
     */
    fun updateDocs(params: RegisterModelRequest?): Single<UpdateDocsClassResult>
    /**
     * Takes only the query text; the chat session it belongs to is not a parameter.
     */
    fun sendMessage(query: String): Single<SendMessageResult>
    fun deactivate(): Single<deactivateClassResult>
    /**
     * The offset is a String, unlike the Int page numbers of the last three methods.
     */
    fun chatHistory(offset: String): Single<ChatHistoryResult>
    fun startChat(): Single<SendMessageResult>
    /**
     * Both rateChat and setPlayerId promise only BaseVS, whichever state subtype the
     * implementation emits.
     */
    fun rateChat(model: RateModelRequest): Single<BaseVS>
    /**
     * Voice upload overload; a bare null argument would be ambiguous between it and the document
     * upload.
     */
    fun uploadFile(params: UploadFileRequest?): Single<UploadFileResult>
    fun setPlayerId(player_id: String): Single<BaseVS>
    fun getPrivacyPolicy(): Single<PrivacyPolicyClassResult>
    fun getKnowledgeBase(params: KnowledgeBaseModelRequest?): Single<KnowledgeBaseClassResult>
    fun getHowToUseQuestions(): Single<QuestionsClassResult>
    fun contactUs(params: ContactModelRequest?): Single<ContactClassResult>
    fun getCurrentUser(): Single<UserClassResult>
    fun logout(): Single<LogoutClassResult>
    fun contactusData(): Single<GetStaticDataContactResult>
    /**
     * Page only; the page size is left to the implementation.
     */
    fun getChatSessions(page: Int): Single<GetChatSessionsResult>
    fun getChatRefrences(page: Int): Single<GetChatRefrencesResult>
    /**
     * sessionId may be null, and CommonRepository forwards it unchanged.
     */
    fun getChatHistory(sessionId: String?, page: Int): Single<GetChatHistoryResult>
}
