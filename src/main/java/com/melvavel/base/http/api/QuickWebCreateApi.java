/*
 * Carries the fields for creating a quick web entry and sends them as a JSON body to
 * Api.quickWebCreate. The fields are a name, an icon, a link and optional password access. Each
 * setter returns this, so the whole request can be built in one chain.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class QuickWebCreateApi implements IRequestApi, IRequestType {

    /** 名称 */
    private String qaName;

    /** 图标 */
    private String qaAppPic;

    /** 链接 */
    private String qaAppUrl;

    /** 是否密码访问 */
    private int qaPwdOpen;

    /**
     * qaPwd sits beside the qaPwdOpen switch, but the class does not link the two, so each is sent
     * exactly as set.
     */
    private String qaPwd;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebCreate;
    }

    public QuickWebCreateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }

    public QuickWebCreateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }

    public QuickWebCreateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    public QuickWebCreateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }

    public QuickWebCreateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
