/*
 * Unchecked exception, since it extends IllegalStateException, that carries a ConnectErrorEntity
 * along with its message. The entity can be replaced later through setConnectError, and toString
 * prints both the entity and getMessage().
 */
package com.welnetia.network.exception;

import com.dradario.network.entity.ConnectErrorEntity;

public class ConnectException extends IllegalStateException {

    private ConnectErrorEntity connectError;

    public void setConnectError(ConnectErrorEntity connectError) {
        this.connectError = connectError;
    }

    public ConnectErrorEntity getConnectError() {
        return connectError;
    }

    @Override
    public String toString() {
        return "ConnectException{" +
                "connectError=" + connectError +
                ", errorMsg=" + getMessage() +
                '}';
    }

    /**
     * 构造方法
     */
    public ConnectException(String s, ConnectErrorEntity connectErrorEntity) {
        super(s);
        this.connectError = connectErrorEntity;
    }
}
