/*
 * Turns change-password intents into view states: intents passed to processIntents are forwarded
 * into a subject, the injected processor's transformer maps them to states, and states() returns
 * that one shared stream.
 */
package com.telvitec.come_chat.ui.home.profile.changePassword

import androidx.lifecycle.ViewModel
import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
        private val changePasswordProcessor: ChagePasswordProcessor
) : ViewModel(), BaseViewModel<ChangePasswordIntent, BaseVS> {

    var intentsSubject: PublishSubject<ChangePasswordIntent> = PublishSubject.create()
    /**
     * compose() reads intentsSubject while the object is being built, so this field must stay
     * declared after it.
     */
    val statesSubject: Observable<BaseVS> = compose()

    override fun processIntents(intents: Observable<ChangePasswordIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<BaseVS> {
        return statesSubject
    }

    fun compose(): Observable<BaseVS> {

        return intentsSubject
                .compose(changePasswordProcessor.actionProcessor)
                .replay(1)
                .autoConnect(0)

    }
}
