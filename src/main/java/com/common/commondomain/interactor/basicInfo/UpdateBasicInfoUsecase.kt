/*
 * Sends a basic-info update through the common repository as a single-result use case. It yields
 * the updated ProfileObject wrapped in updateBasicInfoClassResult.
 */
package com.common.commondomain.interactor.basicInfo

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class UpdateBasicInfoUsecase
@Inject
constructor(
    val repository: ICommonRepository, threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<updateBasicInfoClassResult, BasicInfoModelRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: BasicInfoModelRequest?): Single<updateBasicInfoClassResult> {
        // Unlike the other use cases, params is passed on without a null check, so a null request
        // reaches the repository.
        return repository.updateBasicInfo(params)
    }
}
