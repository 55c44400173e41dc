/*
 * Turns profile intents into view states. A published intent stream is split by type, each kind
 * runs its own use case, and the results merge back into one BaseVS stream. Every use case call
 * emits Loading first, then its result, or an Error state in place of ending the stream.
 */
package com.telvitec.come_chat.ui.home.profile

import com.common.commondomain.interactor.pages.home.LogoutUseCase
import com.common.commondomain.interactor.profile.DeactiveUsecase
import com.common.commondomain.interactor.profile.ProfileUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class ProfileProcessor @Inject constructor(
    private var profileUsecase: ProfileUsecase,
    private var deactiveUsecase: DeactiveUsecase,
    private var logoutUseCase: LogoutUseCase
) {
    private val profileProcessor =
        ObservableTransformer<ProfileIntent.getprofile, BaseVS> { actions ->
            actions.switchMap {
                profileUsecase.execute()
                    .toObservable().map { it as BaseVS }
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())
            }
        }

    private val deactiveProcessor =
        ObservableTransformer<ProfileIntent.deactive, BaseVS> { actions ->
            actions.switchMap {
                // A new deactive intent cancels an unfinished deactivation call before starting
                // another.
                deactiveUsecase.execute()
                    .toObservable().map { it as BaseVS }
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())
            }
        }

    private val logoutProcessor =
        ObservableTransformer<ProfileIntent.logout, BaseVS> { actions ->
            actions.switchMap {
                logoutUseCase.execute()
                    .toObservable().map { it as BaseVS }
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())
            }
        }

    /**
     * publish shares one subscription to the intents among the ofType branches, so each intent
     * reaches its matching branch once.
     */
    var actionProcessor = ObservableTransformer<ProfileIntent, BaseVS> { intents ->
        intents.publish { it ->
        Observable.merge(
            it.ofType(ProfileIntent.getprofile::class.java).compose(profileProcessor),
            it.ofType(ProfileIntent.deactive::class.java).compose(deactiveProcessor),
            it.ofType(ProfileIntent.logout::class.java).compose(logoutProcessor)
        )
            .mergeWith(
                it.filter { v -> false }
                    .flatMap { w -> Observable.error<BaseVS?>(IllegalArgumentException("Unknown Action type")) }
            )
        }

    }
}
