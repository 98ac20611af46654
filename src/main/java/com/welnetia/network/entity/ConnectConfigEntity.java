/*
 * Mutable holder that groups the results of three races, OSS, HTTP and TCP, each as its own result
 * object, with an ErrorCodeBuilder, all reached through plain getters and setters. Every field
 * stays null until its setter is called, and nothing here links one field to another.
 */
package com.welnetia.network.entity;

import com.drasano.code.ErrorCodeBuilder;

/**
 * @description: 路由表配置类
 */
public class ConnectConfigEntity {
    /**
     * Supplied from outside through setErrorCodeBuilder; unlike ConnectErrorEntity, this class
     * never creates a builder itself.
     */
    private ErrorCodeBuilder errorCodeBuilder;
    private RaceOssResultEntity raceOssResult;
    private RaceHttpResultEntity racHttpResult;
    private RaceTcpResultEntity racTcpResult;

    public void setRacTcpResult(RaceTcpResultEntity racTcpResult) {
        this.racTcpResult = racTcpResult;
    }

    @Override
    public String toString() {
        // Each part is quoted around its own toString, so an unset field prints as 'null' rather
        // than being left out.
        return "ConnectConfigEntity{" +
                "raceOssResult='" + raceOssResult + '\'' +
                ", racHttpResult='" + racHttpResult + '\'' +
                ", racTcpResult='" + racTcpResult + '\'' +
                ", errorCodeBuilder='" + errorCodeBuilder + '\'' +
                '}';
    }

    public void setErrorCodeBuilder(ErrorCodeBuilder errorCodeBuilder) {
        this.errorCodeBuilder = errorCodeBuilder;
    }

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public RaceTcpResultEntity getRacTcpResult() {
        return racTcpResult;
    }

    public RaceHttpResultEntity getRacHttpResult() {
        return racHttpResult;
    }

    public void setRacHttpResult(RaceHttpResultEntity racHttpResult) {
        this.racHttpResult = racHttpResult;
    }

    public RaceOssResultEntity getRaceOssResult() {
        return raceOssResult;
    }

    public void setRaceOssResult(RaceOssResultEntity raceOssResult) {
        this.raceOssResult = raceOssResult;
    }

}
