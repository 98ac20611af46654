/*
 * Builds an error report posted as JSON to a fixed path. The device name, manufacturer, SDK level
 * and release string are filled from android.os.Build when the object is constructed. Callers add
 * the user uid, version, failing API, its parameters, a ztid and a device id through chained
 * setters. The class also implements Serializable.
 */
package com.melvavel.base.http.api;

import android.os.Build;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class ErrorAddApi implements IRequestApi, IRequestType, Serializable {


    /**
     * version comes only from setVersion; the Build-derived fields below are already set when the
     * object is created.
     */
    private String version;
    /** 设备信息 */
    private String device = "Android";
    /** 设备品牌 */
    private String deviceBrand = Build.MANUFACTURER;
    /** 设备版本系统 */
    private String deviceOsVersion = String.valueOf(Build.VERSION.SDK_INT);
    /** 设备版本 */
    private String deviceVersion = Build.VERSION.RELEASE;
    /** 网络类型 */
    private String networkType;
    /** 网络速度 */
    private String networkSpeed;
    /**
     * 页面路径
     */
    private String errorPath;
    /** 认证用户id */
    private String userUid;
    /** 关联id */
    private String errorIds;
    /** 上报时间 */
    private int reportTime;
    /** 错误时间 */
    private int errorTime;
    /**
     * id is an int and stays 0 unless set by means other than this class's setters.
     */
    private int id;
    /** 错误接口 */
    private String oprApi;
    /** 错误参数  */
    private String oprParams;
    /** 错误步骤 */
    private String oprStep;
    /**
     * ztid is sent exactly as given; this class does not read or check it.
     */
    private String ztid;

    private String ip;

    /**
     * deviceId is separate from the Build-derived fields and must come from the caller through
     * setDeviceId.
     */
    private String deviceId;

    private String searchContent;

    /**
     * pageNum and pageSize have no setters in this class and stay 0 when built through it.
     */
    private int pageNum;

    private int pageSize;









    /**
     * Setters return this, so a report reads as one chain, e.g. new
     * ErrorAddApi().setUserUid(uid).setVersion(v).setOprApi(path).
     */
    public ErrorAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ErrorAddApi setVersion(String version) {
        this.version = version;
        return this;
    }

    public ErrorAddApi setOprApi(String oprApi) {
        this.oprApi = oprApi;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/error/add";
    }

    public ErrorAddApi setZtid(String ztid) {
        this.ztid = ztid;
        return this;
    }

    /**
     * oprParams is one string, so the caller must turn any parameter map into text before setting
     * it.
     */
    public ErrorAddApi setOprParams(String oprParams) {
        this.oprParams = oprParams;
        return this;
    }

    public ErrorAddApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }
}
