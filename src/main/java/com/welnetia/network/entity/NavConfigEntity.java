/*
 * Mutable navigation settings: a numeric type, a DNS status string and four lists of NavBucket
 * entries named aws, back, main and inner. Type and dnsStatus start with fixed defaults, while the
 * lists stay null until set, so readers must check each list for null before iterating. NavBucket
 * pairs a URL with a bucket type string and can be changed after construction.
 */
package com.welnetia.network.entity;

import java.util.List;

public class NavConfigEntity {
    /**
     * Default kept until setType is called; toString prints it in decimal, not in the hex form
     * written here.
     */
    private int type = 0x00000111;
    /**
     * The default is the string "0"; being text, it must be compared with equals, not as a number.
     */
    private String dnsStatus = "0";
    private List<NavBucket> awsList;
    private List<NavBucket> backList;
    private List<NavBucket> mainList;
    private List<NavBucket> innerList;

    public List<NavBucket> getInnerList() {
        return innerList;
    }

    public void setAwsList(List<NavBucket> awsList) {
        this.awsList = awsList;
    }

    public void setMainList(List<NavBucket> mainList) {
        this.mainList = mainList;
    }

    @Override
    public String toString() {
        return "NavConfigEntity{" +
                "type=" + type +
                ", dnsStatus=" + dnsStatus +
                ", awsList=" + awsList +
                ", backList=" + backList +
                ", mainList=" + mainList +
                ", innerList=" + innerList +
                '}';
    }

    public List<NavBucket> getMainList() {
        return mainList;
    }

    public void setDnsStatus(String dnsStatus) {
        this.dnsStatus = dnsStatus;
    }

    public int getType() {
        return type;
    }

    public List<NavBucket> getBackList() {
        return backList;
    }

    public String getDnsStatus() {
        return dnsStatus;
    }

    public List<NavBucket> getAwsList() {
        return awsList;
    }

    public void setInnerList(List<NavBucket> innerList) {
        this.innerList = innerList;
    }

    public void setBackList(List<NavBucket> backList) {
        this.backList = backList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static, so a bucket can be made without an outer NavConfigEntity; both fields have setters,
     * so a bucket placed in two lists changes in both.
     */
    public static class NavBucket {
        private String url;
        private String bucketType;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public NavBucket(String url, String bucketType) {
            this.url = url;
            this.bucketType = bucketType;
        }

        public String getBucketType() {
            return bucketType;
        }

        @Override
        public String toString() {
            return "NavBucket{" +
                    "url='" + url + '\'' +
                    ", bucketType='" + bucketType + '\'' +
                    '}';
        }

        public void setBucketType(String bucketType) {
            this.bucketType = bucketType;
        }
    }
}
