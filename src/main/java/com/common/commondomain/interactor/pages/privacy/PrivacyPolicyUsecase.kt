/*
 * Builds a Single that gets its PrivacyPolicyClassResult from ICommonRepository, and hands the
 * thread executor and post-execution thread to the SingleUseCase base.
 */
package com.common.commondomain.interactor.pages.privacy

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class PrivacyPolicyUsecase @Inject constructor(val repository: ICommonRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : SingleUseCase<PrivacyPolicyClassResult, Void>(threadExecutor, postExecutionThread) {
    /**
     * The params are never read, so callers may pass null.
     */
    override fun buildUseCaseObservable(params: Void?): Single<PrivacyPolicyClassResult> =
        repository.getPrivacyPolicy()
}
