/*
 * Injectable use case, typed on LoginModelRequest, that yields a Single of helpClassResult from
 * ICommonRepository.help, with both executors passed to SingleUseCase.
 */
package com.common.commondomain.interactor.login.help

import com.common.commondomain.interactor.login.LoginModelRequest
import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class HelpUsecase @Inject constructor(val repository: ICommonRepository,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread):SingleUseCase<helpClassResult,LoginModelRequest>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: LoginModelRequest?): Single<helpClassResult> {
        // help() takes no arguments, so params, even null, does not affect the returned Single.
        return repository.help()
    }
}
