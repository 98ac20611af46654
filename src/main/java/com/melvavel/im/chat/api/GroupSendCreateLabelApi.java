/*
 * Creates a broadcast label through /biz/groupHair/createHairGroup, gathering the chosen users and
 * groups under one label name. The JSON body carries the creator's uid, the label text and two
 * lists of uids. Unlike the other requests in this package it also implements Serializable, so a
 * built request can be passed wherever Java serialization is required.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * description；群发 创建标签
 * /biz/groupHair/createHairGroup
 */

public class GroupSendCreateLabelApi implements IRequestApi, IRequestType, Serializable {

    public GroupSendCreateLabelApi setLabel(String label) {
        this.label = label;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/createHairGroup";
    }

    public GroupSendCreateLabelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSendCreateLabelApi setUserUidList(List<String> userUidList) {
        this.userUidList = userUidList;
        return this;
    }

    public GroupSendCreateLabelApi setGroupUidList(List<String> groupUidList) {
        this.groupUidList = groupUidList;
        return this;
    }

    private String userUid;
    private String label;

    /**
     * Both lists are stored by reference, not copied, so changes the caller makes to a list after
     * passing it in still show up in this request.
     */
    private List<String> userUidList;

    /**
     * Either list stays null if its setter is not called.
     */
    private  List<String> groupUidList;
}
