/*
 * Turns a stream of login intents into a stream of view states. Intents passed to processIntents
 * are forwarded into intentsSubject, run through loginProcessor's actionProcessor transformer, and
 * the newest resulting state is cached and replayed to anyone who calls states().
 */
package com.telvitec.come_chat.ui.auth.login

import androidx.lifecycle.ViewModel

import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val loginProcessor: LoginProcessor
) : ViewModel(), BaseViewModel<LoginIntent, BaseVS> {

    var intentsSubject: PublishSubject<LoginIntent> = PublishSubject.create()
    /**
     * Built by compose() while the object is constructed, so it must stay declared after
     * intentsSubject; if the order were swapped, compose() would read an uninitialised subject.
     */
    val statesSubject: Observable<BaseVS> = compose()

    fun compose(): Observable<BaseVS> {
        // replay(1) hands the last state to observers that subscribe later. autoConnect(0)
        // subscribes upstream at once, so intents sent before any observer arrives still produce
        // states.
        return intentsSubject
            .compose(loginProcessor.actionProcessor)
            .replay(1)
            .autoConnect(0)
    }

    override fun processIntents(intents: Observable<LoginIntent>) {
        // The subject subscribes as an observer, so if the given intents stream completes or
        // errors, the subject terminates as well and ignores any later intents.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<BaseVS> {
        return statesSubject
    }
}
