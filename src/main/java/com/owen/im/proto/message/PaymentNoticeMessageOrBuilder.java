/*
 * Read accessors shared by PaymentNoticeMessage and its builder: orderId, remarks and ext strings,
 * an amount held as a string rather than a number, a BizType enum, a long tradeTime and an int
 * status.
 */
package com.owen.im.proto.message;

public interface PaymentNoticeMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getOrderId();

    com.google.protobuf.ByteString getOrderIdBytes();

    String getAmount();

    com.google.protobuf.ByteString getAmountBytes();

    /**
     * Raw bizType number; getBizType returns UNRECOGNIZED for numbers not in BizType.
     */
    int getBizTypeValue();

    PaymentNoticeMessage.BizType getBizType();

    long getTradeTime();

    String getRemarks();

    com.google.protobuf.ByteString getRemarksBytes();

    String getExt();

    com.google.protobuf.ByteString getExtBytes();

    int getStatus();
}
