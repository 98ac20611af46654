/*
 * Collects connection failures by stage into four lists and carries an error code builder preset
 * to module 01. The list fields are final but are returned directly, so callers append to them in
 * place, as IMServerListManager does with the oss list.
 */
package com.dradario.network.entity;

import com.dradario.network.race.base.RaceFailure;
import com.drasano.code.ErrorCodeBuilder;

import java.util.ArrayList;
import java.util.List;

public class ConnectErrorEntity {

    private final ErrorCodeBuilder errorCodeBuilder = ErrorCodeBuilder.create().withModule("01");

    private final List<RaceFailure> ossFailure = new ArrayList<>();

    private final List<RaceFailure> httpFailure = new ArrayList<>();

    private final List<RaceFailure> tcpFailure = new ArrayList<>();

    private final List<RaceFailure> dnsFailure = new ArrayList<>();


    public List<RaceFailure> getHttpFailure() {
        return httpFailure;
    }

    public List<RaceFailure> getOssFailure() {
        return ossFailure;
    }


    @Override
    public String toString() {
        // The error code is built fresh on every call, so it reflects whatever has been set on the
        // builder up to that moment.
        return "ConnectErrorEntity{" +
                "errorCode=" + errorCodeBuilder.build() +
                ", ossFailure=" + ossFailure +
                ", httpFailure=" + httpFailure +
                ", tcpFailure=" + tcpFailure +
                ", dnsFailure=" + dnsFailure +
                '}';
    }

    public List<RaceFailure> getDnsFailure() {
        return dnsFailure;
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public List<RaceFailure> getTcpFailure() {
        return tcpFailure;
    }
}
