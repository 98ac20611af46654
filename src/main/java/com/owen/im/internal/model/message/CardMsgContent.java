/*
 * Holds a contact card carried in a message. The byte constructor parses a CardMessage protobuf,
 * copies its user id, avatar URL and nickname into fields, and also keeps the parsed message.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.CardMessage;

public class CardMsgContent {

    private String id;
    private String avatar;
    private String nickName;

    private CardMessage mCardMessage;

    /**
     * Leaves every field null; values come only through the setters.
     */
    public CardMsgContent() {

    }

    public String getAvatar() {
        return avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public CardMessage getmCardMessage() {
        return mCardMessage;
    }

    public void setmCardMessage(CardMessage mCardMessage) {
        this.mCardMessage = mCardMessage;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * On malformed bytes the exception is printed and all fields, including the parsed message,
     * stay null.
     */
    public CardMsgContent(byte[] input) {
        try {
            this.mCardMessage = CardMessage.parseFrom(input);
            this.id = mCardMessage.getUserId();
            this.avatar = mCardMessage.getHeadPicUrl();
            this.nickName = mCardMessage.getNickName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Same as the byte constructor, so a bad payload yields an object with null fields, not null.
     */
    public static CardMsgContent from(byte[] input) {
        return new CardMsgContent(input);
    }

    @Override
    public String toString() {
        return "CardMsgContent{" +
                "id='" + id + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mCardMessage=" + mCardMessage +
                '}';
    }
}
