/*
 * Gson-mapped knowledge-base entry, each field bound to its JSON key through SerializedName.
 */
package com.common.commondomain.interactor.pages.knowledge

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class Knowledge (
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("question")
    var question: String? = "",
    @SerializedName("answer")
    var answer: String? = "",
    @SerializedName("category")
    var category: String? = "",

    @SerializedName("type")
    var type: String? = "",
    @SerializedName("image_path")
    var imagePath: String? = ""
) {
    companion object {
        /**
         * Int codes for the three item kinds, separate from the String type field that Gson fills.
         */
        const val CLINICAL_ITEM_TYPE = 1
        const val NON_CLINICAL_ITEM_TYPE = 2
        const val QUESTION_ITEM_TYPE = 3
    }
}
