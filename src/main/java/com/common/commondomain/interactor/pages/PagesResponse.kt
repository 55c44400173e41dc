/*
 * Generic Gson-mapped reply pairing a payload of type T with paging counts (pages, current_page),
 * a message and status_code, each nullable with a default.
 */
package com.common.commondomain.interactor.pages

import com.google.gson.annotations.SerializedName

data class PagesResponse<T>(

        @SerializedName("data")
        var data: T? = null,

        @SerializedName("pages")
        var pages: Int? = 0,
        @SerializedName("current_page")
        var currentPage: Int? = 0,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("status_code")
        var statusCode: Int? = 0


)
