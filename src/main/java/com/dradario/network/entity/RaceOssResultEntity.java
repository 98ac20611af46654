/*
 * Holds a configuration result whose is_merge_version and ping_interval_second keys are mapped by
 * Gson annotations. Alongside version, app and client certificate strings, it carries endpoints
 * nested in three levels. EndpointsBean holds an http and a tcp EndpointBean, and each of those
 * holds ip and dns lists of NodeInfo entries. Accessors store and return references as given, with
 * no copying or checks.
 */
package com.dradario.network.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RaceOssResultEntity {
    private String version;
    private String appKey;
    private String appName;
    private String clientCer;
    private String clientP12;
    private String clientKey;
    private EndpointsBean endpoints;
    /**
     * Gson fills this from the is_merge_version key, and isMerge() and setMerge() read and write
     * it.
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;
    /**
     * Read from the ping_interval_second key; it stays 0 when the key is absent.
     */
    @SerializedName("ping_interval_second")
    private int interval;
    /**
     * The bucket type comes from NavConfigEntity and is held by reference.
     */
    private NavConfigEntity.NavBucket bucket;

    public boolean isMerge() {
        return isMerge;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getInterval() {
        return interval;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public void setBucket(NavConfigEntity.NavBucket bucket) {
        this.bucket = bucket;
    }

    public NavConfigEntity.NavBucket getBucket() {
        return bucket;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public String getClientP12() {
        return clientP12;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    @Override
    public String toString() {
        // The cer, p12 and key strings are reduced to empty or not-empty through
        // TextUtils.isEmpty, which treats null and "" alike. Endpoints and bucket print through
        // their own toString.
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

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getVersion() {
        return version;
    }

    public String getAppName() {
        return appName;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getClientCer() {
        return clientCer;
    }

    /**
     * The only constructor takes an ip, so sort stays 0 unless setSort is called afterwards.
     */
    public static class NodeInfo implements Serializable {
        private String ip;
        private int sort;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        @Override
        public String toString() {
            return "NodeInfo{" +
                    "ip='" + ip + '\'' +
                    ", sort=" + sort +
                    '}';
        }

        public int getSort() {
            return sort;
        }

        public NodeInfo(String ip) {
            this.ip = ip;
        }
    }

    /**
     * The ip and dns lists are independent, and either may be null until set.
     */
    public static class EndpointBean implements Serializable {
        private List<NodeInfo> ipList;
        private List<NodeInfo> dnsList;

        @Override
        public String toString() {
            return "EndpointBean{" +
                    "ipList=" + ipList +
                    ", dnsList=" + dnsList +
                    '}';
        }

        public List<NodeInfo> getIpList() {
            return ipList;
        }

        public void setIpList(List<NodeInfo> ipList) {
            this.ipList = ipList;
        }

        public List<NodeInfo> getDnsList() {
            return dnsList;
        }

        public void setDnsList(List<NodeInfo> dnsList) {
            this.dnsList = dnsList;
        }
    }

    /**
     * Groups the http and tcp endpoint sets; a protocol that was never set reads null.
     */
    public static class EndpointsBean implements Serializable {
        private EndpointBean http;
        private EndpointBean tcp;

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        public EndpointBean getHttp() {
            return http;
        }
    }

}
