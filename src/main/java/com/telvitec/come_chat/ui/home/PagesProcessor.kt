/*
 * Turns a stream of page intents into view states. Each intent kind is routed to its own
 * transformer, which runs the matching use case and emits Loading, then either the result or an
 * Error. The five transformers are built at construction and combined by actionProcessor, which
 * callers compose onto their intent stream.
 */
package com.telvitec.come_chat.ui.home

import com.common.commondomain.interactor.pages.contact.ContactUsecase
import com.common.commondomain.interactor.pages.contact.GetStaticDataContactUsecase
import com.common.commondomain.interactor.pages.howToUse.QuestionsUsecase
import com.common.commondomain.interactor.pages.knowledge.KnowledgeBaseUsecase
import com.common.commondomain.interactor.pages.privacy.PrivacyPolicyUsecase
import com.coredomain.BaseVS
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class PagesProcessor @Inject constructor(
    private val privacyPolicyUsecase: PrivacyPolicyUsecase,
    private val knowledgeBaseUsecase: KnowledgeBaseUsecase,
    private val questionsUsecase: QuestionsUsecase,
    private val contactUsecase: ContactUsecase,
    private val getStaticDataContactUsecase: GetStaticDataContactUsecase


) {
    /**
     * switchMap disposes any request still running when a newer intent of this kind arrives, so
     * two quick intents give Loading, Loading, then only the second result. If the use case emits
     * something that is not a BaseVS, cast fails, and onErrorReturn turns that failure into an
     * Error state as well.
     */
    private val privacyPolicyProcessor =
        ObservableTransformer<PagesIntent.PrivacyPolicyIntent, BaseVS>{ actions ->
            actions.switchMap { p ->
                privacyPolicyUsecase.execute()
                    .map { it }
                    .toObservable().cast(BaseVS::class.java)
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())
            }
        }
    /**
     * Same pattern as above, except that the intent's model is passed to the use case, so each
     * request depends on the intent's payload.
     */
    private val knowledgeBaseProcessor =
        ObservableTransformer<PagesIntent.KnowledgeBaseIntent, BaseVS>{ actions ->
            actions.switchMap { p ->
                knowledgeBaseUsecase.execute(p.model)
                    .map { it }
                    .toObservable().cast(BaseVS::class.java)
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())
            }
        }

    /**
     * Ignores the intent's contents; every HowToUseIntent triggers the same parameterless fetch.
     */
    private val howToUseProcessor =
        ObservableTransformer<PagesIntent.HowToUseIntent, BaseVS>{ actions ->
            actions.switchMap { p ->
                questionsUsecase.execute()
                    .map { it }
                    .toObservable().cast(BaseVS::class.java)
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())
            }
        }

    /**
     * Loads the static contact data, which is separate from the contact request sent by
     * contactProcessor below.
     */
    private val contactUsDataProcessor =
        ObservableTransformer<PagesIntent.contactUsData, BaseVS>{ actions ->
            actions.switchMap { p ->
                getStaticDataContactUsecase.execute()
                    .map { it }
                    .toObservable().cast(BaseVS::class.java)
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())
            }
        }

    /**
     * Passes the intent's model to the contact use case; a newer ContactIntent cancels one that is
     * still pending.
     */
    private val contactProcessor =
        ObservableTransformer<PagesIntent.ContactIntent, BaseVS>{ actions ->
            actions.switchMap { p ->
                contactUsecase.execute(p.model )
                    .map { it }
                    .toObservable().cast(BaseVS::class.java)
                    .onErrorReturn { BaseVS.Error(it) }
                    .startWith(BaseVS.Loading())
            }
        }


    /**
     * publish shares a single upstream subscription across all the ofType branches, so each
     * incoming intent is delivered once and routed only to the branch matching its class. The
     * branch outputs are merged, so states from different intent kinds can interleave.
     */
    var actionProcessor =
        ObservableTransformer<PagesIntent, BaseVS> { intents ->
            intents.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(PagesIntent.PrivacyPolicyIntent::class.java).compose(privacyPolicyProcessor),
                    shared.ofType(PagesIntent.KnowledgeBaseIntent::class.java).compose(knowledgeBaseProcessor),
                    shared.ofType(PagesIntent.HowToUseIntent::class.java).compose(howToUseProcessor),
                    shared.ofType(PagesIntent.contactUsData::class.java).compose(contactUsDataProcessor),
                    shared.ofType(PagesIntent.ContactIntent::class.java).compose(contactProcessor),

                ).mergeWith(
                    // The filter never matches, so this error branch is never taken
                    shared.filter { v -> false }
                        .flatMap {
                            Observable.error(IllegalArgumentException("Unknown Action type"))
                        }
                )
            }
        }
}
