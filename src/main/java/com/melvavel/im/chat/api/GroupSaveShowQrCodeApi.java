/*
 * Stores whether a group may be joined by scanning its QR code, through
 * /biz/group/groupQrcodeShow. The JSON body holds the user id, the group id and the int flag
 * isShowQrCode, each set by a chained setter that returns the same instance.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description；保存群是否扫码加入
 *  /biz/group/groupQrcodeShow
 */

public class GroupSaveShowQrCodeApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupQrcodeShow";
    }

    public GroupSaveShowQrCodeApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSaveShowQrCodeApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    private String userUid;
    private  String groupId;

    public GroupSaveShowQrCodeApi setIsShowQrCode(int isShowQrCode) {
        this.isShowQrCode = isShowQrCode;
        return this;
    }

    /**
     * Defaults to 0 when setIsShowQrCode is not called; this class assigns no meaning to its
     * values.
     */
    private  int  isShowQrCode;
}
