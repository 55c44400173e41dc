/*
 * Loads chat history from the common repository for a single string parameter. It emits the
 * ChatResponse wrapped in ChatHistoryResult.
 */
package com.common.commondomain.interactor.chat

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class ChatHistoryUsecase
@Inject
constructor(
    val repository: ICommonRepository, threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ChatHistoryResult, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<ChatHistoryResult> {
        // A null string throws before the repository is called, so the use case must always be run
        // with a value.
        return repository.chatHistory(params!!)
    }
}
