/*
 * Turns a stream of update-docs intents into view states by sending each intent type to its own
 * use case. The shared stream is split by type. Each branch emits Loading, then the use case
 * result or an Error, and the branches merge back into one state stream.
 */
package com.telvitec.come_chat.ui.updateDocs

import com.common.commondomain.interactor.auth.signUp.UploadUsecase
import com.common.commondomain.interactor.updateDocs.UpdateDocsUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class UpdateDocsProcessor @Inject constructor(private var uploadUsecase: UploadUsecase, private var updateDocsUsecase : UpdateDocsUsecase) {

    /**
     * switchMap drops a still-running upload when a newer upload intent arrives, and errors become
     * Error states so the stream keeps going.
     */
    private val uploadFileProcessor =
            ObservableTransformer<UpdateDocsIntent.uploadFile, BaseVS> { actions ->
                actions.switchMap {action ->
                    uploadUsecase.execute(action.uploadFileModelRequest)
                            .toObservable()
                            .map {it as BaseVS    }
                            .onErrorReturn {  BaseVS.Error(it)  }
                            .startWith(BaseVS.Loading())
                }
            }

    /**
     * The result is cast to BaseVS, so any other emitted type throws inside map and comes out as
     * an Error state.
     */
    private val updateDocsProcessor =
            ObservableTransformer<UpdateDocsIntent.updateDocs, BaseVS> { actions ->
                actions.switchMap { actions ->
                    updateDocsUsecase.execute(actions.registerModel)
                            .toObservable()
                            .map {it as BaseVS    }
                            .onErrorReturn {  BaseVS.Error(it)  }
                            .startWith(BaseVS.Loading())
                }
            }

    /**
     * publish shares one upstream subscription between both ofType filters, so each intent is
     * handled by exactly one branch.
     */
    var actionProcessor : ObservableTransformer<UpdateDocsIntent, BaseVS> = ObservableTransformer { actions ->
        actions.publish { shared ->
            Observable.merge(
                    shared.ofType(UpdateDocsIntent.updateDocs::class.java).compose(updateDocsProcessor) ,
                    shared.ofType(UpdateDocsIntent.uploadFile :: class.java).compose(uploadFileProcessor)
            )
                    .mergeWith(
                            shared.filter { v -> false }
                                    .flatMap {
                                        Observable.error<BaseVS>(
                                                IllegalArgumentException("Unknown Action type"))
                                    }
                    )
        }
    }

}
