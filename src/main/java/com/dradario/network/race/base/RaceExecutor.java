/*
 * Runs a list of RaceTask instances on a fixed thread pool and collects results, failures and
 * per-task timings. executeRace keeps the first success and cancels the rest, and executeAll waits
 * for every task. executeAllWithCallback also waits for every task, reporting each one through a
 * TaskCallback, and can be stopped through a cancel handle. Each mode builds one PriorityFuture
 * per task through a static create helper and waits on a CountDownLatch for the configured
 * timeout. It then cancels the futures and shuts the pool down, and since a shut-down
 * ThreadPoolExecutor rejects new work, one executor serves a single run.
 */
package com.dradario.network.race.base;

import com.welnetia.network.exception.RaceException;
import com.dradario.network.proxy.ThreadLocalAuthenticator;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public class RaceExecutor<T> {
    /**
     * Keyed by task tag, so tasks sharing a tag overwrite each other's start time.
     */
    private final Map<String, Long> taskStartTimes = new ConcurrentHashMap<>();
    final String tag;
    final List<RaceTask<T>> tasks;
    final ExecutorService priorityThreadPool;
    private final long timeout;
    private final TimeUnit timeUnit;

    /**
     * Carries the task next to its runnable so the pool's priority queue can read the task's
     * priority when ordering waiting work.
     */
    public static class PriorityFuture<T> extends FutureTask<Void> {
        final RaceTask<T> task;

        public PriorityFuture(Runnable runnable, Void result, RaceTask<T> task) {
            super(runnable, result);
            this.task = task;
        }
    }

    /**
     * elapsedMillis is the elapsed time in milliseconds; timeout and timeUnit give the full timeout.
     * Example: timeout=10 and timeUnit=SECONDS give 10000 ms, so elapsedMillis=9500 is over time and
     * an interrupt becomes TIMEOUT_INTERRUPT, while elapsedMillis=9000 stays INTERRUPT.
     */
    public static int getFailureType(Exception e, long elapsedMillis, long timeout, TimeUnit timeUnit) {
        if (e == null) {
            return FailureType.OTHER;
        }
        boolean isInterrupt = RaceExecutor.isInterruptException(e);
        boolean isTimeoutException = e instanceof TimeoutException;
        // An elapsed time of at least 95% of the timeout counts as running out of time
        boolean isOverTime = elapsedMillis >= timeUnit.toMillis(timeout) * 0.95;
        // This check comes before the interrupt checks, so any exception whose class name contains
        // Cancellation is CANCELLED even if its message mentions an interrupt or the time is over.
        if (e.getClass().getSimpleName().contains("Cancellation")) {
            return FailureType.CANCELLED;
        }
        // Interrupts are split by elapsed time, while a TimeoutException not recognized as an
        // interrupt stays TIMEOUT whatever the elapsed time.
        if (isInterrupt && isOverTime) {
            return FailureType.TIMEOUT_INTERRUPT;
        } else if (isInterrupt) {
            return FailureType.INTERRUPT;
        } else if (isTimeoutException) {
            return FailureType.TIMEOUT;
        } else {
            return FailureType.OTHER;
        }
    }

    /**
     * Both TIMEOUT and TIMEOUT_INTERRUPT count as timeouts; INTERRUPT, CANCELLED and OTHER do not.
     */
    public static boolean isTimeout(Exception e, long elapsedMillis, long timeout, TimeUnit timeUnit) {
        int type = getFailureType(e, elapsedMillis, timeout, timeUnit);
        return type == FailureType.TIMEOUT_INTERRUPT || type == FailureType.TIMEOUT;
    }

    /**
     * Same check, measured against this executor's own timeout and unit.
     */
    public boolean isTimeout(Exception e, long current) {
        int type = getFailureType(e, current);
        return type == FailureType.TIMEOUT_INTERRUPT || type == FailureType.TIMEOUT;
    }

    // Checks the exception and up to 10 levels of its causes for an interruption
    private static boolean isInterruptException(Exception e) {
        if (e instanceof InterruptedException) {
            return true;
        }
        // Message matching looks only for the substrings "interrupt" and "Interrupt", so an
        // all-capitals "INTERRUPTED" is not recognized.
        String message = e.getMessage();
        if (message != null && (message.contains("interrupt") || message.contains("Interrupt"))) {
            return true;
        }
        Throwable cause = e.getCause();
        int depth = 0;
        while (cause != null && depth < 10) {
            if (cause instanceof InterruptedException) {
                return true;
            }
            message = cause.getMessage();
            if (message != null && (message.contains("interrupt") || message.contains("Interrupt"))) {
                return true;
            }
            cause = cause.getCause();
            depth++;
        }
        return false;
    }

    public int getFailureType(Exception e, long current) {
        return getFailureType(e, current, timeout, timeUnit);
    }

    public static class FailureType {
        public static final int TIMEOUT_INTERRUPT = 1;
        public static final int INTERRUPT = 2;
        public static final int TIMEOUT = 3;
        public static final int CANCELLED = 4;
        public static final int OTHER = 5;
    }

    public RaceExecutor(String tag, List<RaceTask<T>> tasks, long timeout, TimeUnit timeUnit, List<RaceFailure> raceFailures) {
        this.tag = "NetWork->" + tag;
        // Copied in descending priority order, e.g. priorities 1, 5, 3 become 5, 3, 1, so futures
        // are created and submitted highest first.
        this.tasks = tasks.stream().sorted((a, b) -> Integer.compare(b.getPriority(), a.getPriority())).collect(Collectors.toList());
        int threadCount = Runtime.getRuntime().availableProcessors();
        // One thread per available processor; tasks beyond that wait in a queue that hands out the
        // highest priority first. PriorityBlockingQueue rejects an initial capacity below 1, so
        // the task list must not be empty.
        priorityThreadPool = new ThreadPoolExecutor(threadCount, threadCount, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(tasks.size(), (a, b) -> Integer.compare(((PriorityFuture) b).task.getPriority(), ((PriorityFuture) a).task.getPriority())));
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.raceFailures = raceFailures;
    }

    /**
     * Supplied by the caller; updateConnectError locks on it before appending.
     */
    private final List<RaceFailure> raceFailures;

    /**
     * Each factory binds one task and the shared run state into a runnable, wrapped in a
     * PriorityFuture that carries the task for queue ordering.
     */
    private PriorityFuture newAllFuture(Map<String, TaskMetrics> metrics, List<T> results, List<RaceFailure> failures, CountDownLatch latch, RaceTask<T> task) {
        Runnable run = () -> runAllTask(task, metrics, results, failures, latch);
        return new PriorityFuture(run, null, task);
    }


    private PriorityFuture newCallbackFuture(AtomicBoolean cancelled, CountDownLatch latch, Map<String, TaskMetrics> metrics, List<T> results, TaskCallback<T> callback, List<RaceFailure> failures, RaceTask<T> task) {
        Runnable run = () -> runCallbackTask(cancelled, latch, task, metrics, results, callback, failures);
        return new PriorityFuture(run, null, task);
    }

    private PriorityFuture newRaceFuture(Map<String, TaskMetrics> metrics, AtomicBoolean found, AtomicReference<T> foundResult, CountDownLatch latch, List<RaceFailure> failures, RaceTask<T> task) {
        Runnable run = () -> runRaceTask(task, metrics, found, foundResult, latch, failures);
        return new PriorityFuture(run, null, task);
    }

    /**
     * The static cancel and create helpers only delegate; cancel(true) interrupts the thread of a
     * future whose task is already running.
     */
    public static void cancelAllFuture(PriorityFuture f) {
        f.cancel(true);
    }

    public static PriorityFuture createAllFuture(RaceExecutor raceExecutor,
                                                 Map<String, TaskMetrics> metrics,
                                                 List results,
                                                 List<RaceFailure> failures,
                                                 CountDownLatch latch,
                                                 RaceTask raceTask) {
        return raceExecutor.newAllFuture(metrics, results, failures, latch, raceTask);
    }

    public static void cancelCallbackFuture(PriorityFuture f) {
        f.cancel(true);
    }

    public static PriorityFuture createCallbackFuture(RaceExecutor raceExecutor,
                                                      AtomicBoolean cancelled, CountDownLatch latch,
                                                      Map<String, TaskMetrics> metrics, List results,
                                                      TaskCallback callback, List failures, RaceTask raceTask) {
        return raceExecutor.newCallbackFuture(cancelled, latch, metrics, results, callback, failures, raceTask);
    }

    public static void cancelRaceFuture(PriorityFuture f) {
        f.cancel(true);
    }

    public static PriorityFuture createRaceFuture(RaceExecutor raceExecutor, Map<String, TaskMetrics> metrics, AtomicBoolean found, AtomicReference foundResult, CountDownLatch latch, List<RaceFailure> failures, RaceTask raceTask) {
        return raceExecutor.newRaceFuture(metrics, found, foundResult, latch, failures, raceTask);
    }

    /**
     * RaceException is the type BaseRaceTask.updateConnectError builds, logs and may record
     * itself, so only other exceptions are logged and appended here, under the list's lock.
     */
    private void updateConnectError(String tag, Exception e) {
        if (e instanceof RaceException) {
            return;
        }
        Logger.error(this.tag, e.getMessage());
        RaceFailure f = new RaceFailure(tag, e);
        synchronized (raceFailures) {
            raceFailures.add(f);
        }
    }

    /**
     * Handed out through executeAllWithCallback's holder array so another thread can stop the run.
     */
    public interface Cancellable {
        void cancel();

        boolean isCancelled();
    }

    /**
     * onTaskComplete and onTaskFailed run on pool threads, possibly at the same time, while
     * onAllComplete runs on the thread that called executeAllWithCallback; exceptions thrown from
     * any of them are logged and swallowed.
     */
    public interface TaskCallback<T> {
        void onTaskComplete(RaceTask<T> task, T result, long costTime);

        void onTaskFailed(RaceTask<T> task, Exception e, long costTime);

        void onAllComplete(EnhancedRaceResult<T> result);
    }

    /**
     * Every outcome counts the latch down in the finally block, so executeAll's wait ends once
     * each task has returned or thrown.
     */
    private void runAllTask(RaceTask<T> task, Map<String, TaskMetrics> metrics, List<T> results, List<RaceFailure> failures, CountDownLatch latch) {
        long startTime = System.currentTimeMillis();
        taskStartTimes.put(task.getTag(), startTime);
        try {
            T result = task.execute();
            long costTime = System.currentTimeMillis() - startTime;
            metrics.put(task.getTag(), new TaskMetrics(task.getTag(), costTime, true));
            // Results are appended in completion order, which is why the first element is later
            // taken as the fastest.
            results.add(result);
        } catch (Exception e) {
            ThreadLocalAuthenticator.clearThreadProxyConfig();
            long costTime = System.currentTimeMillis() - startTime;
            metrics.put(task.getTag(), new TaskMetrics(task.getTag(), costTime, false));
            // A failure goes to this run's list and, through updateConnectError, also to the
            // constructor's raceFailures list unless it is a RaceException.
            failures.add(new RaceFailure(task.getTag(), e));
            updateConnectError(task.getTag(), e);
        } finally {
            latch.countDown();
        }
    }

    private void runCallbackTask(AtomicBoolean cancelled, CountDownLatch latch, RaceTask<T> task, Map<String, TaskMetrics> metrics, List<T> results, TaskCallback<T> callback, List<RaceFailure> failures) {
        // A task dequeued after cancellation does not run but still counts the latch down, keeping
        // the count balanced.
        if (cancelled.get()) {
            latch.countDown();
            return;
        }
        long startTime = System.currentTimeMillis();
        taskStartTimes.put(task.getTag(), startTime);
        try {
            T result = task.execute();
            // A result that arrives after cancellation is dropped without metrics or callback.
            if (cancelled.get()) {
                latch.countDown();
                return;
            }
            long costTime = System.currentTimeMillis() - startTime;
            metrics.put(task.getTag(), new TaskMetrics(task.getTag(), costTime, true));
            results.add(result);
            // Wrapping the callback keeps an exception in it from skipping latch.countDown below,
            // which would leave executeAllWithCallback waiting until its timeout.
            try {
                callback.onTaskComplete(task, result, costTime);
            } catch (Exception e) {
                Logger.error(tag, "Callback onTaskComplete error: " + e.getMessage());
            }
            latch.countDown();
        } catch (Exception e) {
            ThreadLocalAuthenticator.clearThreadProxyConfig();
            long costTime = System.currentTimeMillis() - startTime;
            metrics.put(task.getTag(), new TaskMetrics(task.getTag(), costTime, false));
            failures.add(new RaceFailure(task.getTag(), e));
            updateConnectError(task.getTag(), e);
            try {
                callback.onTaskFailed(task, e, costTime);
            } catch (Exception ex) {
                Logger.error(tag, "Callback onTaskFailed error: " + ex.getMessage());
            }
            latch.countDown();
        }
    }

    /**
     * Only the task that wins the compare-and-set stores its result, cancels the others and
     * releases the caller, so the latch is counted down at most once on success; later successes
     * record metrics but their results are dropped.
     */
    private void runRaceTask(RaceTask<T> task, Map<String, TaskMetrics> metrics, AtomicBoolean found, AtomicReference<T> foundResult, CountDownLatch latch, List<RaceFailure> failures) {
        final long startTime = System.currentTimeMillis();
        taskStartTimes.put(task.getTag(), startTime);
        try {
            T result = task.execute();
            long costTime = System.currentTimeMillis() - startTime;
            metrics.put(task.getTag(), new TaskMetrics(task.getTag(), costTime, true));
            if (found.compareAndSet(false, true)) {
                foundResult.set(result);
                cancelOtherTasks(task);
                latch.countDown();
            }
        } catch (Exception e) {
            ThreadLocalAuthenticator.clearThreadProxyConfig();
            long costTime = System.currentTimeMillis() - startTime;
            metrics.put(task.getTag(), new TaskMetrics(task.getTag(), costTime, false));
            failures.add(new RaceFailure(task.getTag(), e));
            updateConnectError(task.getTag(), e);
            // When every task has failed, the latch is released so executeRace need not wait out
            // the timeout; e.g. with three tasks the third failure brings the size to 3.
            if (failures.size() == tasks.size()) {
                latch.countDown();
            }
        }
    }

    /**
     * Calls cancel on every task except the winner, compared by identity, whether or not that task
     * has started or finished.
     */
    private void cancelOtherTasks(RaceTask<T> winner) {
        tasks.forEach(task -> {
            if (task != winner) {
                task.cancel();
            }
        });
    }


    /**
     * Cancels runedTask unless it is the same object as winner.
     */
    public static void cancelOtherTask(RaceTask winner, RaceTask runedTask) {
        if (runedTask != winner) {
            runedTask.cancel();
        }
    }

    /**
     * A latch of one is released by the first success or the last failure, and a timed-out wait
     * adds a GlobalTimeout failure. Either way all futures are cancelled with interruption and the
     * pool is shut down before the result is built, so the returned result is null unless a task
     * succeeded.
     */
    public EnhancedRaceResult<T> executeRace() {
        AtomicReference<T> foundResult = new AtomicReference<>();
        AtomicBoolean found = new AtomicBoolean(false);
        List<RaceFailure> failures = Collections.synchronizedList(new ArrayList<>());
        Map<String, TaskMetrics> metrics = new ConcurrentHashMap<>();
        CountDownLatch latch = new CountDownLatch(1);
        List<PriorityFuture> futures = tasks.stream().map(t -> RaceExecutor.createRaceFuture(this, metrics, found, foundResult, latch, failures, t)).collect(Collectors.toList());
        futures.forEach(f -> priorityThreadPool.execute(f));
        try {
            if (!latch.await(timeout, timeUnit)) {
                failures.add(new RaceFailure("GlobalTimeout", new TimeoutException()));
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it; the result then holds
            // whatever was collected so far.
            Thread.currentThread().interrupt();
        } finally {
            futures.forEach(f -> RaceExecutor.cancelRaceFuture(f));
            priorityThreadPool.shutdownNow();
        }
        return new EnhancedRaceResult<>(foundResult.get(), failures, new ArrayList<>(metrics.values()));
    }

    public void executeAllWithCallback(TaskCallback<T> callback) {
        executeAllWithCallback(callback, null);
    }

    /**
     * The latch counts every task. A non-empty holder array receives the cancel handle at slot 0
     * before any future is submitted, so another thread can cancel from the start.
     */
    public void executeAllWithCallback(TaskCallback<T> callback, Cancellable[] holder) {
        if (callback == null) {
            throw new IllegalArgumentException("TaskCallback cannot be null");
        }

        List<T> results = Collections.synchronizedList(new ArrayList<>());
        List<RaceFailure> failures = Collections.synchronizedList(new ArrayList<>());
        Map<String, TaskMetrics> metrics = new ConcurrentHashMap<>();
        CountDownLatch latch = new CountDownLatch(tasks.size());
        AtomicBoolean cancelled = new AtomicBoolean(false);

        List<PriorityFuture> futures = tasks.stream().map(t -> RaceExecutor.createCallbackFuture(this, cancelled, latch, metrics, results, callback, failures, t)).collect(Collectors.toList());

        Cancellable cancellable = new RaceCancellable(this, cancelled, futures, latch);

        if (holder != null && holder.length > 0) {
            holder[0] = cancellable;
        }

        futures.forEach(priorityThreadPool::execute);

        boolean completed = false;
        try {
            completed = latch.await(timeout, timeUnit);
            // No GlobalTimeout is recorded for a run that was cancelled.
            if (!completed && !cancelled.get()) {
                failures.add(new RaceFailure("GlobalTimeout", new TimeoutException()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // A cancelled run already had its futures cancelled and its pool shut down by
            // RaceCancellable, so this is skipped.
            if (!cancelled.get()) {
                futures.forEach(f -> RaceExecutor.cancelCallbackFuture(f));
                priorityThreadPool.shutdownNow();
            }
        }
        // After a timeout the futures have just been interrupted; waiting up to one more second
        // lets tasks reacting to the interrupt record their failures and callbacks before the
        // final result is built.
        if (!completed && !cancelled.get()) {
            try {
                latch.await(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A cancelled run ends without onAllComplete.
        if (cancelled.get()) {
            return;
        }

        // The first result added came from the first task to complete, so it serves as the
        // fastest; null when nothing succeeded.
        T fastest = results.isEmpty() ? null : results.get(0);
        EnhancedRaceResult<T> finalResult = new EnhancedRaceResult<>(fastest, failures, new ArrayList<>(metrics.values()));
        try {
            callback.onAllComplete(finalResult);
        } catch (Exception e) {
            Logger.error(tag, "Callback onAllComplete error: " + e.getMessage());
        }
    }

    /**
     * Waits for every task or the timeout, then cancels and shuts down as executeRace does; every
     * failure and timing is returned, but of the successful results only the first to complete.
     */
    public EnhancedRaceResult<T> executeAll() {
        List<T> results = Collections.synchronizedList(new ArrayList<>());
        List<RaceFailure> failures = Collections.synchronizedList(new ArrayList<>());
        Map<String, TaskMetrics> metrics = new ConcurrentHashMap<>();
        CountDownLatch latch = new CountDownLatch(tasks.size());
        List<PriorityFuture> futures = tasks.stream().map(t -> RaceExecutor.createAllFuture(this, metrics, results, failures, latch, t)).collect(Collectors.toList());
        futures.forEach(f -> priorityThreadPool.execute(f));
        try {
            if (!latch.await(timeout, timeUnit)) {
                failures.add(new RaceFailure("GlobalTimeout", new TimeoutException()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            futures.forEach(f -> RaceExecutor.cancelAllFuture(f));
            priorityThreadPool.shutdownNow();
        }

        T fastest = (results.isEmpty()) ? null : results.get(0);
        return new EnhancedRaceResult<>(fastest, failures, new ArrayList<>(metrics.values()));
    }
}
