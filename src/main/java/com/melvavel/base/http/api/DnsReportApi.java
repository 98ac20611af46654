/*
 * Builds a JSON report of one DNS lookup, sent to a fixed path. It records the public IP, the
 * domain requested, the record returned, whether resolution succeeded, how long it took, a
 * creation time, any failure reason and the client type. Every field is filled through a chained
 * setter and none is set automatically. Unset fields keep Java defaults: null for strings and 0
 * for numbers.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class DnsReportApi implements IRequestApi, IRequestType {

    /** 公网Ip */
    private String publicIp;
    /** 请求域名 */
    private String requestedDomain;
    /** 返回记录 */
    private String returnRecord;
    /** 是否解析成功 */
    private int isResolvedSuccess;
    /** 解码后的内容 */
    private String decodedContent;
    /** 解析耗时 */
    private long resolutionDuration;
    /** 创建时间 */
    private String createTime;
    /** 解析失败原因 */
    private String resolutionFailureReason;
    /** 终端类型 */
    private int clientType;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dns/report";
    }

    /**
     * Each setter stores its value and returns this, so a full report can be built in one
     * expression.
     */
    public DnsReportApi setPublicIp(String publicIp) {
        this.publicIp = publicIp;
        return this;
    }

    public DnsReportApi setRequestedDomain(String requestedDomain) {
        this.requestedDomain = requestedDomain;
        return this;
    }

    public DnsReportApi setReturnRecord(String returnRecord) {
        this.returnRecord = returnRecord;
        return this;
    }

    /**
     * The success flag is an int, not a boolean; this class attaches no meaning to its values.
     */
    public DnsReportApi setIsResolvedSuccess(int isResolvedSuccess) {
        this.isResolvedSuccess = isResolvedSuccess;
        return this;
    }

    public DnsReportApi setDecodedContent(String decodedContent) {
        this.decodedContent = decodedContent;
        return this;
    }

    /**
     * The duration is stored in whatever unit the caller uses; nothing here converts it.
     */
    public DnsReportApi setResolutionDuration(long resolutionDuration) {
        this.resolutionDuration = resolutionDuration;
        return this;
    }

    /**
     * createTime is a string chosen by the caller; no format is enforced.
     */
    public DnsReportApi setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public DnsReportApi setResolutionFailureReason(String resolutionFailureReason) {
        this.resolutionFailureReason = resolutionFailureReason;
        return this;
    }

    /**
     * clientType is an int whose values are not defined in this class.
     */
    public DnsReportApi setClientType(int clientType) {
        this.clientType = clientType;
        return this;
    }


}
