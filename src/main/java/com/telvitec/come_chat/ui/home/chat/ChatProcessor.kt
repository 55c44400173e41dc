/*
 * Turns a stream of chat intents into a stream of view states by sending each kind of intent to
 * its own use case. actionProcessor splits the shared intent stream by class and passes each part
 * to a private transformer. Each transformer emits Loading first, then the result or an Error. All
 * states from one pipeline carry the same type code. The three paging pipelines turn a null or
 * empty list into an Empty state. All outputs merge into one stream, so consumers tell them apart
 * by type code.
 */
package com.telvitec.come_chat.ui.home.chat

import com.common.commondomain.interactor.chat.GetChatHistoryUsecase
import com.common.commondomain.interactor.chat.GetChatRefrencesUsecase
import com.common.commondomain.interactor.chat.GetChatSessionsUsecase
import com.common.commondomain.interactor.chat.SendMessageUsecase
import com.common.commondomain.interactor.chat.StartChatUsecase
import com.common.commondomain.interactor.chat.UploadFileRequest
import com.common.commondomain.interactor.chat.UploadUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class ChatProcessor @Inject constructor(
    private var loginUseCase: SendMessageUsecase,
    private var startChat: StartChatUsecase,
    private var uploadVoice: UploadUsecase,
    private  val getChatSessionsUsecase: GetChatSessionsUsecase,
    private val getChatRefrencesUsecase: GetChatRefrencesUsecase,
    private val getChatHistoryUsecase: GetChatHistoryUsecase


    ) {
    /**
     * switchMap drops the in-flight request when a new intent arrives, so only the latest send's
     * outcome follows its Loading state.
     */
    private val loginProcessor: ObservableTransformer<ChatIntent.sendMessageIntent,BaseVS> = ObservableTransformer {act->
        act.switchMap{loginAction->
            loginUseCase.execute(loginAction.msg).toObservable()
                .map {
                    // The cast throws if the use case result is not a BaseVS; the onErrorReturn
                    // below catches that exception and turns it into an Error with type 1.
                    it as BaseVS
                }
                .onErrorReturn {
                    // A failure becomes a state instead of ending the stream, so later intents of
                    // this kind are still processed.
                    BaseVS.Error(it).also { err->err.setType(1) }
                }
                .startWith(BaseVS.Loading().also { err->err.setType(1) })
        }
    }

    private val startChatProcessor: ObservableTransformer<ChatIntent.startChatIntent,BaseVS> = ObservableTransformer {it->
        it.switchMap{
            startChat.execute().toObservable()
                .map {
                    it as BaseVS
                }
                .onErrorReturn {
                    BaseVS.Error(it).also { err->err.setType(2) }
                }
                .startWith(BaseVS.Loading().also { err->err.setType(2) })
        }

    }


    private val uploadVoiceProcessor: ObservableTransformer<ChatIntent.uploadVoiceIntent,BaseVS> = ObservableTransformer {it->
        it.switchMap{
            // The intent's msg and duration are wrapped into an UploadFileRequest for the use
            // case.
            uploadVoice.execute(UploadFileRequest(it.msg,it.duration)).toObservable()
                .map {
                    it as BaseVS
                }
                .onErrorReturn {
                    BaseVS.Error(it).also { err->err.setType(3) }
                }
                .startWith(BaseVS.Loading().also { err->err.setType(3) })
        }

    }


    private val getChatSessionsProcessor: ObservableTransformer<ChatIntent.GetChatSessions,BaseVS> = ObservableTransformer {action->
        action.switchMap{loginAction->
            getChatSessionsUsecase.execute(loginAction.page).toObservable()
                .map {
                    // For example, a page whose sessions list is null or has no items emits Empty
                    // with code 9008 instead of the result; only non-empty results are cast and
                    // passed on.
                    if(it.sessions.isNullOrEmpty()) BaseVS.Empty().also { m->m.setType(9008) } else
                        it as BaseVS
                }
                .onErrorReturn {
                    BaseVS.Error(it).also { err->err.setType(9008) }
                }
                .startWith(BaseVS.Loading().also { err->err.setType(9008) })
        }
    }

    private val getChatRefrencesProcessor: ObservableTransformer<ChatIntent.GetChatRefrences,BaseVS> = ObservableTransformer {action->
        action.switchMap{loginAction->
            getChatRefrencesUsecase.execute(loginAction.page).toObservable()
                .map {
                    // Emptiness is checked on the result's sessions field, as in the sessions
                    // pipeline, but the state is tagged 9010.
                    if(it.sessions.isNullOrEmpty()) BaseVS.Empty().also { m->m.setType(9010) } else
                    it as BaseVS
                }
                .onErrorReturn {
                    BaseVS.Error(it).also { err->err.setType(9010) }
                }
                .startWith(BaseVS.Loading().also { err->err.setType(9010) })
        }
    }

    private val getChatHistoryProcessor: ObservableTransformer<ChatIntent.GetChatHistory,BaseVS> = ObservableTransformer {action->
        action.switchMap{loginAction->
            getChatHistoryUsecase.execute(loginAction.sessionId to loginAction.page).toObservable()
                .map {
                    if(it.messages.isNullOrEmpty()) BaseVS.Empty().also { m->m.setType(9009) } else
                        it as BaseVS
                }
                .onErrorReturn {
                    BaseVS.Error(it).also { err->err.setType(9009) }
                }
                .startWith(BaseVS.Loading().also { err->err.setType(9009) })
        }
    }

    /**
     * publish shares one subscription to the incoming intents among all six ofType branches, so
     * each intent goes only to the branch matching its class, and ofType skips intents of other
     * classes.
     */
    var actionProcessor: ObservableTransformer<ChatIntent, BaseVS> = ObservableTransformer {actions->
         actions.publish {
            Observable.mergeArray(
                it.ofType(ChatIntent.sendMessageIntent::class.java).compose(loginProcessor),
                it.ofType(ChatIntent.startChatIntent::class.java).compose(startChatProcessor),
                it.ofType(ChatIntent.uploadVoiceIntent::class.java).compose(uploadVoiceProcessor),
                it.ofType(ChatIntent.GetChatSessions::class.java).compose(getChatSessionsProcessor),
                it.ofType(ChatIntent.GetChatRefrences::class.java).compose(getChatRefrencesProcessor),
                it.ofType(ChatIntent.GetChatHistory::class.java).compose(getChatHistoryProcessor)
            ).mergeWith(
                it.filter { act ->
                    false
                }.flatMap {
                    Observable.error<BaseVS>(IllegalArgumentException("Unknown Action type"))
                }
            )
        }
    }
}
