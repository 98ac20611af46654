package com.owen.im.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's shared workers, off the main thread. The default executor runs its tasks one after another, so a
 * message is stored before the send queued after it.
 */
public class ThreadManager {
    private static final ExecutorService defaultExecutor = Executors.newSingleThreadExecutor();
    private static final ExecutorService defaultPool = Executors.newFixedThreadPool(4);
    private static final ExecutorService secondaryPool = Executors.newFixedThreadPool(2);
    private static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    public static ExecutorService getDefaultExecutor() {
        return defaultExecutor;
    }

    public static ExecutorService getDefaultPool() {
        return defaultPool;
    }

    public static ExecutorService getSecondaryPool() {
        return secondaryPool;
    }

    public static ExecutorService getSingleExecutor() {
        return singleExecutor;
    }
}
