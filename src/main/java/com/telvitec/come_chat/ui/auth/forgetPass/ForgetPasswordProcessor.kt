/*
 * Turns forget-password intents into view states. Each forgetPassword intent runs the use case and
 * emits Loading first. It then emits the result cast to BaseVS, or an Error state if the call
 * fails. actionProcessor routes the intent stream into this pipeline.
 */
package com.telvitec.come_chat.ui.auth.forgetPass

import com.common.commondomain.interactor.forgetPassword.ForgetPasswordUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class ForgetPasswordProcessor @Inject constructor(
    private val forgetPasswordUsecase: ForgetPasswordUsecase
) {
    /**
     * switchMap drops a pending request when a new intent arrives, so only the newest submission's
     * result reaches the view. onErrorReturn turns failures into states, so they never end the
     * outer stream.
     */
    private val forgetPasswordProcessor: ObservableTransformer<ForgetPasswordIntent.forgetPassword, BaseVS> =
        ObservableTransformer { observable ->
            observable
                .switchMap { password ->
                    forgetPasswordUsecase.execute(password.ForgetPasswordModel)
                        .toObservable()
                        .map { result -> result as BaseVS } // Cast result to BaseVS
                        .onErrorReturn { e -> BaseVS.Error(e) }
                        .startWith(BaseVS.Loading())
                }
        }

    /**
     * publish shares one upstream subscription between both branches, so each intent is delivered
     * once to each branch.
     */
    var actionProcessor: ObservableTransformer<ForgetPasswordIntent, BaseVS> =
        ObservableTransformer { observable ->
            observable.publish { obs: Observable<ForgetPasswordIntent> ->
                obs.ofType(ForgetPasswordIntent.forgetPassword::class.java).compose(forgetPasswordProcessor)
                    .mergeWith(obs.filter { intent: ForgetPasswordIntent -> false }
                        .flatMap {
                            Observable.error<BaseVS>(
                                IllegalArgumentException("Unknown Action type")
                            )
                        })
            }
        }


}
