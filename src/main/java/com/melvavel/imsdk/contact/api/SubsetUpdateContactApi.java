/*
 * Builds the request that links the contact uguUserUid with the user group uguUgUuid on behalf of
 * userUid, posted as JSON to the user-group-user update path.
 */
package com.melvavel.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetUpdateContactApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Both ugu fields are plain strings that are set separately; nothing here checks that the uid
     * and the group uuid belong together.
     */
    private String uguUserUid;
    private String uguUgUuid;

    public SubsetUpdateContactApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SubsetUpdateContactApi setUguUserUid(String uguUserUid) {
        this.uguUserUid = uguUserUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroupUser/updateUserGroupUser";
    }

    public SubsetUpdateContactApi setUguUgUuid(String uguUgUuid) {
        this.uguUgUuid = uguUgUuid;
        return this;
    }
}
