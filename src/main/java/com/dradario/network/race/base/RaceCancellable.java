/*
 * Cancel handle for RaceExecutor.executeAllWithCallback that shares that call's cancelled flag,
 * futures and latch. Cancelling stops every task and future, shuts the pool down and drains the
 * latch. The waiting call then wakes, sees the flag set and returns without calling onAllComplete.
 */
package com.dradario.network.race.base;

import com.drasano.Logger;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

class RaceCancellable implements RaceExecutor.Cancellable {
    final RaceExecutor raceExecutor;
    final AtomicBoolean cancelled;
    final List futures;
    final CountDownLatch latch;

    public RaceCancellable(RaceExecutor executor, AtomicBoolean cancelled, List futures, CountDownLatch latch) {
        super();
        this.raceExecutor = executor;
        this.cancelled = cancelled;
        this.futures = futures;
        this.latch = latch;
    }

    public static void cancelFuture(RaceExecutor.PriorityFuture f) {
        f.cancel(true);
    }

    @Override
    public void cancel() {
        // The compare-and-set lets only the first cancel call do the work; later calls do nothing.
        if (cancelled.compareAndSet(false, true)) {
            Logger.error(raceExecutor.tag, "RaceExecutor manually cancelled");
            raceExecutor.tasks.forEach(t -> ((RaceTask) t).cancel());
            futures.forEach(f -> RaceCancellable.cancelFuture((RaceExecutor.PriorityFuture) f));
            raceExecutor.priorityThreadPool.shutdownNow();
            // Release every waiter still blocked on the latch
            while (latch.getCount() > 0) {
                latch.countDown();
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelled.get();
    }
}
