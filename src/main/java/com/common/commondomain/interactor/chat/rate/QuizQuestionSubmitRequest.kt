/*
 * Gson request body for quiz submission: string answers, integer questions and a comment, each
 * starting empty rather than null.
 */
package com.common.commondomain.interactor.chat.rate

import com.google.gson.annotations.SerializedName

class QuizQuestionSubmitRequest {
    @SerializedName("answers")
    var answer: List<String>? = arrayListOf()

    @SerializedName("questions")
    var question: List<Int>? = arrayListOf()

    @SerializedName("comment")
    var comment: String? = ""
}
