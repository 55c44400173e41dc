/*
 * Turns a stream of sign-up intents into a stream of view states. actionProcessor shares the
 * incoming stream, routes each intent subtype to its own transformer and merges their outputs into
 * one stream. Each transformer runs its use case, emits Loading first and then either the result
 * or an Error, so a failed request ends only its own inner stream and not the merged one.
 */
package com.telvitec.come_chat.ui.auth.signUp

import com.common.commondomain.interactor.auth.signUp.UploadUsecase
import com.common.commondomain.interactor.register.CompleteRegisterUsecase
import com.common.commondomain.interactor.register.CountriesUsecase
import com.common.commondomain.interactor.register.RegisterUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class SignupProcessor @Inject constructor(
    private var registerUseCase: RegisterUsecase,
    private var completeRegisterUsecase: CompleteRegisterUsecase,
    private var countriesUsecase: CountriesUsecase,
    private var uploadUsecase: UploadUsecase
) {


    private val registerProcessor =
        ObservableTransformer<SignupIntent.register, BaseVS> { actions ->
            actions.switchMap {
                registerUseCase.execute(it.registerModel)
                    .toObservable()
                    .map {
                        // The use case result is cast to BaseVS; a value of another type throws
                        // ClassCastException, which the following onErrorReturn turns into an
                        // Error state.
                        it as BaseVS
                    }.onErrorReturn {
                        // Errors are caught inside the inner stream, so the outer switchMap and
                        // the merged stream keep running for later intents.
                        BaseVS.Error(it)
                    }.startWith(BaseVS.Loading())
            }
        }

    private val registerCompeleteProcessor =
        ObservableTransformer<SignupIntent.registerComplete, BaseVS> { actions ->
            actions.switchMap {
                // The model comes first and the token second in the Pair passed to the use case.
                completeRegisterUsecase.execute(Pair(it.registerModel,it.token))
                    .toObservable()
                    .map {
                        it as BaseVS
                    }.onErrorReturn {
                        BaseVS.Error(it)
                    }.startWith(BaseVS.Loading())
            }
        }

    private val uploadFileProcessor =
        ObservableTransformer<SignupIntent.uploadFile, BaseVS> { actions ->
            actions.switchMap {
                uploadUsecase.execute(it.uploadFileModelRequest)
                    .toObservable()
                    .map {
                        it as BaseVS
                    }.onErrorReturn {
                        BaseVS.Error(it)
                    }.startWith(BaseVS.Loading())
            }
        }

    private val countriesProcessor =
        ObservableTransformer<SignupIntent.countries, BaseVS> { actions ->
            actions.switchMap {
                countriesUsecase.execute()
                    .toObservable()
                    .map {
                        it as BaseVS
                    }.onErrorReturn {
                        BaseVS.Error(it)
                    }.startWith(BaseVS.Loading())
            }
        }


    var actionProcessor =
        ObservableTransformer<SignupIntent, BaseVS> { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared
                        .ofType(SignupIntent.register::class.java)
                        .compose(registerProcessor),
                    shared
                        .ofType(SignupIntent.registerComplete::class.java)
                        .compose(registerCompeleteProcessor),
                    shared
                        .ofType(SignupIntent.countries::class.java)
                        .compose(countriesProcessor),
                    shared
                        .ofType(SignupIntent.uploadFile::class.java)
                        .compose(uploadFileProcessor)
                )
                    .mergeWith(shared.filter { v -> false }
                        .flatMap { w ->
                            Observable.error<BaseVS>(
                                IllegalArgumentException("Unknown Action type")
                            )
                        })
            }
        }

}
