/*
 * Requests the sign-in configuration for a user and models the reply. The request posts userUid as
 * JSON to ApiPath.signInConfig. The nested Response is filled from the reply and exposes the sign
 * mode and the money amounts through getters.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInConfigApi implements IRequestApi,IRequestType {
    private String userUid;
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SignInConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInConfig;
    }



    /**
     * Has no setters, so its values come only from the parsed reply. Any int field missing from
     * the reply stays 0.
     */
    public static class Response{

        private String signContinueReward;
        private String signRandomRule;
        public String getSignContinueReward() {
            return signContinueReward;
        }

        private String signContinueRule;

        /**
         * Read through getSignMode. The code here gives no meaning to particular values.
         */
        private int signMode;
        private int signMinMoney;
        private int signMaxMoney;
        private int signDayMoney;
        private int signInSwitch;

        public int getSignMinMoney() {
            return signMinMoney;
        }

        public int getSignMaxMoney() {
            return signMaxMoney;
        }

        public int getSignDayMoney() {
            return signDayMoney;
        }

        public int getSignMode() {
            return signMode;
        }
    }
}
