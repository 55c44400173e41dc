/*
 * Models one chat history entry whose fields Gson maps from the named JSON keys. Every field is
 * nullable and has a default value.
 */
package com.common.commondomain.interactor.chat

import com.google.gson.annotations.SerializedName

data class ChatHistory(
    @SerializedName("id")
    var id: Int?=0,
    @SerializedName("user_query")
    var userQuery: String?=null,
    @SerializedName("duration")
    var duration: String? ="00:00",
    @SerializedName("chat_answer")
    var chat_answer: String?=null,
    @SerializedName("type")
    var type: String?=null,
    @SerializedName("isQuestion")
    var isQuestion: Boolean?=null,
    @SerializedName("isMail")
    var isMail: Boolean?=null,
    @SerializedName("image")
    var image: String?=null
)
