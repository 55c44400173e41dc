/*
 * Holds the chat screen's UI state as LiveData and turns a stream of ChatIntent values into BaseVS
 * view states. One-shot events are Boolean or String flags: a trigger method sets them, and the
 * matching ...Complete method clears them so that a reattached observer does not react again. The
 * chat list, rate and message LiveData carry the screen's data, and setRate also writes the new
 * rate onto the message with the same id in the current list. Intents passed to processIntents
 * flow into a PublishSubject and then through the processor's actionProcessor, and come out as a
 * replayed state stream that connects as soon as the view model is built.
 */
package com.telvitec.come_chat.ui.home.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvitec.come_chat.ui.home.chat.model.Message
import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject

class ChatViewModel @Inject constructor(
    private val loginProcessor: ChatProcessor) : ViewModel(),
    BaseViewModel<ChatIntent, BaseVS> {
    var error_type: String = ""
    private val messageError_ = MutableLiveData<String>()
    private val startChatEvent_ = MutableLiveData<Boolean>()
    private val getChatHistoryEvent_ = MutableLiveData<Boolean>()
    private val sendMessageEvent_ = MutableLiveData<Boolean>()
    private val uploadVoiceEvent_ = MutableLiveData<Boolean>()

    /**
     * Seeds every flag so that observers first see false or an empty string, never null; an empty
     * messageError means no error is pending.
     */
    init {
        messageError_.value = ""
        startChatEvent_.value = false
        sendMessageEvent_.value = false
        uploadVoiceEvent_.value = false
        getChatHistoryEvent_.value = false
    }
    val messageError: LiveData<String>
        get() = messageError_
    val startChatEvent:LiveData<Boolean>
        get() = startChatEvent_
    val getChatHistoryEvent:LiveData<Boolean>
        get() = getChatHistoryEvent_
    val sendMessageEvent:LiveData<Boolean>
        get() = sendMessageEvent_
    val uploadVoiceEvent: LiveData<Boolean>
        get() = uploadVoiceEvent_

    /**
     * Each trigger is paired with its ...Complete reset, and the view must call that reset after
     * handling the event. These methods use value, so they must run on the main thread.
     */
    fun startChatEvent(){
        startChatEvent_.value = true
    }
    fun startChatEventComplete(){
        startChatEvent_.value = false
    }
    fun getChatHistoryEvent(){
        getChatHistoryEvent_.value = true
    }
    fun getChatHistoryEventComplete(){
        getChatHistoryEvent_.value = false
    }
    fun uploadVoiceEvent(){
        uploadVoiceEvent_.value = true
    }
    fun uploadVoiceEventComplete(){
        uploadVoiceEvent_.value = false
    }
    fun sendMessageEvent(){
        sendMessageEvent_.value = true
    }
    fun sendMessageEventComplete(){
        sendMessageEvent_.value = false
    }
    fun messageError(msg:String){
        messageError_.value = msg
    }
    fun messageErrorComplete(){
        messageError_.value = ""
    }


    private val mChatList =  MutableLiveData<List<Message>>()
    fun setChatList(chatList: List<Message>) {
        this.mChatList.value = chatList
    }
    val chatList: LiveData<List<Message>> get() = mChatList

    private val mRate =  MutableLiveData<Message>()
    /**
     * Requires setChatList to have run and every message to have a non-null id, or the !!
     * operators throw. The list that map builds is discarded, so the effect is the in-place change
     * to rate.rate on each matching message; for ids 1, 2 and 3 with a rate for id 2, only the
     * second message changes.
     */
    fun setRate(rate: Message) {
        this.mRate.value = rate
        // copy the new rate onto the matching message in the chat list
        mChatList.value!!.map {
            when(it.id!!){
                rate.id ->{
                    it.rate.rate = rate.rate.rate
                }
            }
        }
    }
    val rate: LiveData<Message> get() = mRate
    private val mMessage =  MutableLiveData<String>()
    fun setMessage(message: String) {
        this.mMessage.value = message
    }
    val message: LiveData<String> get() = mMessage


    //get Id
    fun getRandomId(): String {
        // Takes the low 64 bits of a random UUID as a signed Long, so the decimal string may start
        // with a minus sign.
        return UUID.randomUUID().getLeastSignificantBits().toString()
    }
    //base view model
    private val intentsSubject: PublishSubject<ChatIntent> = PublishSubject.create()
    /**
     * This must stay below intentsSubject, because property initializers run in order and compose
     * reads the subject.
     */
    private val statesSubject: Observable<BaseVS> = this.compose()
    /**
     * replay(1) keeps the latest state for subscribers that arrive later, and autoConnect(0)
     * connects at once, so intents are processed even before anyone calls states().
     */
    private fun compose(): Observable<BaseVS> {
        return intentsSubject
            .compose(loginProcessor.actionProcessor)
            .replay(1)
            .autoConnect(0)
    }
    override fun processIntents(intents: Observable<ChatIntent>) {
        // Each call adds another upstream to the same subject, and if any upstream completes or
        // errors, the subject terminates and ignores later intents.
        intents.subscribe(intentsSubject)
    }
    override fun states(): Observable<BaseVS> {
        return statesSubject
    }

}
