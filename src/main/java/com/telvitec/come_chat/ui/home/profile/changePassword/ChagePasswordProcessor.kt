/*
 * Turns change-password intents into view states: each request emits Loading, then the use case's
 * result or an Error state.
 */
package com.telvitec.come_chat.ui.home.profile.changePassword

import com.common.commondomain.interactor.changePassword.ChangePasswordUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class ChagePasswordProcessor @Inject constructor(

        private var changePasswordUsecase: ChangePasswordUsecase  )

{
    /**
     * switchMap drops a pending request when a newer intent arrives, so only the latest request's
     * states reach the view.
     */
    private val changePasswordProcessor=ObservableTransformer<ChangePasswordIntent.changePassword,BaseVS>{upstreem->
        upstreem.switchMap {
            // onErrorReturn turns a failure into an Error state, so the intent stream keeps
            // running after a failed request.
            changePasswordUsecase.execute(it.model)
                    .toObservable()
                    .map<BaseVS> {  it  }
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())

        }
    }
    /**
     * publish shares one upstream subscription between the merged branches, which pick intents by
     * type.
     */
    var actionProcessor= ObservableTransformer<ChangePasswordIntent,BaseVS>{upstreem->
        upstreem.publish{shared->Observable.merge(
                shared .ofType(ChangePasswordIntent.changePassword::class.java).compose(
                        changePasswordProcessor),
                // Error branch for unhandled intents; the filter currently lets nothing through
                shared.filter { a-> false }
                        .flatMap {w-> Observable.error<BaseVS>(IllegalArgumentException("Unknown Action type")) })

        }

    }


}
