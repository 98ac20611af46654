/*
 * Describes the "/biz/schedule/setDeletion" request as a JSON-bodied EasyHttp API. It carries the
 * same user, peer and dialog-type keys as ScheduleGetInfoApi, plus freq, the same field name that
 * ScheduleGetInfoApi.Response reads.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ScheduleSetInfoApi implements IRequestApi, IRequestType {

    private String userUid;
    private String peerUid;
    private int dialogType;
    /**
     * freq is sent as given, with no range check. It is 0 if setFreq is never called.
     */
    private int freq;

    public ScheduleSetInfoApi setFreq(int freq) {
        this.freq = freq;
        return this;
    }

    public ScheduleSetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public ScheduleSetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/schedule/setDeletion";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ScheduleSetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
