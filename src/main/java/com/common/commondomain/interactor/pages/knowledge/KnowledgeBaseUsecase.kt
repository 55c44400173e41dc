/*
 * Fetches a page of knowledge-base entries for a KnowledgeBaseModelRequest and returns it as a
 * KnowledgeBaseClassResult.
 */
package com.common.commondomain.interactor.pages.knowledge

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class KnowledgeBaseUsecase @Inject constructor(
    val repository: ICommonRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<KnowledgeBaseClassResult, KnowledgeBaseModelRequest>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Passes params on unchanged, including null, so the repository decides what a missing request
     * means.
     */
    override fun buildUseCaseObservable(params: KnowledgeBaseModelRequest?): Single<KnowledgeBaseClassResult> {
        return repository.getKnowledgeBase(params)
    }

}
