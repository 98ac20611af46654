/*
 * Base for race tasks that keeps a fixed priority and a shared ConnectErrorEntity, and turns a
 * failure message into a RaceException. updateConnectError logs that exception. When recording, it
 * also appends it to the subclass's failure list and sets the entity's initialization error type
 * under one lock, then returns it for the caller to throw.
 */
package com.dradario.network.race.base;

import com.dradario.network.entity.ConnectErrorEntity;
import com.welnetia.network.exception.RaceException;
import com.drasano.Logger;

import java.util.List;

public abstract class BaseRaceTask<T> implements RaceTask<T> {
    /**
     * Built from the runtime subclass name, so each concrete task logs under its own tag.
     */
    protected final String TAG = "NetWork->" + getClass().getSimpleName();
    protected final int priority;
    protected final ConnectErrorEntity connectError;

    public BaseRaceTask(int priority, ConnectErrorEntity connectError) {
        this.priority = priority;
        this.connectError = connectError;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public abstract List<RaceFailure> getFailureList();

    public RaceException updateConnectError(String errorType, String msg) {
        return updateConnectError(errorType, msg, true);
    }

    public RaceException updateConnectError(String errorType, String msg, boolean record) {
        RaceException e = new RaceException(msg);
        Logger.error(TAG, e.getMessage());
        if (!record) {
            return e;
        }
        RaceFailure failure = new RaceFailure(getTag(), e);
        // Locking on the shared entity keeps the list append and the error type update together
        // when several tasks report at the same time.
        synchronized (connectError) {
            getFailureList().add(failure);
            connectError.getErrorCodeBuilder().withInitializationErrorType(errorType);
        }
        return e;
    }
}
