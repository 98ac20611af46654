/*
 * Fetches a user's translation settings from a fixed path, sending the user uid and a last-sync
 * time as JSON. Each Bean describes one returned setting, tagged with a dialogId. It holds a
 * target language, channel and switch for one direction, separate receive-side language, channel
 * and switch fields, and a level. Bean has getters only, so its values come from the deserialized
 * reply.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetTranslateConfigApi implements IRequestApi, IRequestType {


    /** 最后同步时间 */
    private String lastSyncTime;

    /** 用户uid */
    private String userUid;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslate/all";
    }

    public GetTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * lastSyncTime is a string passed through unchanged; this class sets no format and leaves it
     * null when unset.
     */
    public GetTranslateConfigApi setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    /**
     * Final, with private fields and getters only, so callers cannot change an instance after it
     * is built.
     */
    public static final class Bean {
        private long id;
        private String userUid;
        private String dialogId;
        private String channel;
        private String channelName;
        private String targetLang;
        private String targetLangName;
        /**
         * The switch fields are ints rather than booleans; this class does not interpret their
         * values.
         */
        private int translateSwitch;
        private String receiveTargetLang;
        private String receiveTargetLangName;
        private String receiveChannel;
        private String receiveChannelName;
        /**
         * The receive-side settings mirror the outgoing ones in separate fields, so each direction
         * can hold different values.
         */
        private int receiveTranslateSwitch;
        private int level;


        public String getTargetLang() {
            return targetLang;
        }

        public String getReceiveTargetLang() {
            return receiveTargetLang;
        }

        public String getReceiveTargetLangName() {
            return receiveTargetLangName;
        }

        public String getReceiveChannel() {
            return receiveChannel;
        }

        public int getTranslateSwitch() {
            return translateSwitch;
        }


        public String getTargetLangName() {
            return targetLangName;
        }


        public long getId() {
            return id;
        }

        public String getDialogId() {
            return dialogId;
        }

        public String getChannel() {
            return channel;
        }


        public String getChannelName() {
            return channelName;
        }

        public String getReceiveChannelName() {
            return receiveChannelName;
        }

        public int getReceiveTranslateSwitch() {
            return receiveTranslateSwitch;
        }

        public String getUserUid() {
            return userUid;
        }
    }
}
