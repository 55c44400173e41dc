/*
 * Describes one chat reply read from JSON by Gson, with each property bound to its SerializedName
 * key; the class is Java Serializable.
 */
package com.common.commondomain.interactor.chat

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Keys missing from
 * the JSON keep these defaults, but an explicit JSON null sets the property to null.
 */
data class ChatResponse(@SerializedName("data") var data: List<MessageObj>? = ArrayList(),
                        @SerializedName("rate") var rate: Rate? = null,
                        @SerializedName("image") var image: String? = "",
                        @SerializedName("voice") var voice: String? = "",
                        @SerializedName("status_code") var statusCode: Int? = 0,
                        @SerializedName("status") var status: String? = "",
                        @SerializedName("title") var title: String? = null,
                        @SerializedName("session_id") var session_id: String? = "0") : Serializable
