/*
 * Runs a password change through the common repository's changePass as a single-result use case.
 * The generic JSON reply comes back wrapped in changePasswordClassResult.
 */
package com.common.commondomain.interactor.changePassword

import com.common.commondomain.interactor.main.about.news.model.ModelRequest.ChangePasswordModelRequest
import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class ChangePasswordUsecase
@Inject
constructor(
    val repository: ICommonRepository, threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<changePasswordClassResult, ChangePasswordModelRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ChangePasswordModelRequest?): Single<changePasswordClassResult> {
        // The non-null assertion makes a null request fail with a NullPointerException when the
        // Single is built, instead of reaching changePass.
        return repository.changePass(params!!)
    }
}
