/*
 * Keeps the chat screen's message list, the latest rated message and a text message as LiveData,
 * each written through a setter and read through a read-only property. Here setRate only stores
 * the value and leaves the chat list untouched.
 */
package com.telvitec.come_chat.ui.home.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvitec.come_chat.ui.home.chat.model.Message

class ChatViewModelLive : ViewModel() {

    /**
     * The setters assign value, so they must be called on the main thread.
     */
    private val mChatList =  MutableLiveData<List<Message>>()
    fun setChatList(chatList: List<Message>) {
        this.mChatList.value = chatList
    }
    val chatList: LiveData<List<Message>> get() = mChatList

    private val mRate =  MutableLiveData<Message>()
    fun setRate(rate: Message) {
        this.mRate.value = rate
    }
    val rate: LiveData<Message> get() = mRate
    private val mMessage =  MutableLiveData<String>()
    fun setMessage(message: String) {
        this.mMessage.value = message
    }
    val message: LiveData<String> get() = mMessage

}
