/*
 * Fetches the current user as a UserClassResult; SingleUseCase receives the thread executor and
 * post-execution thread alongside the Single built here.
 */
package com.common.commondomain.interactor.pages.home

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class UserUsecase @Inject constructor(
    val repository: ICommonRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<UserClassResult, Void>(threadExecutor, postExecutionThread) {

    /**
     * The params type is Void, so the only value a caller can pass is null.
     */
    override fun buildUseCaseObservable(params: Void?): Single<UserClassResult> {
        return repository.getCurrentUser()
    }

}
