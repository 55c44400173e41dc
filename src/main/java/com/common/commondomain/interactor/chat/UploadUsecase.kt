/*
 * Use case that uploads a file by handing the UploadFileRequest to ICommonRepository.uploadFile
 * and returning its Single of UploadFileResult unchanged; the executors are only passed on to
 * SingleUseCase.
 */
package com.common.commondomain.interactor.chat

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class UploadUsecase @Inject constructor(val repository: ICommonRepository,
                                             threadExecutor: ThreadExecutor,  postExecutionThread: PostExecutionThread) : SingleUseCase<UploadFileResult, UploadFileRequest>(
        threadExecutor,postExecutionThread) {

    public override fun buildUseCaseObservable(params: UploadFileRequest?): Single<UploadFileResult> {
        // A null request throws NullPointerException here, before the repository is reached.
        return repository.uploadFile(params!!)
    }

}
