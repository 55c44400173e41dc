/*
 * Loads static contact-us data as a single-value use case whose result comes entirely from the
 * common repository. The executor arguments are only forwarded to the SingleUseCase base class.
 */
package com.common.commondomain.interactor.pages.contact

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetStaticDataContactUsecase @Inject constructor(val repository: ICommonRepository,
                                                      threadExecutor: ThreadExecutor,
                                                      postExecutionThread: PostExecutionThread
) : SingleUseCase<GetStaticDataContactResult, Void?>(threadExecutor, postExecutionThread) {
    /**
     * The parameter is typed Void? and never read, so callers pass null and every call issues the
     * same repository request.
     */
    override fun buildUseCaseObservable(params: Void?): Single<GetStaticDataContactResult>? {
        return repository.contactusData();
    }
}
