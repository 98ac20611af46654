/*
 * Describes the "/biz/message/messageForwardPrecheck" request as a JSON-bodied EasyHttp API. The
 * caller's uid, a forward count and a list of target dialogs (each a Body built by chained
 * setters) go into the request. The reply is read into Response. It pairs a DialogInfoDTO
 * describing a dialog with an ExceptionInfoDTO carrying a code and message.
 */
package com.melvavel.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class MessageForwardPreCheckApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * setDialogs stores the caller's list itself, not a copy. Changes the caller makes to that
     * list afterwards show up here.
     */
    private List<Body> dialogs;
    /**
     * forwardCount is an int with no range check. It is 0 unless setForwardCount is called.
     */
    private int forwardCount;

    public MessageForwardPreCheckApi setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/message/messageForwardPrecheck";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public MessageForwardPreCheckApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public MessageForwardPreCheckApi setDialogs(List<Body> dialogs) {
        this.dialogs = dialogs;
        return this;
    }

    /**
     * Write-only target description. It has chained setters and no getters, so once built its
     * values can only leave through the request.
     */
    public final static class Body {
        private String dialogId;
        private int dialogType;
        private String avatar;
        private String nickname;

        public Body setDialogId(String dialogId) {
            this.dialogId = dialogId;
            return this;
        }

        public Body setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Body setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Body setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }
    }

    /**
     * Holds both parts of the reply side by side. Either reference stays null when nothing fills
     * it, so callers check each one before use.
     */
    public final static class Response {

        private DialogInfoDTO dialogInfo;
        private ExceptionInfoDTO exceptionInfo;

        public DialogInfoDTO getDialogInfo() {
            return dialogInfo;
        }

        public void setDialogInfo(DialogInfoDTO dialogInfo) {
            this.dialogInfo = dialogInfo;
        }

        public ExceptionInfoDTO getExceptionInfo() {
            return exceptionInfo;
        }

        public void setExceptionInfo(ExceptionInfoDTO exceptionInfo) {
            this.exceptionInfo = exceptionInfo;
        }

        /**
         * dialogType can be set but has no getter. Of its four fields, only dialogId, avatar and
         * nickname can be read back.
         */
        public static class DialogInfoDTO {
            private String dialogId;
            private int dialogType;
            private String avatar;
            private String nickname;

            public String getDialogId() {
                return dialogId;
            }

            public void setDialogId(String dialogId) {
                this.dialogId = dialogId;
            }

            public void setDialogType(int dialogType) {
                this.dialogType = dialogType;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * Only code and message can be read back; codeMsg has a setter but no getter. getCode
         * returns 0 when the reply has no code, so that case looks the same as a real 0.
         */
        public static class ExceptionInfoDTO {

            private int code;
            private String message;
            private String codeMsg;

            public void setCode(int code) {
                this.code = code;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setCodeMsg(String codeMsg) {
                this.codeMsg = codeMsg;
            }

            public int getCode() {
                return code;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
