/*
 * Read accessors shared by IMAuthMessage and its builder, carrying the login details as plain
 * strings: msgId, userId, token, login IP, device type and uuid, orgName, platform and version
 * number. Each string getter has a getXBytes partner that returns the same value as UTF-8 bytes,
 * so a field can be copied without building a String.
 */
package com.owen.im.proto.message;

public interface IMAuthMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getMsgId();

    com.google.protobuf.ByteString getMsgIdBytes();

    java.lang.String getUserId();

    com.google.protobuf.ByteString getUserIdBytes();

    java.lang.String getToken();

    com.google.protobuf.ByteString getTokenBytes();

    java.lang.String getLoginIp();

    com.google.protobuf.ByteString getLoginIpBytes();

    java.lang.String getDeviceType();

    com.google.protobuf.ByteString getDeviceTypeBytes();

    java.lang.String getDeviceUuid();

    com.google.protobuf.ByteString getDeviceUuidBytes();

    java.lang.String getOrgName();

    com.google.protobuf.ByteString getOrgNameBytes();

    java.lang.String getPlatform();

    com.google.protobuf.ByteString getPlatformBytes();

    java.lang.String getVersionNumber();

    com.google.protobuf.ByteString getVersionNumberBytes();
}
