/*
 * Fetches a user's sign-in summary and models the reply. The request sends userUid as JSON to
 * ApiPath.signInGetInfo. The nested Response holds totals and streaks as strings, whether the user
 * signed in today as a boolean, and the sign time as a long.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInGetInfoApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetInfo;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SignInGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    private String userUid;
    /**
     * The counters arrive as strings, not numbers, so callers must parse them before doing
     * arithmetic. A counter missing from the reply is null.
     */
    public static class Response{
        private String signTotalDay;//总签到数
        private String continuityDay;//连续签到数量
        private String signTotalLoyalty;//总忠诚度
        private String loyalty;//当前忠诚度

        public String getLoyalty() {
            return loyalty;
        }

        @Override
        public String toString() {
            // Lists every field for logging the whole reply, including continuityDay, which has no
            // getter.
            return "Response{" +
                    "signTotalDay='" + signTotalDay + '\'' +
                    ", continuityDay='" + continuityDay + '\'' +
                    ", signTotalLoyalty='" + signTotalLoyalty + '\'' +
                    ", loyalty='" + loyalty + '\'' +
                    ", monthTotalDay='" + monthTotalDay + '\'' +
                    ", isSignIn=" + isSignIn +
                    ", signTime=" + signTime +
                    ", signModel=" + signModel +
                    '}';
        }

        public String getSignTotalLoyalty() {
            return signTotalLoyalty;
        }

        public String getSignTotalDay() {
            return signTotalDay;
        }

        private String monthTotalDay;//月签到数
        private boolean isSignIn;//今日是否签到
        /**
         * Stays 0 when the reply omits it, so 0 means no time was given.
         */
        private long signTime;//签到时间

        public long getSignTime() {
            return signTime;
        }

        public String getMonthTotalDay() {
            return monthTotalDay;
        }

        /**
         * Named getIsSignIn rather than isSignIn. It also returns false when the reply lacks the
         * field.
         */
        public boolean getIsSignIn() {
            return isSignIn;
        }

        private int signModel;

        public int getSignModel() {
            return signModel;
        }
    }
}
