/*
 * Collects failures from the OSS, HTTP and TCP races into three separate lists, next to an
 * error-code builder created with module "01". The constructor fills every final field, so no
 * getter returns null. The getters hand out the live lists, so adding to a returned list changes
 * this object.
 */
package com.welnetia.network.entity;

import com.welnetia.network.race.base.RaceFailure;
import com.drasano.code.ErrorCodeBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 路由表配置类 错误实体类
 */
public class ConnectErrorEntity {
    private final ErrorCodeBuilder errorCodeBuilder;

    private final List<RaceFailure> ossFailure;
    private final List<RaceFailure> httpFailure;
    private final List<RaceFailure> tcpFailure;

    public List<RaceFailure> getTcpFailure() {
        return tcpFailure;
    }

    public List<RaceFailure> getHttpFailure() {
        return httpFailure;
    }

    @Override
    public String toString() {
        // Calls build() on the builder every time the object is printed, so logging it also runs
        // that build step.
        return "ConnectErrorEntity{" +
                "errorCode=" + errorCodeBuilder +
                ", errorCodeBuilder=" + errorCodeBuilder.build() +
                ", ossFailure=" + ossFailure +
                ", httpFailure=" + httpFailure +
                ", tcpFailure=" + tcpFailure +
                '}';
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public List<RaceFailure> getOssFailure() {
        return ossFailure;
    }

    public ConnectErrorEntity() {
        this.errorCodeBuilder = ErrorCodeBuilder.create().withModule("01");
        ossFailure = new ArrayList<>();
        httpFailure = new ArrayList<>();
        tcpFailure = new ArrayList<>();
    }


}
