/*
 * Holds a configuration result that Gson can fill from JSON: app version, key and name, client
 * certificate strings, HTTP and TCP endpoint groups, a merge flag, a ping interval and a bucket.
 * Only is_merge_version and ping_interval_second are renamed by annotation. Under default Gson
 * naming, the other fields read JSON keys that match their names. Data nests as endpoints, then an
 * http or tcp EndpointBean, then ipList and dnsList of NodeInfo entries. The toString methods
 * chain down this tree, and the top one hides the certificate and key values.
 */
package com.welnetia.network.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RaceOssResultEntity {

    private String version;
    private String appKey;
    private String appName;

    /**
     * Certificate and key material are kept as strings, and toString reports only whether each is
     * empty, so logging this object does not print them.
     */
    private String clientCer;
    private String clientP12;
    private String clientKey;

    private EndpointsBean endpoints;
    /**
     * Read from is_merge_version; if the key is missing the flag stays false. Its getter is
     * isMerge() and its setter setMerge().
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;

    /**
     * Read from ping_interval_second, so the value counts seconds; a missing key leaves it at 0.
     */
    @SerializedName(value = "ping_interval_second")
    private int interval;

    private NavConfigEntity.NavBucket bucket;


    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getClientP12() {
        return clientP12;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    @Override
    public String toString() {
        // TextUtils.isEmpty is true for both null and "", so an unset or blank clientCer prints as
        // empty; the nested endpoints and bucket use their own toString.
        return "RaceOssResultEntity{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer) ? "empty" : "not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12) ? "empty" : "not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey) ? "empty" : "not-empty") + '\'' +
                ", endpoints=" + endpoints +
                ", isMerge=" + isMerge +
                ", interval=" + interval +
                ", bucket=" + bucket +
                '}';
    }

    public NavConfigEntity.NavBucket getBucket() {
        return bucket;
    }

    public void setBucket(NavConfigEntity.NavBucket bucket) {
        this.bucket = bucket;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getVersion() {
        return version;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public String getClientCer() {
        return clientCer;
    }

    public int getInterval() {
        return interval;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public static class EndpointsBean implements Serializable {

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }

        /**
         * Either group stays null when its key is missing, so callers of getHttp or getTcp must
         * check for null before use.
         */
        private EndpointBean http;
        private EndpointBean tcp;

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        public EndpointBean getHttp() {
            return http;
        }

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

    }

    public static class EndpointBean implements Serializable {
        /**
         * Both lists stay null, not empty, when absent from the JSON, and their order is kept as
         * parsed.
         */
        private List<NodeInfo> ipList;

        private List<NodeInfo> dnsList;

        public List<NodeInfo> getDnsList() {
            return dnsList;
        }

        @Override
        public String toString() {
            return "EndpointBean{" +
                    "ipList=" + ipList +
                    ", dnsList=" + dnsList +
                    '}';
        }

        public void setDnsList(List<NodeInfo> dnsList) {
            this.dnsList = dnsList;
        }

        public List<NodeInfo> getIpList() {
            return ipList;
        }

        public void setIpList(List<NodeInfo> ipList) {
            this.ipList = ipList;
        }
    }


    public static class NodeInfo implements Serializable {

        @Override
        public String toString() {
            return "NodeInfo{" +
                    "ip='" + ip + '\'' +
                    ", sort=" + sort +
                    '}';
        }

        private String ip;
        private int sort;

        /**
         * Sets only ip; sort stays 0 until setSort is called.
         */
        public NodeInfo(String ip) {
            this.ip = ip;
        }

        public int getSort() {
            return sort;
        }

        public String getIp() {
            return ip;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
    }


}
