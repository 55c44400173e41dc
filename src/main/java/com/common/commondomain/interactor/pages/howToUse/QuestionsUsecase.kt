/*
 * Loads the how-to-use questions from the repository as a QuestionsClassResult, with thread
 * handling passed through to SingleUseCase.
 */
package com.common.commondomain.interactor.pages.howToUse

import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.definteractor.SingleUseCase
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class QuestionsUsecase @Inject constructor(
    val repository: ICommonRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<QuestionsClassResult, Void>(threadExecutor, postExecutionThread) {

    /**
     * No input is needed, so params is Void and is never read; the repository's Single is returned
     * as is.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QuestionsClassResult> {
        return repository.getHowToUseQuestions()
    }

}
