/*
 * Use case that sends a RateModelRequest through ICommonRepository.rateChat and returns the
 * repository's Single of BaseVS unchanged; the thread executor and post-execution thread are only
 * passed on to SingleUseCase.
 */
package com.common.commondomain.interactor.chat.rate

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.BaseVS
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class RateUseCase @Inject constructor(val repository: ICommonRepository,
                                             threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : SingleUseCase<BaseVS, RateModelRequest>(
        threadExecutor,postExecutionThread) {

    override fun buildUseCaseObservable(params: RateModelRequest?): Single<BaseVS> {
        // The request is force-unwrapped, so building the use case with null throws
        // NullPointerException instead of calling rateChat.
        return repository.rateChat(params!!)
    }

}
