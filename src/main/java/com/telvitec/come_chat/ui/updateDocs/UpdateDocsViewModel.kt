/*
 * Keeps the update-docs state stream in a ViewModel. Intents pushed into a subject run through the
 * processor, and the latest state goes to each new subscriber.
 */
package com.telvitec.come_chat.ui.updateDocs

import androidx.lifecycle.ViewModel

import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class UpdateDocsViewModel @Inject constructor(private val updateDocsProcessor : UpdateDocsProcessor) : ViewModel() , BaseViewModel<UpdateDocsIntent, BaseVS>{

    var intentsSubject: PublishSubject<UpdateDocsIntent> = PublishSubject.create()
    /**
     * This must stay below intentsSubject, because compose reads that field while the object is
     * constructed.
     */
    val statesSubject: Observable<BaseVS> = compose()

    fun compose(): Observable<BaseVS> {
        return intentsSubject
                .compose(updateDocsProcessor.actionProcessor)
                .replay(1).autoConnect(0)
    }
    override fun processIntents(intents: Observable<UpdateDocsIntent>) {
        intents.subscribe(intentsSubject)    }

    override fun states(): Observable<BaseVS> = statesSubject
}
