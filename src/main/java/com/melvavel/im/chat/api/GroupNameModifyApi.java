/*
 * Sends a group rename to /biz/group/groupName as a JSON body that carries the group id, the
 * acting user's id and the new name. The setters chain by returning this, so all three values can
 * be set in one expression before the request is submitted.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description；群名称修改
 * /biz/group/groupName
 */

public class GroupNameModifyApi implements IRequestApi, IRequestType {

    public GroupNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupName";
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNameModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNameModifyApi setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    /**
     * Any field whose setter is not called stays null, and the setters pass null or blank values
     * through unchecked.
     */
    private  String groupId;
    private  String userUid;
    private  String groupName;
}
