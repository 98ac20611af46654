/*
 * Describes the "/biz/robots/list" request as an EasyHttp API with a form body holding one group
 * id. Each robot in the reply is read into RobotModel, which exposes only its photo, name and
 * description.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RobotListApi implements IRequestApi, IRequestType {

    private String groupId;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.FORM;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/robots/list";
    }

    public RobotListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * One robot entry. Its numeric fields are boxed (Long, Integer), so a missing value stays null
     * instead of turning into 0. Only getHeadPhoto, getRobotName and getRobotDesc read anything
     * back, and each can return null.
     */
    public static class RobotModel {

        private String groupId;
        private Long createUserId;
        private String createTime;
        private String updateTime;
        private String hookUuid;
        private String robotName;
        private String robotDesc;
        private String robotType;
        private String webhook;
        private Integer enable;
        private Long userUid;
        private String signatureKey;
        private String headPhoto;
        private Integer deleteEditCondition;
        private Integer id;
        private String ipWhitelist;
        private Long updateUserId;

        public String getHeadPhoto() {
            return headPhoto;
        }

        public String getRobotName() {
            return robotName;
        }

        public String getRobotDesc() {
            return robotDesc;
        }
    }
}
