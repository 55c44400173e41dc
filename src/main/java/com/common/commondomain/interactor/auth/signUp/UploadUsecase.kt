/*
 * Uploads a file through the common repository as a single-result use case. The thread executor
 * and post-execution thread are handed to SingleUseCase. The request goes straight to uploadFile,
 * and the response comes back wrapped in uploadFileClassResult.
 */
package com.common.commondomain.interactor.auth.signUp

import com.common.commondomain.interactor.register.uploadFile.UploadFileModelRequest
import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class UploadUsecase
@Inject
constructor(
    val repository: ICommonRepository, threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<uploadFileClassResult, UploadFileModelRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: UploadFileModelRequest?): Single<uploadFileClassResult> {
        // A null request throws here, before any repository call, so callers must always pass
        // params.
        return repository.uploadFile(params!!)
    }
}
