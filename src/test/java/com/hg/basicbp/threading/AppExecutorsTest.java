/*
 * Checks the three executors that AppExecutors provides. Disk work runs in submission order on one
 * background thread, network work runs off the test thread, and main-thread work runs on the main
 * looper.
 */
package com.hg.basicbp.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppExecutorsTest {

    @Test
    public void diskWorkRunsInOrderOnOneThreadNetworkOnAPoolAndMainWorkOnTheMainLooper() throws Exception {
        DiskIOExecutor disk = new DiskIOExecutor();
        // Tasks write from a background thread, so the list and set are synchronized, and the
        // latch both waits for the tasks and makes their writes visible to the test thread.
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        Set<Thread> diskThreads = Collections.synchronizedSet(new HashSet<>());
        CountDownLatch done = new CountDownLatch(50);
        for (int i = 0; i < 50; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int task = i;
            disk.execute(() -> {
                order.add(task);
                diskThreads.add(Thread.currentThread());
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 50; i++) {
            assertEquals(i, (int) order.get(i));
        }
        // All 50 tasks running on one thread that is not the test thread shows that disk work is
        // serialized in the background.
        assertEquals(1, diskThreads.size());
        assertNotSame(Thread.currentThread(), diskThreads.iterator().next());

        AppExecutors executors = new AppExecutors();
        AtomicReference<Thread> network = new AtomicReference<>();
        CountDownLatch networkDone = new CountDownLatch(1);
        executors.getNetworkIO().execute(() -> {
            network.set(Thread.currentThread());
            networkDone.countDown();
        });
        assertTrue(networkDone.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), network.get());

        AtomicReference<Looper> main = new AtomicReference<>();
        executors.getMainThread().execute(() -> main.set(Looper.myLooper()));
        // Robolectric's main looper is paused, so the posted task runs only when idle drains it.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), main.get());
    }
}
