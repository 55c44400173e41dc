/*
 * Holds a Gson-mapped quiz question with its id, text, type and optional answer choices, each
 * Answer carrying its own id and text.
 */
package com.common.commondomain.interactor.chat.rate

import com.google.gson.annotations.SerializedName

data class QuizQuestionModel(
    @SerializedName("answers")
    var answers: List<Answer>?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("question")
    var question: String?,
    @SerializedName("type")
    var type: String?
) {
    data class Answer(
        @SerializedName("answer")
        var answer: String?,
        @SerializedName("id")
        var id: Int?
    )
}
