/*
 * Bundles three executors so work can move between background threads and the Android main thread:
 * a one-thread disk queue, a three-thread network pool and a main-thread poster. The no-argument
 * constructor builds these defaults, while the three-argument one accepts any executors, so each
 * can be replaced, for example with one that runs tasks inline.
 */
package com.hg.basicbp.threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {

    public static final Companion Companion;

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    public final Executor getNetworkIO() {
        return networkIO;
    }

    public final Executor getMainThread() {
        return mainThread;
    }

    public AppExecutors() {
        this(new DiskIOExecutor(), Executors.newFixedThreadPool(3), new MainThreadExecutor());
    }

    public AppExecutors(Executor diskIO, Executor networkIO,
                        Executor mainThread) {
        // Every argument is checked before any field is set, so a null executor makes construction
        // throw and no half-built object exists.
        Intrinsics.checkParameterIsNotNull(diskIO, "diskIO");
        Intrinsics.checkParameterIsNotNull(networkIO, "networkIO");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    // Runs tasks on the Android main thread.
    private static final class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper when created, so execute may be called from any thread and
         * commands still run on the main thread in the order they were posted.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            Intrinsics.checkParameterIsNotNull(command, "command");
            handler.post(command);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
    }
}
