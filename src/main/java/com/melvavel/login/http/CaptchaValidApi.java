/*
 * Describes a JSON request to ApiPath.captchaValid that carries a device id, a type and a code,
 * each set through a setter that returns this so calls can chain.
 */
package com.melvavel.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CaptchaValidApi implements IRequestApi, IRequestType {
    private String deviceId;

    /**
     * This type is a String, unlike the int type fields in the other request classes of this
     * package.
     */
    private String type;

    private String code;

    public CaptchaValidApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public CaptchaValidApi setType(String type) {
        this.type = type;
        return this;
    }

    public CaptchaValidApi setCode(String code) {
        this.code = code;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.captchaValid;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
