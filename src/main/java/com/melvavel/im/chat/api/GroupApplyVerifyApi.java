/*
 * Batch request that approves or rejects several entries at once, sent as JSON to getApi's path.
 * setVerifyResult turns a boolean into the status code, and setVerfiyUserId names who decides.
 * setMemreqParams supplies the list of MemReq pairs, each a group id and a request uuid. Result
 * holds a uuid, a status string and a boolean result.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class GroupApplyVerifyApi implements IRequestType, IRequestApi {

    //1：同意    2：拒绝
    private String verfiyStatus;

    //同意/拒绝的人
    private String verfiyUserId;


    /**
     * Stored as passed, not copied, so changing the caller's list afterwards changes this request
     * too.
     */
    private List<MemReq> memreqParams;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberReqVerifyBatch";
    }

    public GroupApplyVerifyApi setVerifyResult(boolean verifyResult) {
        // Sets "2" first and overwrites it with "1" only when verifyResult is true, so each call
        // replaces any earlier value. True gives "1" and false gives "2".
        verfiyStatus = "2";
        if (verifyResult) {
            verfiyStatus = "1";
        }
        return this;
    }

    public GroupApplyVerifyApi setVerfiyUserId(String verfiyUserId) {
        this.verfiyUserId = verfiyUserId;
        return this;
    }

    public GroupApplyVerifyApi setMemreqParams(List<MemReq> memreqParams) {
        this.memreqParams = memreqParams;
        return this;
    }

    public static class Result {
        private String memreqUuid;
        private String beStatus;
        private boolean result;

        public String getBeStatus() {
            return beStatus;
        }

        public void setBeStatus(String beStatus) {
            this.beStatus = beStatus;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public boolean isResult() {
            return result;
        }

        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }

        public String getMemreqUuid() {
            return memreqUuid;
        }
    }

    /**
     * Serializable. The no-argument constructor builds an empty pair for the setters to fill,
     * while the two-argument form sets group id and uuid at once.
     */
    public static class MemReq implements Serializable {
        private String groupId;
        private String memreqUuid;

        public String getMemreqUuid() {
            return memreqUuid;
        }

        public MemReq() {
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }

        public MemReq(String groupId, String memreqUuid) {
            this.groupId = groupId;
            this.memreqUuid = memreqUuid;
        }
    }

}
