/*
 * Holds a current url and a candidate url list; accessors store and return the given references.
 */
package com.dradario.network.entity;

import java.util.List;

/**
 * 线路探测实体类
 */
public class RaceTcpResultEntity {

    private String url;//当前url

    private List<String> urlList;

    public String getUrl() {
        return url;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // No comma separates the parts, so output reads url='a'urlList='[...]'.
        return "TcpInfoEntity{" +
                "url='" + url +
                "'urlList='" + urlList + '\'' +
                '}';
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }
}
