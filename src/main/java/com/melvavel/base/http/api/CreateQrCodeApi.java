/*
 * Asks a fixed path to create QR content, sending a type, the content and a user uid as JSON. The
 * nested Response returns the generated content with its expiry and creation timestamps.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CreateQrCodeApi implements IRequestApi, IRequestType {


    /**
     * type is an int whose values this class does not define; it stays 0 when not set.
     */
    private int type;
    private String content;
    private String userUid;

    public CreateQrCodeApi setType(int type) {
        this.type = type;
        return this;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public CreateQrCodeApi setContent(String content) {
        this.content = content;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return "/biz/scan/createScanContent/v2";
    }

    public CreateQrCodeApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    /**
     * createTime has no getter, so callers can read only the content and the expiry time.
     */
    public static class Response {
        /** 过期时间戳 */
        private long expireTime;
        /** 创建时间戳 */
        private long createTime;

        public long getExpireTime() {
            return expireTime;
        }

        /** 二维码内容 */
        private String content;

        public String getContent() {
            return content;
        }
    }

}
