/*
 * Holds the chat screen's observable state for data binding: a state code, sound toggle, typed
 * message, voice file and time text. Each setter stores the value, then notifies bound views of
 * that one property.
 */
package com.telvitec.come_chat.ui.home.chat

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.telvitec.come_chat.BR
import java.io.File

 class ChatModel : BaseObservable() {

     /**
      * Starts at 1 rather than null, so bindings read 1 before anything sets it.
      */
     @get:Bindable
     var states : Int? = 1
         set(value) {
             field = value
             notifyPropertyChanged(BR.states)
         }


     @get:Bindable
     var chatSound : Boolean? = true
         set(value) {
             field = value
             notifyPropertyChanged(BR.chatSound)
         }


     @get:Bindable
     var chatMessage : String? = ""
         set(value) {
             field = value
             notifyPropertyChanged(BR.chatMessage)
         }

     @get:Bindable
     var chatVoice : File? = null
         set(value) {
             field = value
             notifyPropertyChanged(BR.chatVoice)
         }



     @get:Bindable
     var chatTime : String? = null
         set(value) {
             field = value
             notifyPropertyChanged(BR.chatTime)
         }

 }
