/*
 * Gson model of a voice chat reply that can be turned into the ordinary ChatResponse shape.
 */
package com.common.commondomain.interactor.chat

import com.google.gson.annotations.SerializedName

data class VoiceChatResponse(
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("rate")
    var rate: Rate? = null,
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("voice")
    var voice: String? = "",
    @SerializedName("status_code")
    var statusCode: Int? = 0,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("session_id")
    var session_id: String? = "0",

    ) {
    fun toChatResponse(): ChatResponse {
        // The single data text becomes one MessageObj with false as its second argument, in a
        // one-element list; the other fields pass through in order, with session_id given by name.
        return ChatResponse(arrayListOf(MessageObj(data, false)),rate,image,voice,statusCode,status, session_id = session_id)
    }
}
