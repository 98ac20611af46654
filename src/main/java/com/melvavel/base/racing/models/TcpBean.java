/*
 * Holds one node's base address, to which TcpInfoCall appends the node-info path, and an optional
 * BootErrorInfo for that node. It can be built empty or from an address.
 */
package com.melvavel.base.racing.models;

public class TcpBean {
    public String address;
    private BootErrorInfo bootErrorInfo;

    public TcpBean() {
    }

    public String getAddress() {
        return address;
    }

    public void setBootErrorInfo(BootErrorInfo bootErrorInfo) {
        this.bootErrorInfo = bootErrorInfo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public TcpBean(String address) {
        this.address = address;
    }

    public BootErrorInfo getBootErrorInfo() {
        return bootErrorInfo;
    }
}
