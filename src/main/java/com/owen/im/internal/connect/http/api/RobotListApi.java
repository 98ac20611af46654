/*
 * Builds the request that lists robots for a group and models one robot entry. The constructor
 * fixes the path /biz/robots/list and the JSON parameter type. setGroupId adds the one parameter
 * this class defines, through the inherited addParam. RobotModel is a plain holder with a getter
 * and a setter for each field, covering ids, display data, webhook settings, user ids and create
 * and update times.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class RobotListApi extends RequestParams {
    public RobotListApi() {
        setPath("/biz/robots/list");
        setParaType(ParamType.JSON);
    }

    /**
     * Returns this, so it can chain directly off the constructor.
     */
    public RobotListApi setGroupId(String groupId){
        addParam("groupId",groupId);
        return  this;
    }

    /**
     * Every numeric field is a boxed Integer or Long, so it stays null when unset instead of 0.
     * Unboxing a null getter result into an int or long throws a NullPointerException.
     */
    public static class RobotModel{
        private Integer id;
        private Integer deleteEditCondition;
        private String groupId;
        private String robotName;
        private String headPhoto;
        private String robotDesc;
        /**
         * signatureKey, ipWhitelist and webhook are plain strings held as given; nothing here
         * parses or checks them.
         */
        private String signatureKey;
        private String ipWhitelist;
        private String webhook;
        private String robotType;
        private String hookUuid;
        /**
         * userUid is a Long here, while the other request and reply types in this package use
         * String uids.
         */
        private Long userUid;
        /**
         * enable is an Integer code. null, 0 and any other value are all possible, and none is
         * interpreted here.
         */
        private Integer enable;
        private Long createUserId;
        private Long updateUserId;
        /**
         * createTime and updateTime are strings, not numbers, so any parsing is left to the
         * caller.
         */
        private String createTime;
        private String updateTime;

        public String getRobotType() {
            return robotType;
        }

        public String getIpWhitelist() {
            return ipWhitelist;
        }

        public String getWebhook() {
            return webhook;
        }

        /**
         * Accepts null as well as any Integer.
         */
        public void setDeleteEditCondition(Integer deleteEditCondition) {
            this.deleteEditCondition = deleteEditCondition;
        }

        public String getRobotName() {
            return robotName;
        }

        public void setIpWhitelist(String ipWhitelist) {
            this.ipWhitelist = ipWhitelist;
        }

        public Long getUpdateUserId() {
            return updateUserId;
        }

        public void setRobotType(String robotType) {
            this.robotType = robotType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns null when id was never set.
         */
        public Integer getId() {
            return id;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateUserId(Long createUserId) {
            this.createUserId = createUserId;
        }

        public void setHookUuid(String hookUuid) {
            this.hookUuid = hookUuid;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public void setUpdateUserId(Long updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setRobotName(String robotName) {
            this.robotName = robotName;
        }

        public void setWebhook(String webhook) {
            this.webhook = webhook;
        }

        /**
         * May return null. Compare values with equals rather than ==, because == on Long compares
         * references, and only boxed values from -128 to 127 come from the cache.
         */
        public Long getUserUid() {
            return userUid;
        }

        public void setUserUid(Long userUid) {
            this.userUid = userUid;
        }

        public String getSignatureKey() {
            return signatureKey;
        }

        public Integer getDeleteEditCondition() {
            return deleteEditCondition;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHookUuid() {
            return hookUuid;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setRobotDesc(String robotDesc) {
            this.robotDesc = robotDesc;
        }

        public void setEnable(Integer enable) {
            this.enable = enable;
        }

        public Integer getEnable() {
            return enable;
        }

        public Long getCreateUserId() {
            return createUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRobotDesc() {
            return robotDesc;
        }

        public void setSignatureKey(String signatureKey) {
            this.signatureKey = signatureKey;
        }
    }
}
