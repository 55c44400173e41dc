/*
 * Turns help intents into view states by running HelpUsecase for each one. Emits Loading first,
 * then the result cast to BaseVS, or Error when the use case fails. switchMap drops a
 * still-running request when a newer intent arrives. actionProcessor routes only HelpIntent.help
 * instances from the shared stream into that pipeline.
 */
package com.telvitec.come_chat.ui.auth.firstFragment

import com.common.commondomain.interactor.login.help.HelpUsecase
import com.coredomain.BaseVS
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class HelpProcessor @Inject constructor(
    private var helpUsecase: HelpUsecase
) {
    private val helpProcessor =
        ObservableTransformer<HelpIntent.help, BaseVS> { intent ->
            intent.switchMap {
                helpUsecase.execute()
                    .toObservable()
                    .map { it as BaseVS }
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())
            }
        }
    var actionProcessor =
        ObservableTransformer<HelpIntent, BaseVS> {
            // publish shares one upstream subscription between the merged branches.
            it.publish { it ->
                it.ofType(HelpIntent.help::class.java).compose(helpProcessor)
                    .mergeWith(
                        it.filter { false }
                            .flatMap { Observable.error<BaseVS>(IllegalArgumentException("Unknown Action type")) }
                    )
            }
        }
}
