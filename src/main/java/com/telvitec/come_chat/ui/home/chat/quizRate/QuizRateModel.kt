/*
 * Holds quiz-rate screen state: a type string starting empty, quiz and rating requests starting as
 * fresh objects, and a view flag starting true.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import com.common.commondomain.interactor.chat.rate.QuizQuestionSubmitRequest
import com.common.commondomain.interactor.chat.rate.RateModelRequest

class QuizRateModel {
    var type: String = ""
    var quizQuestionSubmitRequest: QuizQuestionSubmitRequest? = QuizQuestionSubmitRequest()
    var rateModelRequest: RateModelRequest? = RateModelRequest()
    var rateView = true
}
