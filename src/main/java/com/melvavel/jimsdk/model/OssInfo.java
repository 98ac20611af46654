/*
 * Maps a JSON payload into connection settings: version, appKey, appName, the clientCer, clientP12
 * and clientKey strings, a url, an idExist flag, a merge flag, a ping interval, and endpoints that
 * hold http and tcp entries, each with ipList and dnsList of NodeInfo. Gson's SerializedName binds
 * isMerge to the key is_merge_version and interval to ping_interval_second, while the other fields
 * use their own names. Keep marks the classes so code shrinking leaves them in place. Access is
 * plain getters and setters with no checks.
 */
package com.melvavel.jimsdk.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.owen.im.racing.model.NodeInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is not Serializable, but its two nested classes are, so only EndpointsBean and
 * EndpointBean can be serialized with Java serialization by themselves.
 */
@Keep
public class OssInfo {

    private String version;
    private String appKey;
    private String appName;
    private String clientCer;
    private String clientP12;
    private String clientKey;
    private String url;
    private boolean idExist;
    @SerializedName("is_merge_version")
    private boolean isMerge;
    private EndpointsBean endpoints;
    @SerializedName("ping_interval_second")
    private int interval;

    public String getAppKey() {
        return appKey;
    }

    public String getClientCer() {
        return clientCer;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public String getVersion() {
        return version;
    }

    public String getClientP12() {
        return clientP12;
    }

    public int getInterval() {
        return interval;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getClientKey() {
        return clientKey;
    }

    /**
     * Returns the nested object itself, so changes made through it show up in this OssInfo.
     */
    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isIdExist() {
        return idExist;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public String getAppName() {
        return appName;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    @Override
    public String toString() {
        // For clientCer, clientP12 and clientKey it prints only empty or not-empty.
        // TextUtils.isEmpty treats null and "" alike, so both print empty. isMerge and interval
        // are not printed.
        return "OssInfo{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer)?"empty":"not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12)?"empty":"not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey)?"empty":"not-empty") + '\'' +
                ", url='" + url + '\'' +
                ", idExist=" + idExist +
                ", endpoints=" + endpoints +
                '}';
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }

    /**
     * Either http or tcp may be null, and toString then prints null for that entry.
     */
    @Keep
    public static class EndpointsBean implements Serializable {

        private EndpointBean http;
        private EndpointBean tcp;

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        public EndpointBean getHttp() {
            return http;
        }

        @Keep
        public static class EndpointBean implements Serializable {
            /**
             * Either list may be null when its JSON key is missing, and the getters return the
             * stored list rather than a copy.
             */
            private List<NodeInfo> ipList;
            private List<NodeInfo> dnsList;

            public List<NodeInfo> getDnsList() {
                return dnsList;
            }

            public void setDnsList(List<NodeInfo> dnsList) {
                this.dnsList = dnsList;
            }

            public void setIpList(List<NodeInfo> ipList) {
                this.ipList = ipList;
            }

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
        }
    }
}
