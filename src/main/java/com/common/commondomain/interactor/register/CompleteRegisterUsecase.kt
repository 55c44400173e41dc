/*
 * Builds a Single of registerClassResult by passing a pair of an optional RegisterModelRequest and
 * an optional String to the repository's registerComplete.
 */
package com.common.commondomain.interactor.register

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class CompleteRegisterUsecase @Inject constructor(val repository: ICommonRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<registerClassResult, Pair<RegisterModelRequest?, String?>>(threadExecutor, postExecutionThread) {

    /**
     * The pair is forwarded unchanged, so either half may be null here, and how nulls are treated
     * is left to the repository.
     */
    override fun buildUseCaseObservable(params: Pair<RegisterModelRequest?, String?>): Single<registerClassResult> =
        repository.registerComplete(params)
}
