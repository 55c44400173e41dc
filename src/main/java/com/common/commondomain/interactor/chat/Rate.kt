/*
 * Rate text and image strings, both defaulting to empty.
 */
package com.common.commondomain.interactor.chat

import com.google.gson.annotations.SerializedName

data class Rate(@SerializedName("text") var text: String? = "",
                @SerializedName("image") var image: String? = "")
