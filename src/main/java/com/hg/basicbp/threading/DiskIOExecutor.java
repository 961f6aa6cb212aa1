package com.hg.basicbp.threading;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs every command on one background thread, so disk tasks execute one at a time in submission
 * order.
 */
public final class DiskIOExecutor implements Executor{

    private final Executor executor;

    public DiskIOExecutor() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        b.b.a.c.a((Object)executorService, "Executors.newSingleThreadExecutor()");
        this.executor = (Executor)executorService;
    }

    @Override
    public void execute(Runnable command) {
        b.b.a.c.b(command, "command");
        executor .execute(command);
    }
}
