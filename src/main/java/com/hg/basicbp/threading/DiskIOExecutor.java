/*
 * Runs submitted tasks one at a time, in submission order, on a single background thread owned by
 * each instance.
 */
package com.hg.basicbp.threading;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DiskIOExecutor implements Executor{

    private final Executor executor;

    public DiskIOExecutor() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkExpressionValueIsNotNull(executorService, "Executors.newSingleThreadExecutor()");
        this.executor = executorService;
    }

    @Override
    public void execute(Runnable command) {
        // A null task is rejected here, before it reaches the queue.
        Intrinsics.checkParameterIsNotNull(command, "command");
        executor .execute(command);
    }
}
