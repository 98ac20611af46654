/*
 * Holds what TcpInfoCall returns: the string list parsed from the node's reply and the
 * BootErrorInfo describing the request. After a non-2xx reply only the BootErrorInfo is set and
 * the list is null.
 */
package com.melvavel.base.racing.models;

import java.util.List;

public class TcpResponse {
    private List<String> list;

    private BootErrorInfo bootErrorInfo;

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setBootErrorInfo(BootErrorInfo bootErrorInfo) {
        this.bootErrorInfo = bootErrorInfo;
    }

    public List<String> getList() {
        return list;
    }

    public BootErrorInfo getBootErrorInfo() {
        return bootErrorInfo;
    }
}
