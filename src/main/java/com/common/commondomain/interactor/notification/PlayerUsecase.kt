/*
 * Injectable use case that sends a String to ICommonRepository.setPlayerId and returns its Single
 * of BaseVS, passing both executors to SingleUseCase.
 */
package com.common.commondomain.interactor.notification

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.BaseVS
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class PlayerUsecase  @Inject constructor(val repository: ICommonRepository,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread) : SingleUseCase<BaseVS, String>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: String?): Single<BaseVS> {
        // The String must be non-null; !! throws NullPointerException otherwise, before
        // setPlayerId runs.
        return repository.setPlayerId(params!!)
    }
}
