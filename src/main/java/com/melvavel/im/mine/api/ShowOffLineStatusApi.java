/*
 * Describes the request posted to ApiPath.setShowOffLineStatus. Its JSON body holds only the
 * userUid and no on/off value.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ShowOffLineStatusApi implements IRequestApi,IRequestType {
    private String userUid;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.setShowOffLineStatus;
    }

    public ShowOffLineStatusApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
