/*
 * Turns ICommonRepository.updateDocs into a SingleUseCase: execute builds the repository's Single,
 * subscribes it on the ThreadExecutor and delivers it on the PostExecutionThread. The request may
 * be null, and execute() without arguments passes exactly that null on.
 */
package com.common.commondomain.interactor.updateDocs

import com.common.commondomain.interactor.register.RegisterModelRequest
import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class UpdateDocsUsecase @Inject constructor(val repository: ICommonRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<UpdateDocsClassResult, RegisterModelRequest?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: RegisterModelRequest?): Single<UpdateDocsClassResult> =
        repository.updateDocs(params)
}
