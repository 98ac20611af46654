/*
 * Lazily holds one single-threaded executor on a thread named im-connect, so connect tasks run one
 * at a time in order. It is rebuilt whenever it is missing or shut down. Every method is
 * synchronized on the factory, so creating, using and destroying the executor never overlap.
 */
package com.owen.im.internal.connect.core.factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The client's worker for connect attempts; made again after destroy, since connect() closes first.
 */
public class ExecutorServiceFactory {
    private ExecutorService bossPool;

    public synchronized void initExecutors() {
        // Also rebuilds after an outside shutdown, not just after destroy.
        if (bossPool == null || bossPool.isShutdown()) {
            bossPool = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "im-connect"));
        }
    }

    public synchronized void execute(Runnable runnable) {
        initExecutors();
        bossPool.execute(runnable);
    }

    public synchronized void destroy() {
        if (bossPool != null) {
            // shutdownNow interrupts a running task and drops the queued ones. Setting the field
            // to null makes the next execute build a fresh executor.
            bossPool.shutdownNow();
            bossPool = null;
        }
    }
}
