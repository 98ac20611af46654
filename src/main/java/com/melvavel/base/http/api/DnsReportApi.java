package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Reports one resolution attempt. The success flag is an int and the duration is a long, so the
 * JSON carries numbers, not true/false.
 */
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


}
