/*
 * Injectable use case mapping a LoginModelRequest to a Single of LoginClassResult through
 * ICommonRepository.login, passing both executors to SingleUseCase.
 */
package com.common.commondomain.interactor.login

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class LoginUsecase @Inject constructor(val repository: ICommonRepository,
                                       threadExecutor: ThreadExecutor,
                                       postExecutionThread: PostExecutionThread):SingleUseCase<LoginClassResult,LoginModelRequest>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: LoginModelRequest?): Single<LoginClassResult> {
        // A null params fails with NullPointerException from !! before login is reached.
        return repository.login(params!!)
    }
}
