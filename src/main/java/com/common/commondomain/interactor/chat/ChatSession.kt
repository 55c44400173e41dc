/*
 * Describes one chat session read from JSON: a string id defaulting to "0", creation text, and a
 * count defaulting to 0.
 */
package com.common.commondomain.interactor.chat

import com.google.gson.annotations.SerializedName

data class ChatSession(@SerializedName("id") var id: String? = "0",
                       @SerializedName("created") var created: String? = null,
                       @SerializedName("countChats") var countChats: Int? = 0)
