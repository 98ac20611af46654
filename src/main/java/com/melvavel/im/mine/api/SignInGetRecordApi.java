/*
 * Fetches one month of a user's daily sign-in records and models the reply. The request posts
 * userUid, month and year as JSON to ApiPath.signInGetRecords. The Response gives a total loyalty
 * string and a list of RecordEntity rows. Each row splits a day's points into the daily part, the
 * accumulated part and a total.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class SignInGetRecordApi implements IRequestApi,IRequestType {
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SignInGetRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SignInGetRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }

    private String userUid;
    private String month;
    /**
     * Like month, this is a string sent as set, with no check of range or format.
     */
    private String year;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetRecords;
    }


    public SignInGetRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    public static class Response{

        @Override
        public String toString() {
            return "Response{" +
                    "pointTotal='" + totalLoyalty + '\'' +
                    ", items=" + signInRecords +
                    '}';
        }

        public String getTotalLoyalty() {
            return totalLoyalty;
        }

        private String totalLoyalty;

        /**
         * Null when the reply carries no signInRecords, so callers should check before iterating.
         */
        public List<RecordEntity> getSignInRecords() {
            return signInRecords;
        }

        private List<RecordEntity> signInRecords;


    }

    /**
     * Separate from the RecordEntity in SignInGetPointRecordApi, although both carry createTime
     * and money. Use the one nested in the request that was actually sent.
     */
    public static class RecordEntity{
        private long createTime;
        //每天积分来源
        private String signMoneyDay;
        //累计积分
        private String signMoneyAway;
        //累计总积分
        private String money;

        public String getMoney() {
            return money;
        }

        public String getSignMoneyAway() {
            return signMoneyAway;
        }

        public long getCreateTime() {
            return createTime;
        }

        @Override
        public String toString() {
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", pointToday='" + signMoneyDay + '\'' +
                    ", pointBonus='" + signMoneyAway + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }

        public String getSignMoneyDay() {
            return signMoneyDay;
        }
    }
}
