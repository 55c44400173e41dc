/*
 * Singleton ThreadExecutor that hands every Runnable to one shared ThreadPoolExecutor built in the
 * constructor. Its worker threads are daemons, and each is named android_job_executor.
 */
package com.zenverel.executor;

import com.coredomain.diinterfaces.excuter.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The background thread pool the use cases run on. */
@Singleton
public class JobExecutor implements ThreadExecutor {
    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        // Because the LinkedBlockingQueue has no bound, ThreadPoolExecutor adds threads beyond the
        // 3 core ones only when the queue is full. That never happens, so at most 3 tasks run at
        // once and the rest wait in order. The 10-second keep-alive applies only to threads above
        // core.
        threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                runnable -> {
                    Thread thread = new Thread(runnable, "android_job_executor");
                    // Daemon threads do not keep the process alive, so queued work may be lost at
                    // exit.
                    thread.setDaemon(true);
                    return thread;
                });
    }

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }
}
