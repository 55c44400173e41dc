/*
 * One chat message read from JSON: its text value plus the isQuestion and isMail flags, both
 * defaulting to false.
 */
package com.common.commondomain.interactor.chat

import com.google.gson.annotations.SerializedName

data class MessageObj(@SerializedName("value") var value: String? = "",
                      @SerializedName("isQuestion") var isQuestion: Boolean? = false,
                      @SerializedName("isMail") var isMail: Boolean? = false)
