/*
 * Holds the forget-password state stream. Intents pushed into intentsSubject pass through the
 * processor, and the latest state is replayed to each new subscriber of states().
 */
package com.telvitec.come_chat.ui.auth.forgetPass

import androidx.lifecycle.ViewModel

import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(
    private val forgetpassProcessor: ForgetPasswordProcessor
) : ViewModel(),BaseViewModel<ForgetPasswordIntent,BaseVS>{
    var intentsSubject: PublishSubject<ForgetPasswordIntent> = PublishSubject.create()
    /**
     * Must stay below intentsSubject, because compose() reads that field during construction.
     */
    val statesSubject: Observable<BaseVS> = compose()

    /**
     * autoConnect(0) connects immediately, so intents are processed even before a view subscribes.
     * replay(1) hands the last state to late subscribers.
     */
    fun compose(): Observable<BaseVS> {
        return intentsSubject
            .compose(forgetpassProcessor.actionProcessor)
            .replay(1)
            .autoConnect(0)
    }

    override fun processIntents(intents: Observable<ForgetPasswordIntent>) {
        // If intents completes or errors, the subject terminates too and accepts no further
        // intents.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<BaseVS> {
        return statesSubject
    }
}
