/*
 * Defines the requests the quiz-rate screen can send: submit quiz answers, submit a rating, or
 * fetch a quiz by a nullable string.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import com.common.commondomain.interactor.chat.rate.QuizQuestionSubmitRequest
import com.common.commondomain.interactor.chat.rate.RateModelRequest
import com.syladex.presentation.base.BaseIntent

/**
 * Sealed, so a when over these three cases can be exhaustive.
 */
sealed class QuizRateIntent() : BaseIntent {
    class submitQuiz(var model: QuizQuestionSubmitRequest) : QuizRateIntent()
    class submitRate(var model: RateModelRequest) : QuizRateIntent()
    class getQuiz(var model: String?) : QuizRateIntent()

}
