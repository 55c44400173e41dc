package com.coredomain.diinterfaces.excuter;

import io.reactivex.Scheduler;

/** The thread the results of the use cases are delivered on. */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
