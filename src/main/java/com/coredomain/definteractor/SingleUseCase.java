/*
 * Lets subclasses supply only buildUseCaseObservable; execute subscribes the built Single on a
 * scheduler wrapping the ThreadExecutor and moves its result to the PostExecutionThread scheduler.
 */
package com.coredomain.definteractor;

import com.coredomain.diinterfaces.excuter.PostExecutionThread;
import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** A use case giving one result: built by the subclass, run on the ThreadExecutor, observed on the PostExecutionThread. */
public abstract class SingleUseCase<T, Params> {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    public SingleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Single<T> buildUseCaseObservable(Params params);

    public Single<T> execute(Params params) {
        // The build itself runs on the caller's thread at this moment; only the subscription work
        // moves to the executor.
        return buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
    }

    /**
     * Passes null params, so only subclasses whose build accepts null should be run this way.
     */
    public Single<T> execute() {
        return execute(null);
    }
}
