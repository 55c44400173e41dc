/*
 * Gson request body for rating a material: its id, rate and answers lists, and two separate
 * answers; all fields start empty rather than null.
 */
package com.common.commondomain.interactor.chat.rate

import com.google.gson.annotations.SerializedName

class RateModelRequest {
    @SerializedName("material_id")
    var materialId: String? = ""

    @SerializedName("rate")
    var rate: List<String>? = arrayListOf()

    @SerializedName("answers")
    var answer: List<String>? = arrayListOf()

    @SerializedName("question_2_answer")
    var question_2_answer: String? = ""
    @SerializedName("question_3_answer")
    var question_3_answer: String? = ""


    }
