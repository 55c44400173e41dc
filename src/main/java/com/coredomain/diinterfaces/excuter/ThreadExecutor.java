package com.coredomain.diinterfaces.excuter;

import java.util.concurrent.Executor;

/** Runs the work of the use cases off the main thread. */
public interface ThreadExecutor extends Executor {
}
