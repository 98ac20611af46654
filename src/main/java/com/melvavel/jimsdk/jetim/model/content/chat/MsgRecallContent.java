/*
 * Carries the payload of a message-recall event: the recalled message id, flags and member details
 * for a recall done in a group, and whether it should be shown. Instances are built with the
 * no-argument constructor and filled through setters that return the same object, so calls can be
 * chained. They can also be rebuilt from a Parcel through CREATOR. Having no media, all three path
 * getters return null, and the quote text is a fixed label.
 */
package com.melvavel.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息撤回
 */
public class MsgRecallContent extends MsgBaseContent implements Parcelable {

    /**
     * Id of the recalled message, exposed as getMsgId and setMsgId without the field's prefix.
     */
    private String sMsgId;

    private boolean isGroupOperate;
    private String groupOperatedId;
    private String groupOperatedNick;
    private boolean isSelfBeOperated;
    private boolean isSelfRoleOwner;
    private boolean isShow;


    /**
     * Reads the fields in exactly the order writeToParcel writes them, after the base class has
     * read its own. Each boolean travels as one byte, where any nonzero value means true.
     * Reordering either method alone shifts every later field.
     */
    public MsgRecallContent(Parcel in) {
        super(in);
        sMsgId = in.readString();
        isGroupOperate = in.readByte() != 0;
        groupOperatedId = in.readString();
        groupOperatedNick = in.readString();
        isSelfBeOperated = in.readByte() != 0;
        isSelfRoleOwner = in.readByte() != 0;
        isShow = in.readByte() != 0;
    }

    public static final Creator<MsgRecallContent> CREATOR = new Creator<MsgRecallContent>() {
        @Override
        public MsgRecallContent createFromParcel(Parcel in) {
            return new MsgRecallContent(in);
        }

        @Override
        public MsgRecallContent[] newArray(int size) {
            return new MsgRecallContent[size];
        }
    };

    public boolean isShow() {
        return isShow;
    }

    /**
     * Setters here return this, so a value can be built as new
     * MsgRecallContent().setMsgId(id).setShow(true).
     */
    public MsgRecallContent setShow(boolean show) {
        isShow = show;
        return this;
    }

    public MsgRecallContent setSelfBeOperated(boolean selfBeOperated) {
        isSelfBeOperated = selfBeOperated;
        return this;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    public MsgRecallContent setSelfRoleOwner(boolean selfRoleOwner) {
        isSelfRoleOwner = selfRoleOwner;
        return this;
    }

    public boolean isGroupOperate() {
        return isGroupOperate;
    }

    public MsgRecallContent setGroupOperatedNick(String groupOperatedNick) {
        this.groupOperatedNick = groupOperatedNick;
        return this;
    }

    public String getMsgId() {
        return sMsgId;
    }

    public boolean isSelfRoleOwner() {
        return isSelfRoleOwner;
    }

    public MsgRecallContent setMsgId(String msgId) {
        this.sMsgId = msgId;
        return this;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(sMsgId);
        dest.writeByte((byte) (isGroupOperate ? 1 : 0));
        dest.writeString(groupOperatedId);
        dest.writeString(groupOperatedNick);
        dest.writeByte((byte) (isSelfBeOperated ? 1 : 0));
        dest.writeByte((byte) (isSelfRoleOwner ? 1 : 0));
        dest.writeByte((byte) (isShow ? 1 : 0));
    }

    /**
     * Only this constructor sets the element type; the Parcel constructor does not call
     * setElementType and leaves it to super(in).
     */
    public MsgRecallContent() {
        setElementType(8);

    }

    public MsgRecallContent setGroupOperatedId(String groupOperatedId) {
        this.groupOperatedId = groupOperatedId;
        return this;
    }


    public MsgRecallContent setGroupOperate(boolean groupOperate) {
        isGroupOperate = groupOperate;
        return this;
    }


    @Override
    public String getQuoteText() {
        return "撤回";
    }

    @Override
    public String getDisplayPath() {
        return null;
    }

    public String getGroupOperatedId() {
        return groupOperatedId;
    }

    public String getGroupOperatedNick() {
        return groupOperatedNick;
    }

    public boolean isSelfBeOperated() {
        return isSelfBeOperated;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
