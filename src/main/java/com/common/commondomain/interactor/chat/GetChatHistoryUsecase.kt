/*
 * Builds the Single for the chat history request by passing the parameters straight to the
 * repository; the two executors are only handed to the SingleUseCase base.
 */
package com.common.commondomain.interactor.chat

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

import kotlin.Pair

class GetChatHistoryUsecase @Inject constructor(val repository: ICommonRepository,
                                                threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread)
    : SingleUseCase<GetChatHistoryResult, Pair<String, Int>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Pair<String, Int>?): Single<GetChatHistoryResult> {
        // The pair's first string is passed through even when null. A null pair or a null second
        // becomes 0, so null params call getChatHistory(null, 0).
        return repository.getChatHistory(params?.first, params?.second ?: 0)
    }
}
