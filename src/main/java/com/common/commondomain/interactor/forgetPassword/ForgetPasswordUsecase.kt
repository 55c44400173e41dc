/*
 * Injectable use case that turns a ForgetPasswordModelRequest into a Single of
 * forgetPasswordClassResult by delegating to ICommonRepository.forgetpass; the thread executor and
 * post-execution thread go only to the SingleUseCase base constructor.
 */
package com.common.commondomain.interactor.forgetPassword

import com.common.commondomain.interactor.main.about.news.model.ModelRequest.ForgetPasswordModelRequest
import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class ForgetPasswordUsecase @Inject constructor(val repository: ICommonRepository,
                                                threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread):
        SingleUseCase<forgetPasswordClassResult, ForgetPasswordModelRequest>(threadExecutor, postExecutionThread){
    override fun buildUseCaseObservable(params: ForgetPasswordModelRequest?): Single<forgetPasswordClassResult> {
        // params must be non-null here; the !! throws NullPointerException before the repository
        // is called.
        return repository.forgetpass(params!!)
    }

}
