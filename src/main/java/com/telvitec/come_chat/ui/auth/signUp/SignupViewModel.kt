package com.telvitec.come_chat.ui.auth.signUp

import androidx.lifecycle.ViewModel

import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SignupViewModel @Inject constructor(private val signupProcessor: SignupProcessor) :
    ViewModel(), BaseViewModel<SignupIntent, BaseVS> {

    // Proxy subject used to keep the stream alive even after the UI gets recycled.
    // This is basically used to keep ongoing events and the state of the UI when the rotation happens
    var intentsSubject: PublishSubject<SignupIntent> = PublishSubject.create()

    // We compose the previous observables into a new Observable which will have the
    // responsibility to emit states.
    val statesSubject: Observable<BaseVS> = compose()


    fun compose(): Observable<BaseVS> {
        return intentsSubject
            .compose(signupProcessor.actionProcessor)
            // Cache each state and pass it to the UI
            // so don't lose the current state on rotation
            .replay(1)
            // Connect right away, without waiting for a subscriber.
            .autoConnect(0)
    }

    override fun processIntents(intents: Observable<SignupIntent>) {
        // We just subscribe the intent subject to the UI one
        intents.subscribe(intentsSubject)
    }


    override fun states(): Observable<BaseVS> {
        return statesSubject
    }

}
