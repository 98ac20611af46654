/*
 * Refreshes the connection config for one appId and region on a private single-thread executor,
 * retrying failed fetches with a growing delay. startUpdate cancels any running task, records the
 * new target on the updater and submits a FreshConfigTask. The task reads those owner fields on
 * every pass and exits once they no longer match its own copy, so a replaced or stopped task ends
 * at its next check. stopUpdate interrupts the task and clears the target.
 */
package com.dradario.network;

import com.drasano.Logger;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ConnectConfigUpdater {

    public final String logTag = "NetWork->ConnectConfigUpdater";

    /**
     * With one worker thread, a newly submitted task waits until the previous task returns from
     * its loop.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public String appId;

    public String region;

    public Future<?> updateFuture;

    public synchronized void stopUpdate() {
        Logger.debug(logTag, "stopConnectConfigUpdate");
        if (updateFuture != null) {
            updateFuture.cancel(true);
        }
        // Clearing appId and region makes a task that is still inside a fetch see a mismatch on
        // its next pass and exit, even if the interrupt did not reach it.
        updateFuture = null;
        appId = null;
        region = null;
    }

    /**
     * Keeps the connection setting of appId and region fresh in the background (retrying with
     * backoff); a new target replaces the running one.
     */
    public synchronized void startUpdate(String appId, String region) {
        // The previous task is cancelled before the target fields change, so it is either
        // interrupted or leaves at its mismatch check.
        stopUpdate();
        this.appId = appId;
        this.region = region;
        FreshConfigTask task = new FreshConfigTask();
        task.appId = appId;
        task.region = region;
        task.owner = this;
        updateFuture = executor.submit(task);
    }

    public class FreshConfigTask implements Runnable {

        public String appId;

        public String region;

        /**
         * Counts failures since the current window began; it drives both the backoff delay and the
         * three-failure limit.
         */
        public int retryCount;

        public long firstFailureTime;

        public ConnectConfigUpdater owner;

        @Override
        public void run() {
            // 第一次直接取，后续有需要就等一段时间再取
            while (!Thread.currentThread().isInterrupted()) {
                Logger.debug(logTag, "FreshConfigTask keep running, appId=" + appId + ", region=" + region + ", retryCount=" + retryCount + ", firstFailureTime=" + firstFailureTime);
                if (!Objects.equals(appId, owner.appId) || !Objects.equals(region, owner.region)) {
                    Logger.debug(logTag, "FreshConfigTask break, task changed, appId=" + appId + ", currentAppId=" + owner.appId + ", region=" + region + ", currentRegion=" + owner.region);
                    break;
                }
                boolean isSucceed = false;
                try {
                    // A null result is counted as a failure, the same as a thrown exception.
                    isSucceed = ConnectConfigManager.getInstance().getConnectConfig(appId, region, true) != null;
                    if (!isSucceed) {
                        recordFailure();
                    }
                } catch (Exception e) {
                    Logger.error(logTag, "FreshConfigTask exception, appId=" + appId + ", e=" + e);
                    recordFailure();
                }

                if (!isSucceed) {
                    if (!shouldRetry()) {
                        Logger.debug(logTag, "FreshConfigTask break, should not retry, appId=" + appId + ", region=" + region + ", retryCount=" + retryCount + ", firstFailureTime=" + firstFailureTime);
                        break;
                    }
                    long delay = getBackoffDelay();
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        // 恢复中断状态
                        Thread.currentThread().interrupt();
                        break;
                    }
                } else {
                    Logger.debug(logTag, "FreshConfigTask break, success, appId=" + appId + ", region=" + region + ", retryCount=" + retryCount);
                    break;
                }
            }
        }

        public final void recordFailure() {
            retryCount++;
            if (retryCount == 1) {
                firstFailureTime = System.currentTimeMillis();
            }
        }

        /**
         * The delay doubles with each failure and is capped at 4000 ms: a retryCount of 1 gives
         * 1000 ms, 2 gives 2000 ms and 3 gives 4000 ms.
         */
        public final long getBackoffDelay() {
            // 指数退避
            long delay = 1000L * (1L << (retryCount - 1));
            return Math.min(delay, 4 * 1000);
        }

        /**
         * Trace: the first two failures sleep 1 s and then 2 s. The third failure makes retryCount
         * 3, so this returns false and the task stops until startUpdate is called again.
         */
        public final boolean shouldRetry() {
            // 第一次不通过这个地方控制
            if (retryCount == 0) {
                return true;
            }
            // 超过5分钟重新计数
            if (System.currentTimeMillis() - firstFailureTime > TimeUnit.MINUTES.toMillis(5)) {
                // Once more than five minutes have passed since the first failure, the count
                // restarts, so the three-failure limit applies per window.
                retryCount = 0;
                firstFailureTime = 0;
                return true;
            }
            // 5分钟内，如果达到3次，不重试
            return retryCount < 3;
        }
    }
}
