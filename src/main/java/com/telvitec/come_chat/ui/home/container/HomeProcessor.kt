/*
 * Turns a stream of home intents into a stream of view states by running one use case per intent
 * type. actionProcessor splits the incoming intents by type, hands each type to its own
 * transformer, and merges the results back into a single BaseVS stream. Every branch emits Loading
 * first, then either the use case result or an Error state, so a failure becomes a state instead
 * of ending the stream.
 */
package com.telvitec.come_chat.ui.home.container

import com.common.commondomain.interactor.pages.home.LogoutUseCase
import com.common.commondomain.interactor.pages.home.UserUsecase
import com.common.commondomain.interactor.register.CountriesUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class HomeProcessor @Inject constructor(
    private var userUsecase: UserUsecase,
    private var logoutUseCase: LogoutUseCase,
    private val countriesUsecase: CountriesUsecase
) {
    /**
     * switchMap drops a still-running user request when a newer CurrentUserIntent arrives, so only
     * the latest request's states reach the view.
     */
    private val currentUserProcessor = ObservableTransformer<HomeIntent.CurrentUserIntent, BaseVS> { actions ->
        actions.switchMap {
            userUsecase.execute()
                .toObservable()
                .map { it as BaseVS }
                .onErrorReturn { e ->
                    val error = BaseVS.Error(e)
                    // Errors from this branch are tagged with type 10; the other branches do not
                    // set type.
                    error.type = 10
                    error
                }
                .startWith(BaseVS.Loading())
        }

    }

    private val logoutProcessor = ObservableTransformer<HomeIntent.LogoutIntent, BaseVS> { actions ->
        actions.switchMap {
            logoutUseCase.execute()
                .toObservable()
                .map { it as BaseVS }
                .onErrorReturn { BaseVS.Error(it) }
                .startWith(BaseVS.Loading())
        }

    }

    private val approvalProcessor = ObservableTransformer<HomeIntent.ApprovalIntent, BaseVS> { actions ->
        actions.switchMap {
            countriesUsecase.execute()
                .toObservable()
                .map { it as BaseVS }
                .onErrorReturn { BaseVS.Error(it) }
                .startWith(BaseVS.Loading())
        }

    }

    var actionProcessor = ObservableTransformer<HomeIntent, BaseVS> { actions ->
        actions.publish { shared ->
            Observable.merge<BaseVS>(
                shared.ofType<HomeIntent.CurrentUserIntent>(HomeIntent.CurrentUserIntent::class.java)
                    .compose(currentUserProcessor),
                shared.ofType<HomeIntent.LogoutIntent>(HomeIntent.LogoutIntent::class.java)
                    .compose(logoutProcessor),
                shared.ofType<HomeIntent.ApprovalIntent>(HomeIntent.ApprovalIntent::class.java)
                    .compose(approvalProcessor),
            )
                .mergeWith(
                    shared.filter { it !is HomeIntent }
                        .flatMap {
                            Observable.error<Nothing>(
                                IllegalArgumentException("Unknown Action type")
                            )
                        } as Observable<BaseVS>
                )
        }
    }


}
