/*
 * Gson model of a help entry: a content string list, an image string and a title, all nullable.
 */
package com.common.commondomain.interactor.chat.rate

import com.google.gson.annotations.SerializedName

data class HelpResponseModel(
    @SerializedName("content")
    var content: List<String>?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("title")
    var title: String?
)
