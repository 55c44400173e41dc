/*
 * Holds the page state stream: intents pushed into a subject pass through PagesProcessor, and the
 * latest resulting state is cached for whoever subscribes.
 */
package com.telvitec.come_chat.ui.home

import androidx.lifecycle.ViewModel
import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PagesViewModel @Inject constructor(
    private val pagesProcessor: PagesProcessor
) : ViewModel(), BaseViewModel<PagesIntent, BaseVS> {

    var intentsSubject: PublishSubject<PagesIntent> = PublishSubject.create()
    /**
     * Must stay declared after intentsSubject, because compose reads that field during
     * initialisation.
     */
    val statesSubject: Observable<BaseVS> = compose()

     /**
      * autoConnect(0) starts the chain at once, without waiting for a subscriber, and replay(1)
      * hands the most recent state to each late subscriber.
      */
     fun compose(): Observable<BaseVS> {
        return intentsSubject
            .compose(pagesProcessor.actionProcessor)
            .replay(1)
            .autoConnect(0) as Observable<BaseVS>
    }

    override fun processIntents(intents: Observable<PagesIntent>) {
        // The subject takes on the source's terminal events too, so once a source completes, later
        // intents are no longer accepted.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<BaseVS> {
        return statesSubject
    }


}
