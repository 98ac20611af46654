/*
 * Holder for one run's outcome: the chosen result, which is null when no result was collected,
 * plus the collected failures and per-task timings, with the given lists stored as passed.
 */
package com.dradario.network.race.base;

import java.util.List;

public class EnhancedRaceResult<T> {
    private final T fastestResult;
    private final List<RaceFailure> failures;
    private final List<TaskMetrics> metrics;

    public EnhancedRaceResult(T fastestResult, List<RaceFailure> failures, List<TaskMetrics> metrics) {
        this.fastestResult = fastestResult;
        this.failures = failures;
        this.metrics = metrics;
    }

    public List<TaskMetrics> getMetrics() {
        return metrics;
    }

    public T getFastestResult() {
        return fastestResult;
    }

    public List<RaceFailure> getFailures() {
        return failures;
    }
}
