/*
 * Builds the Single for the chat sessions request from a nullable Int; the two executors are only
 * handed to the SingleUseCase base.
 */
package com.common.commondomain.interactor.chat

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetChatSessionsUsecase @Inject constructor(val repository: ICommonRepository,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread)
    : SingleUseCase<GetChatSessionsResult, Int?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Int?): Single<GetChatSessionsResult> {
        // A null parameter becomes 0, so a call without a value asks for getChatSessions(0).
        return repository.getChatSessions(params?:0)
    }
}
