/*
 * Fetches one month of a user's point changes and models the reply. The request posts userUid,
 * month and year as JSON to ApiPath.signInGetPointRecords. The reply's Response gives the month's
 * gained and used totals plus a list of RecordEntity rows. Each row holds a time, an operation
 * type, a remark and an amount.
 */
package com.melvavel.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class SignInGetPointRecordApi implements IRequestApi,IRequestType {
    private String userUid;
    /**
     * Month and year are strings passed through unchanged. No range or format is checked here, so
     * "3" and "03" reach the server exactly as set.
     */
    private String month;
    private String year;

    public SignInGetPointRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SignInGetPointRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public SignInGetPointRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetPointRecords;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
    /**
     * Represents one point change. Its money field is a string, so summing over rows requires
     * parsing each one first.
     */
    public static class RecordEntity{

        private long createTime;
        //操作类型
        private int opeType;
        /**
         * Printed by toString but has no getter.
         */
        private String remark;
        //变更积分
        private String money;

        @Override
        public String toString() {
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", opeType='" + opeType + '\'' +
                    ", remark='" + remark + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }

        public int getOpeType() {
            return opeType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            return money;
        }
    }

    public static class Response{
        private String gainIntegral;//本月积分变化获得
        private String useIntegral;//本月积分变化消耗

        /**
         * Returns the list as parsed. It is null when the reply has no integralRecordVos, so check
         * before iterating.
         */
        public List<RecordEntity> getIntegralRecordVos() {
            return integralRecordVos;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "useIntegral='" + useIntegral + '\''+
                    "gainIntegral='" + gainIntegral + '\'' +
                    ", items=" + integralRecordVos +
                    '}';
        }

        public String getUseIntegral() {
            return useIntegral;
        }

        public String getGainIntegral() {
            return gainIntegral;
        }

        private List<RecordEntity> integralRecordVos;
    }

}
