/*
 * Sends edits for an existing quick web entry, chosen by qaUuid, as a JSON body to
 * Api.quickWebUpdate. Chained setters fill the new name, icon, link and password settings.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class QuickWebUpdateApi implements IRequestApi, IRequestType {


    private String qaUuid;

    /** 名称 */
    private String qaName;

    /** 图标 */
    private String qaAppPic;

    /** 链接 */
    private String qaAppUrl;

    /** 是否密码访问 */
    private int qaPwdOpen;

    private String qaPwd;

    /**
     * qaPwdBefore has no setter in this class, so it stays null in every request built here.
     */
    private String qaPwdBefore;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public QuickWebUpdateApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    public QuickWebUpdateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }

    public QuickWebUpdateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }

    public QuickWebUpdateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }

    public QuickWebUpdateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    public QuickWebUpdateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }




    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebUpdate;
    }
}
