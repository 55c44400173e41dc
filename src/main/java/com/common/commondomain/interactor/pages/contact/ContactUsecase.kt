/*
 * Runs the contact request as a single-value use case by handing its parameters directly to the
 * common repository. The thread executor and post-execution thread are only passed on to the
 * SingleUseCase base class.
 */
package com.common.commondomain.interactor.pages.contact

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class ContactUsecase @Inject constructor(val repository: ICommonRepository,
                                         threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread
) : SingleUseCase<ContactClassResult, ContactModelRequest?>(threadExecutor, postExecutionThread) {
    /**
     * The request may be null; it reaches contactUs unchanged and unchecked, so the repository
     * alone decides how a null request is handled.
     */
    override fun buildUseCaseObservable(params: ContactModelRequest?): Single<ContactClassResult>? {
        return repository.contactUs(params);
    }


}
