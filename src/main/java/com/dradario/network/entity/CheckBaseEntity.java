/*
 * Holds the result of a connection check: an overall success flag plus a list of individual step
 * results. Each ConnectCheckResultEntity carries a type code from the constants below, a success
 * flag, the url that was probed, a status code and the time taken. getHideUrl gives a masked form
 * of that url.
 */
package com.dradario.network.entity;

import android.text.TextUtils;

import java.util.List;

public class CheckBaseEntity {

    /**
     * 检测是否成功
     */
    private boolean success;

    /**
     * These are the individual step results; the overall success is set separately and is not
     * computed from this list.
     */
    private List<ConnectCheckResultEntity> resultList;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ConnectCheckResultEntity> getResultList() {
        return resultList;
    }

    public void setResultList(List<ConnectCheckResultEntity> resultList) {
        this.resultList = resultList;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "CheckBaseEntity{" +
                "success=" + success +
                ", resultList=" + resultList +
                '}';
    }

    /**
     * Type codes are grouped by their leading hex digit: 0x1 for network checks, 0x2 for DNS
     * nodes, 0x3 for navigation requests and 0x4 for the server. In the first three groups a
     * success code has 0 in its second-lowest digit and the matching failure has 1, e.g. 0x1001
     * and 0x1011; the server group uses 0x4001 and 0x4002 instead.
     */
    public static class ConnectCheckResultEntity {

        /**
         * 网络连接校验结果类型
         */
        public static int TYPE_NETWORK_FAIL_PERMISSIONS = 0x1011; // 网络权限校验失败
        public static int TYPE_NETWORK_SUCCESS_PERMISSIONS = 0x1001; // 网络权限校验成功

        public static int TYPE_NETWORK_FAIL_INTERNET = 0x1012; // 网络连接校验失败
        public static int TYPE_NETWORK_SUCCESS_INTERNET = 0x1002; // 网络连接校验成功

        public static int TYPE_NETWORK_FAIL_CONNECT = 0x1013; // 外网连接校验失败
        public static int TYPE_NETWORK_SUCCESS_CONNECT = 0x1003; // 外网连接校验成功

        /**
         * Cf-DNS检测结果类型
         */
        public static int TYPE_DNS_SUCCESS_MAIN = 0x2001; // Master节点，返回正常
        public static int TYPE_DNS_FAIL_MAIN = 0x2011; // Master节点，返回异常

        public static int TYPE_DNS_SUCCESS_BACKUP = 0x2002; // Backup节点，返回正常
        public static int TYPE_DNS_FAIL_BACKUP = 0x2012; // Backup节点，返回异常

        /**
         * 配置中心请求成功类型
         */
        public static int TYPE_NAV_SUCCESS_NORMAL = 0x3001; // 主域名返回正常

        public static int TYPE_NAV_SUCCESS_FALLBACK = 0x3002; // backup域名返回正常

        /**
         * 配置中心请求失败类型，主域名
         */
        public static int TYPE_NAV_FAIL_NORMAL_DISABLED = 0x3011; // 主域名不可用
        public static int TYPE_NAV_FAIL_NORMAL_TIMEOUT = 0x3012; // 主域名可用，但响应timeout
        public static int TYPE_NAV_FAIL_NORMAL_STATE_CODE = 0x3013; // 主域名可用且正常，但返回状态码错误

        /**
         * 配置中心请求失败类型，backup域名
         */
        public static int TYPE_NAV_FAIL_FALLBACK_DISABLED = 0x3014; // backup域名不可用
        /**
         * Main-domain failures 0x3011 to 0x3013 and backup-domain failures 0x3014 to 0x3016 share
         * one range and are told apart by the lowest digit.
         */
        public static int TYPE_NAV_FAIL_FALLBACK_TIMEOUT = 0x3015; // backup域名可用，但响应timeout
        public static int TYPE_NAV_FAIL_FALLBACK_STATE_CODE = 0x3016; // backup域名可用且正常，但返回状态码错误

        /**
         * 服务是否可连接
         */
        public static int TYPE_SERVER_SUCCESS = 0x4001; // 服务可连接

        public static int TYPE_SERVER_UNCONNECT = 0x4002; // 服务不可连接

        public static int TYPE_SERVER_KEY = 0x4003; // 服务秘钥

        /**
         * 类型
         */
        private int type;

        /**
         * 是否校验成功
         */
        private boolean success;

        private String url;

        /**
         * 状态码
         */
        private String statusCode;

        /**
         * 耗时时间
         */
        private long timeConsuming;

        /**
         * Leaves url, statusCode and timeConsuming unset; callers fill them in through the
         * setters.
         */
        public ConnectCheckResultEntity(boolean isSuccess, int type) {
            this.success = isSuccess;
            this.type = type;
        }

        public ConnectCheckResultEntity() {
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public long getTimeConsuming() {
            return timeConsuming;
        }

        /**
         * Removes every colon followed by digits, then keeps the first and last three characters
         * around ***. Example: host:8080/path becomes host/path, then hos***ath. A result shorter
         * than six characters, such as a:1 becoming a, is returned whole. A null or empty url is
         * returned unchanged, and any exception also falls back to the raw url.
         */
        public String getHideUrl() {
            try {
                if (TextUtils.isEmpty(url)) {
                    return url;
                }
                String noPortUrl = url.replaceAll(":\\d+", "");
                if (noPortUrl.length() < 6) {
                    return noPortUrl;
                }
                return noPortUrl.substring(0, 3) + "***" + noPortUrl.substring(noPortUrl.length() - 3);
            } catch (Exception e) {
                e.printStackTrace();
                return url;
            }
        }

        @Override
        public String toString() {
            return "ConnectCheckResultEntity{" +
                    "type=" + type +
                    ", success=" + success +
                    ", url='" + url + '\'' +
                    ", statusCode='" + statusCode + '\'' +
                    ", timeConsuming=" + timeConsuming +
                    '}';
        }

        public void setTimeConsuming(long timeConsuming) {
            this.timeConsuming = timeConsuming;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStatusCode() {
            return statusCode;
        }
    }
}
