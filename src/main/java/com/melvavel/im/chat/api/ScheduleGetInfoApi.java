/*
 * Describes the "/biz/schedule/query" request as a JSON-bodied EasyHttp API. It is keyed by the
 * user's uid, the peer's uid and the dialog type. The reply's freq value is read through
 * Response.getFreq.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ScheduleGetInfoApi implements IRequestApi, IRequestType {

    private String userUid;
    private String peerUid;
    /**
     * dialogType is a plain int, sent as 0 unless setDialogType is called.
     */
    private int dialogType;

    public ScheduleGetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/schedule/query";
    }

    public ScheduleGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ScheduleGetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public static final class Response {

        /**
         * freq is a primitive int. A reply without it reads as 0, so that case cannot be told
         * apart from a real 0.
         */
        private int freq;

        public int getFreq() {
            return freq;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "freq=" + freq +
                    '}';
        }
    }

}
