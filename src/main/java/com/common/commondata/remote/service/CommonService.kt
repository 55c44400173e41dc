/*
 * Declares the backend's HTTP endpoints for Retrofit, each path relative to the base URL the
 * Retrofit instance is built with. Every method returns a Single of the raw Response, so a reply
 * with an HTTP error status still succeeds, and the caller must check isSuccessful and read
 * errorBody; only transport or conversion failures arrive as errors. Calls that take the
 * Authorization header get it as a String parameter holding the whole header value. Form calls
 * send @Field pairs, JSON calls send a converted @Body, and uploads send multipart parts.
 */
package com.common.commondata.remote.service

import com.common.commondomain.JsonGeneralObject
import com.common.commondomain.interactor.basicInfo.BasicInfoModelRequest
import com.common.commondomain.interactor.chat.ChatHistory
import com.common.commondomain.interactor.chat.ChatRefrence
import com.common.commondomain.interactor.chat.ChatResponse
import com.common.commondomain.interactor.chat.ChatSession
import com.common.commondomain.interactor.chat.PaginatedResponse
import com.common.commondomain.interactor.chat.VoiceChatResponse
import com.common.commondomain.interactor.chat.rate.RateModelRequest
import com.common.commondomain.interactor.login.help.HelpObject
import com.common.commondomain.interactor.pages.PagesResponse
import com.common.commondomain.interactor.pages.contact.ContactUsStaticDataModel
import com.common.commondomain.interactor.pages.contact.ProductsRequestModel
import com.common.commondomain.interactor.pages.contact.TechnicalRequestModel
import com.common.commondomain.interactor.pages.howToUse.Question
import com.common.commondomain.interactor.pages.knowledge.Knowledge
import com.common.commondomain.interactor.profile.ProfileObject
import com.common.commondomain.interactor.register.RegisterModelRequest
import com.common.commondomain.interactor.register.response.RegisterationObject
import com.common.commondomain.interactor.register.response.countryAndSpecialist.CountriesSpecialtiesObject
import com.common.commondomain.interactor.register.uploadFile.UploadFileResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CommonService {

    @POST("register")
    fun register(@Body body: RegisterModelRequest): Single<Response<RegisterationObject>>

    /**
     * A null token leaves the Authorization header out; Retrofit rejects a null body with
     * IllegalArgumentException when the request is built.
     */
    @POST("complete-profile")
    fun completeProfile(
        @Header("Authorization") token: String?,
        @Body body: RegisterModelRequest?
    ): Single<Response<RegisterationObject>>

    @FormUrlEncoded
    @POST("forget-password")
    fun forgetpass(@Field("email") email: String): Single<Response<JsonGeneralObject>>

    @FormUrlEncoded
    @POST("change-password")
    fun changepass(
        @Header("Authorization") token: String,
        @Field("current_pass") oldPass: String,
        @Field("new_pass") newPass: String
    ): Single<Response<JsonGeneralObject>>

    @Multipart
    @POST("upload-file")
    fun uploadFile(
        @Part file: List<MultipartBody.Part>,
        @Query("type") type: String
    ): Single<Response<UploadFileResponse>>

    @GET("countries")
    fun countries(): Single<Response<CountriesSpecialtiesObject>>

    /**
     * Answers with the same RegisterationObject as register and complete-profile.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Single<Response<RegisterationObject>>

    @GET("contact-us/data")
    fun contactusData(): Single<Response<PagesResponse<ContactUsStaticDataModel>>>

    @GET("help")
    fun help(): Single<Response<HelpObject>>

    /**
     * A null part is skipped, so the request then carries no image part.
     */
    @Multipart
    @POST("profile/image")
    fun updateUserImg(
        @Header("Authorization") token: String,
        @Part userImage: MultipartBody.Part?
    ): Single<Response<JsonGeneralObject>>

    @POST("profile/basic-info")
    fun updateBasicInfo(
        @Header("Authorization") token: String,
        @Body body: BasicInfoModelRequest
    ): Single<Response<ProfileObject>>

    @POST("profile/documents")
    fun updateDocs(
        @Header("Authorization") token: String,
        @Body body: RegisterModelRequest
    ): Single<Response<JsonGeneralObject>>

    @GET("profile")
    fun getProfile(@Header("Authorization") token: String): Single<Response<ProfileObject>>

    /**
     * The session id and the query go as form fields; no Authorization header is declared.
     */
    @FormUrlEncoded
    @POST("chat/message")
    fun sendMessage(
        @Field("session_id") session_id: String,
        @Field("query") query: String
    ): Single<Response<ChatResponse>>

    @POST("deactivate")
    fun deactivate(@Header("Authorization") token: String): Single<Response<JsonGeneralObject>>

    /**
     * per_page and page both go in the query string; the response's pagination reports the current
     * and last page.
     */
    @GET("chat/sessions")
    fun getChatSessions(
        @Header("Authorization") token: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Single<Response<PaginatedResponse<ChatSession>>>

    @GET("chat/references")
    fun getChatRefrences(
        @Header("Authorization") token: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Single<Response<PaginatedResponse<ChatRefrence>>>

    /**
     * A null session_id is left out of the URL rather than sent empty.
     */
    @GET("chat/history")
    fun getChatHistory(
        @Header("Authorization") token: String,
        @Query("session_id") session_id: String?,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Single<Response<PaginatedResponse<ChatHistory>>>

    /**
     * Offset-based and typed as strings, unlike the page-based chat/history.
     */
    @GET("chat/session-messages")
    fun chatHistory(
        @Query("session_id") session_id: String,
        @Query("per_page") perPage: String,
        @Query("offset") offset: String
    ): Single<Response<ChatResponse>>

    @POST("chat/start")
    fun startChat(): Single<Response<ChatResponse>>

    /**
     * Session id goes in the query, the rating as a JSON body.
     */
    @POST("chat/rate")
    fun rateChat(
        @Query("session_id") session_id: String,
        @Body body: RateModelRequest
    ): Single<Response<JsonGeneralObject>>

    @GET("privacy-policy")
    fun getPrivacyPolicy(): Single<Response<PagesResponse<String>>>

    /**
     * Offset paging with string values, like chat/session-messages.
     */
    @GET("knowledge-base")
    fun getKnowledgeBase(
        @Query("per_page") perPage: String,
        @Query("offset") offset: String,
        @Query("type") type: String
    ): Single<Response<PagesResponse<ArrayList<Knowledge>>>>

    @GET("how-to-use")
    fun getHowToUseQuestions(): Single<Response<PagesResponse<ArrayList<Question>>>>

    /**
     * The data payload is typed Any?, so no model class is bound to it.
     */
    @POST("contact-us/technical")
    fun technicalQuestions(@Body body: TechnicalRequestModel): Single<Response<PagesResponse<Any?>>>

    @POST("contact-us/products")
    fun productsQuestions(@Body body: ProductsRequestModel): Single<Response<PagesResponse<Any?>>>

    /**
     * Any null field is left out of the form body.
     */
    @FormUrlEncoded
    @POST("contact-us")
    fun contactUs(
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("message") message: String?
    ): Single<Response<PagesResponse<Any?>>>

    @GET("user")
    fun getCurrentUser(): Single<Response<RegisterationObject>>

    /**
     * No header parameter here, unlike deactivate, which is given the token explicitly.
     */
    @POST("logout")
    fun logout(): Single<Response<PagesResponse<Any>>>

    /**
     * Overloads the document upload by arity; the file part takes its name from
     * MultipartBody.Part, the duration part is named "duration", and null parts are skipped.
     */
    @Multipart
    @POST("chat/voice")
    fun uploadFile(
        @Query("session_id") session_id: String,
        @Part file: MultipartBody.Part?,
        @Part("duration") duration: RequestBody?
    ): Single<Response<VoiceChatResponse>>

    /**
     * Form field player_id, with no Authorization parameter.
     */
    @FormUrlEncoded
    @POST("push-token")
    fun setPlayerId(@Field("player_id") playerId: String): Single<Response<JsonGeneralObject>>
}
