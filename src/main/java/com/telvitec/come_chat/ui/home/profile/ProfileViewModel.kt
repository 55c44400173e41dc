/*
 * Sends profile intents from the view through the processor's action transformer and exposes the
 * resulting view states as one shared stream that keeps the latest state.
 */
package com.telvitec.come_chat.ui.home.profile

import androidx.lifecycle.ViewModel
import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val profileProcessor: ProfileProcessor) : ViewModel(),
        BaseViewModel<ProfileIntent, BaseVS> {
    var intentsSubject: PublishSubject<ProfileIntent> = PublishSubject.create()
    /**
     * Must stay declared after intentsSubject, because compose() reads that subject during
     * construction and would find it null otherwise.
     */
    val statesSubject: Observable<BaseVS> = compose()

    override fun processIntents(intents: Observable<ProfileIntent>) {
        // Passing the subject as the observer forwards each incoming intent into the chain built
        // in compose().
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<BaseVS> {
        return statesSubject
    }

    fun compose(): Observable<BaseVS> {
        // replay(1) with autoConnect(0) starts the chain at once, before any view subscribes, and
        // hands the last state to each new subscriber.
        return intentsSubject.compose(profileProcessor.actionProcessor)
                .replay(1)
                .autoConnect(0)
    }
}
