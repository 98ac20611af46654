/*
 * Request for records keyed by user, sent as a JSON body to its own path. It has the same paging,
 * group, status and user fields as the group-keyed list request, plus chained setters to fill
 * them.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupApplyListByUserIdApi  implements IRequestType, IRequestApi {
    //分页大小
    private int pageSize;
    //页码
    private int pageNumber;

    //群id
    private String groupId;

    //状态
    private String beStatus;

    //用户id
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberReqUserId";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupApplyListByUserIdApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupApplyListByUserIdApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupApplyListByUserIdApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * true 时不按状态查询，否则只查询状态为 1 的记录
     */
    public GroupApplyListByUserIdApi setStatusFilter(boolean statusFilter) {
        // Example: setStatusFilter(false) leaves beStatus as "1". Once this method is called,
        // beStatus is never null, whichever branch runs.
        if(statusFilter){
            this.beStatus = "";
        }else {
            this.beStatus = "1";
        }
        return this;
    }

    public GroupApplyListByUserIdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
