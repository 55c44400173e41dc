/*
 * Builds a Single of registerClassResult from the repository's register call, with the executor
 * threads handed to the SingleUseCase base.
 */
package com.common.commondomain.interactor.register

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class RegisterUsecase @Inject constructor(val repository: ICommonRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<registerClassResult, RegisterModelRequest?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: RegisterModelRequest?): Single<registerClassResult> {
        // The !! makes a non-null request a precondition, because a null request throws
        // NullPointerException while the Single is being built, before the repository is called.
        return repository.register(params!!)
    }
}
