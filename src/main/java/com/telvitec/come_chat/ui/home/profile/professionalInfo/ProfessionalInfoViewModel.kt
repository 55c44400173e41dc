/*
 * Exposes BasicInfoProcessor's actionProcessor through a ViewModel. Intents pushed into
 * intentsSubject flow through the processor, and the resulting states are replayed to observers.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo

import androidx.lifecycle.ViewModel

import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoIntent
import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoProcessor
import com.coredomain.BaseVS
import com.syladex.presentation.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ProfessionalInfoViewModel @Inject
constructor(private val profileProcessor: BasicInfoProcessor) : ViewModel(), BaseViewModel<BasicInfoIntent, BaseVS> {

    var intentsSubject: PublishSubject<BasicInfoIntent> = PublishSubject.create()

    // Built during construction, so intentsSubject must be declared first; initializers run in
    // order, and intentsSubject would still be null otherwise.
    val statesSubject: Observable<BaseVS> = this.compose()

    fun compose(): Observable<BaseVS> {
        return intentsSubject
            .compose(profileProcessor.actionProcessor)
            .replay(1)
            .autoConnect(0)
    }

    override fun processIntents(intents: Observable<BasicInfoIntent>) {
        // If intents completes or errors, the subject terminates and ignores intents from any
        // later call.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<BaseVS> {
        return statesSubject
    }

}
