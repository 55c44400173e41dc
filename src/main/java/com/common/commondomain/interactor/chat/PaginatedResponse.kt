package com.common.commondomain.interactor.chat

import com.google.gson.annotations.SerializedName

/** A page of the chat lists (sessions, references, history). */
data class PaginatedResponse<T>(
    var data: List<T>? = null,
    var pagination: Pagination? = null
)

data class Pagination(
    @SerializedName("current_page") var currentPage: Int? = null,
    @SerializedName("last_page") var lastPage: Int? = null
)
