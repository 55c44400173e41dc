/*
 * Gson-mapped record whose id, title, body and link come from the same-named JSON keys. The id
 * defaults to 0 and the text fields default to null.
 */
package com.common.commondomain.interactor.chat

import com.google.gson.annotations.SerializedName

data class ChatRefrence(
    @SerializedName("id")
    var id: Int? = 0,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("body")
    var body: String? = null,

    @SerializedName("link")
    var link: String? = null
)
