package com.dradario.network.race.base;

/**
 * One candidate in a race: run by RaceExecutor, higher priority first; cancel() asks a running
 * task to stop.
 */
public interface RaceTask<T> {
    int getPriority();

    String getTag();

    T execute() throws Exception;

    void cancel();
}
