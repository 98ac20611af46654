/*
 * Carries the parameters of a navigation config request. It holds a type code that starts at 273,
 * a DNS status string that starts as "0", and four lists of NavBucket entries, each pairing a URL
 * with a bucket type string. Every field is plain get/set state with no checks.
 */
package com.dradario.network.entity;

import java.util.List;

public class NavConfigEntity {
    /**
     * 接口的传参类型结合Type 273
     */
    private int type = 273;
    private String dnsStatus = "0";
    /**
     * All four lists share one declaration and start null; the getters return the stored
     * reference, so callers must null-check before iterating.
     */
    private List<NavBucket> awsList, backList, mainList, innerList;

    public void setAwsList(List<NavBucket> awsList) {
        this.awsList = awsList;
    }

    public void setDnsStatus(String dnsStatus) {
        this.dnsStatus = dnsStatus;
    }

    public String getDnsStatus() {
        return dnsStatus;
    }

    public List<NavBucket> getInnerList() {
        return innerList;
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

    public List<NavBucket> getAwsList() {
        return awsList;
    }

    public List<NavBucket> getMainList() {
        return mainList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setInnerList(List<NavBucket> innerList) {
        this.innerList = innerList;
    }

    public List<NavBucket> getBackList() {
        return backList;
    }

    public void setMainList(List<NavBucket> mainList) {
        this.mainList = mainList;
    }

    public void setBackList(List<NavBucket> backList) {
        this.backList = backList;
    }

    public int getType() {
        return type;
    }

    public static class NavBucket {
        private String url;
        private String bucketType;//导航桶类型

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * This is NavBucket's only constructor, so both values are given at creation; either may
         * be null and is stored as given.
         */
        public NavBucket(String url, String bucketType) {
            this.url = url;
            this.bucketType = bucketType;
        }

        public String getUrl() {
            return url;
        }

        public void setBucketType(String bucketType) {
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
    }

}
