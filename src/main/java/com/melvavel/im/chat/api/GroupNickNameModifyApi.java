/*
 * Changes a user's nickname inside a group through /biz/group/groupNickName. The JSON body holds
 * the group id, the user id and the new group nickname, each stored by a setter that returns this
 * for chaining.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * description；群内昵称修改
 *  /biz/group/groupNickName
 */

public class GroupNickNameModifyApi implements IRequestApi, IRequestType {


    public GroupNickNameModifyApi setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNickNameModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNickName";
    }
    public GroupNickNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }


    /**
     * Unset fields remain null, and none of the setters check their argument, so blank or null
     * values reach the request unchanged.
     */
    private  String groupId;
    private  String userUid;
    private  String groupNickname;
}
