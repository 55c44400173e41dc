/*
 * View model contract: intents go in as one Observable, states come out as another.
 */
package com.syladex.presentation.base

import io.reactivex.Observable

interface BaseViewModel<I, S> {
    fun processIntents(intents: Observable<I>)
    fun states(): Observable<S>
}
