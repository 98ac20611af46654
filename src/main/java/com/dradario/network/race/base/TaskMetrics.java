/*
 * Timing record for one task run: RaceExecutor measures wall-clock milliseconds from just before
 * execute and stores whether it returned or threw.
 */
package com.dradario.network.race.base;

public class TaskMetrics {
    private final String tag;
    private final long costTimeMs;
    private final boolean isSuccess;

    public long getCostTimeMs() {
        return costTimeMs;
    }

    public String getTag() {
        return tag;
    }

    public TaskMetrics(String tag, long costTimeMs, boolean isSuccess) {
        this.tag = tag;
        this.costTimeMs = costTimeMs;
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
