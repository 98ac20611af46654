/*
 * Holds the values gathered at startup in one Serializable object: a RaceOssResultEntity, a
 * RaceHttpResultEntity, a single TCP address, a list of TCP addresses, an IMServerListEntity and
 * an idExist flag. It does no work of its own. Each setter stores the reference it is given, and
 * each getter returns that same reference. A caller that later changes a list it passed in
 * therefore changes what getTcpList returns.
 */
package com.melvavel.jimsdk.model;

import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.entity.RaceOssResultEntity;

import java.io.Serializable;
import java.util.List;

public class BootInfo implements Serializable {
    private RaceOssResultEntity mOssInfo;
    private RaceHttpResultEntity mConfigInfo;
    private String mTcpAddress;
    private List<String> mTcpList;
    private IMServerListEntity mIMServerListEntity;
    /**
     * A plain boolean, so it reads false until setIdExist is called.
     */
    private boolean idExist;

    public List<String> getTcpList() {
        return mTcpList;
    }

    public void setOssInfo(RaceOssResultEntity ossInfo) {
        mOssInfo = ossInfo;
    }

    public RaceOssResultEntity getOssInfo() {
        return mOssInfo;
    }

    /**
     * Keeps the caller's list object rather than a copy, and null is accepted.
     */
    public void setTcpList(List<String> tcpList) {
        mTcpList = tcpList;
    }

    public void setIMServerListEntity(IMServerListEntity IMServerListEntity) {
        mIMServerListEntity = IMServerListEntity;
    }

    public boolean isIdExist() {
        return idExist;
    }

    public void setConfigInfo(RaceHttpResultEntity configInfo) {
        mConfigInfo = configInfo;
    }

    public void setTcpAddress(String tcpAddress) {
        mTcpAddress = tcpAddress;
    }

    @Override
    public String toString() {
        // Prints all six fields, using each nested entity's own toString, and a null field prints
        // as null.
        return "BootInfo{" +
                "mOssInfo=" + mOssInfo +
                ", mConfigInfo=" + mConfigInfo +
                ", mTcpAddress='" + mTcpAddress + '\'' +
                ", mTcpList=" + mTcpList +
                ", mIMServerListEntity=" + mIMServerListEntity +
                ", idExist=" + idExist +
                '}';
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }

    public IMServerListEntity getIMServerListEntity() {
        return mIMServerListEntity;
    }

    public String getTcpAddress() {
        return mTcpAddress;
    }

    public RaceHttpResultEntity getConfigInfo() {
        return mConfigInfo;
    }
}
