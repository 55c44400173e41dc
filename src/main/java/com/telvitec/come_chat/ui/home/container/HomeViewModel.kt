/*
 * Feeds view intents through HomeProcessor and exposes the resulting states, keeping the latest
 * state for subscribers that arrive late.
 */
package com.telvitec.come_chat.ui.home.container

import androidx.lifecycle.ViewModel

import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val homeProcessor: HomeProcessor
) : ViewModel(), BaseViewModel<HomeIntent, BaseVS> {
    override fun processIntents(intents: Observable<HomeIntent>) {
        intents.subscribe(intentsSubject)
    }

    var intentsSubject: PublishSubject<HomeIntent> = PublishSubject.create<HomeIntent>()
    /**
     * This must stay below intentsSubject, because compose() reads that field during construction
     * and would get null if the two were swapped.
     */
    val statesSubject: Observable<BaseVS> = compose()

    override fun states(): Observable<BaseVS> {
        return statesSubject
    }

    fun compose(): Observable<BaseVS> {
       return intentsSubject
                .compose(homeProcessor.actionProcessor)
                .replay(1)
                .autoConnect(0)
    }
}
