/*
 * Connects view intents to BasicInfoProcessor and keeps the resulting state stream running for any
 * subscriber.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo

import androidx.lifecycle.ViewModel

import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class BasicInfoViewModel @Inject constructor(private val profileProcessor: BasicInfoProcessor) : ViewModel(), BaseViewModel<BasicInfoIntent, BaseVS> {

    var intentsSubject: PublishSubject<BasicInfoIntent> = PublishSubject.create<BasicInfoIntent>()
    /**
     * Must stay declared after intentsSubject, because compose() reads it during construction.
     */
    val statesSubject: Observable<BaseVS> = compose()


    fun compose(): Observable<BaseVS> {
        return intentsSubject
            .compose(profileProcessor.actionProcessor)
            .replay(1)
            .autoConnect(0)

    }

    override fun processIntents(intents: Observable<BasicInfoIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<BaseVS> = statesSubject

}
