/*
 * Connects the fragment's intents to states: intents are forwarded into intentsSubject, passed
 * through HelpProcessor.actionProcessor and exposed through states(), which replays the latest
 * state to each new subscriber.
 */
package com.telvitec.come_chat.ui.auth.firstFragment

import androidx.lifecycle.ViewModel
import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HelpViewModel@Inject constructor(
    private val loginProcessor: HelpProcessor
) : ViewModel(),
    BaseViewModel<HelpIntent, BaseVS> {

    var intentsSubject: PublishSubject<HelpIntent> = PublishSubject.create()
     val statesSubject: Observable<BaseVS> =
        compose()

     fun compose(): Observable<BaseVS> {
        return intentsSubject
            .compose(loginProcessor.actionProcessor)
            .replay(1)
            .autoConnect(0)
    }

     override fun processIntents(intents: Observable<HelpIntent>) {
       // The given stream is subscribed into the subject, so its completion or error would also
       // end intentsSubject for later intents.
       intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<BaseVS> {
        return statesSubject
    }

}
