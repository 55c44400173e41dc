/*
 * Turns a stream of LoginIntent values into a stream of BaseVS screen states. actionProcessor
 * shares the incoming intents, keeps only LoginIntent.loginIntent values and passes them to
 * loginProcessor. loginProcessor runs LoginUsecase.execute on each intent's loginModel and emits
 * Loading, then the result or an Error.
 */
package com.telvitec.come_chat.ui.auth.login

import com.common.commondomain.interactor.login.LoginUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class LoginProcessor @Inject constructor(
    private val loginUsecase: LoginUsecase
) {
    private val loginProcessor =
        ObservableTransformer<LoginIntent.loginIntent, BaseVS> { actions ->
            actions.switchMap {
                loginUsecase.execute(it.loginModel)
                    .toObservable()
                    .map { result -> result as BaseVS }
                    .onErrorReturn { e -> BaseVS.Error(e) }
                    .startWith(BaseVS.Loading())
            }
        }

    var actionProcessor =
        ObservableTransformer<LoginIntent, BaseVS> { intents ->
            intents.publish { shared ->
                shared.ofType(LoginIntent.loginIntent::class.java).compose(loginProcessor)
                    .mergeWith(shared.filter { false }
                        .flatMap {
                            Observable.error<BaseVS>(IllegalArgumentException("Unknown Action type"))
                        })
            }
        }
}
