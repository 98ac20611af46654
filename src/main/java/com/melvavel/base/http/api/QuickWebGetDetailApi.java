/*
 * Requests one quick web entry's details by qaUuid, sending qaPwd alongside it, as a JSON body to
 * Api.quickWebGetDetail.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class QuickWebGetDetailApi implements IRequestApi, IRequestType {

    private String qaUuid;


    /**
     * qaPwd stays null unless set; this class does not decide when a password is needed.
     */
    private String qaPwd;

    public QuickWebGetDetailApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public QuickWebGetDetailApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebGetDetail;
    }
}
