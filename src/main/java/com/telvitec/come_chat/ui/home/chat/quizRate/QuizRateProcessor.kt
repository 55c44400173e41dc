/*
 * Turns a stream of quiz-rate intents into view states: actionProcessor shares the input and sends
 * submitRate intents to submitRateProcessor, which emits Loading, then the use case's result or an
 * Error.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate

import com.common.commondomain.interactor.chat.rate.RateUseCase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class QuizRateProcessor @Inject constructor(
    private var submitRateUseCase: RateUseCase,
) {
    /**
     * switchMap drops the earlier submission's stream when a new rate intent arrives, so only the
     * latest result reaches the view.
     */
    private val submitRateProcessor: ObservableTransformer<QuizRateIntent.submitRate, BaseVS> =
        ObservableTransformer { intentObservable ->
            intentObservable.switchMap { rate ->
                submitRateUseCase.execute(rate.model).toObservable().map { vs -> vs }
                    .onErrorReturn{e->
                        BaseVS.Error(e).apply {
                            // Errors become a state instead of ending the stream, so later intents
                            // still get handled.
                            type=3
                        }
                    }.startWith(BaseVS.Loading().apply {
                        type=3
                    })
            }
        }
    var actionProcessor = ObservableTransformer<QuizRateIntent, BaseVS> { intent ->
        intent.publish { shared ->
            Observable.merge(
                shared.ofType(QuizRateIntent.submitRate::class.java) .compose(submitRateProcessor),
                shared.filter { v -> false }
                    .flatMap { v -> Observable.error<BaseVS>(IllegalArgumentException("Unknown Action type")) })
        }
    }
}
