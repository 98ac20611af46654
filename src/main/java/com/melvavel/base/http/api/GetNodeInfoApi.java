/*
 * Builds a request with no fields, sent as JSON to the Api.getNodeInfo path, so it adds no
 * parameters of its own.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetNodeInfoApi implements  IRequestType,IRequestApi {

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.getNodeInfo;
    }
}
