/*
 * Bundles what one connection-config fetch produces: the TCP race result, the HTTP race result,
 * the IM server list and the error record, each set separately by whoever assembles it.
 */
package com.dradario.network.entity;

/**
 * 连接相关配置参数
 */
public class ConnectConfigEntity {

    private RaceTcpResultEntity racTcpResult;

    private RaceHttpResultEntity racHttpResult;

    private IMServerListEntity imServerList;

    private ConnectErrorEntity connectError;

    public void setRacHttpResult(RaceHttpResultEntity racHttpResult) {
        this.racHttpResult = racHttpResult;
    }

    public IMServerListEntity getImServerList() {
        return imServerList;
    }

    public void setImServerList(IMServerListEntity imServerList) {
        this.imServerList = imServerList;
    }

    public RaceTcpResultEntity getRacTcpResult() {
        return racTcpResult;
    }

    public void setRacTcpResult(RaceTcpResultEntity accTcpResult) {
        this.racTcpResult = accTcpResult;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes in the printed form, and a null field prints as
        // 'null'.
        return "ConnectConfigEntity{" +
                "racTcpResult='" + racTcpResult + '\'' +
                ", racHttpResult='" + racHttpResult + '\'' +
                ", imServerList='" + imServerList + '\'' +
                ", connectError='" + connectError + '\'' +
                '}';
    }

    public void setConnectError(ConnectErrorEntity connectError) {
        this.connectError = connectError;
    }

    public RaceHttpResultEntity getRacHttpResult() {
        return racHttpResult;
    }

    public ConnectErrorEntity getConnectError() {
        return connectError;
    }
}
