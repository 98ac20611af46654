/*
 * Wraps a merged-forward message: a title, an int type and a list of MsgBean entries, kept both as
 * beans and as a ForwardMessage protobuf. Building from beans converts them to IMChatMessage
 * entries through IMMessageFactory, recursing into any entry that itself holds a merged forward.
 * Parsing from bytes goes the other way. It expands child entries only while the requested level
 * does not exceed OIM's getConnectState value, so deep nesting can be expanded one level at a
 * time.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.ForwardMessage;
import com.owen.im.proto.message.IMChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 合并转发消息解析
 */
public class MergeForwardMessage extends MsgContent {

    // 消息实体
    private ForwardMessage mForwardMessage;
    // 解析后的消息集合  MsgBean
    private List<MsgBean> mMsgBeans;
    // 合并转发标题
    private String title;
    // 类型
    private int type;
    // 当前层级
    private int mCurrentLevel = 0;

    /**
     * The bean list is stored as given, not copied. The protobuf is built once here, so later
     * setMsgBeans calls do not change it.
     */
    public MergeForwardMessage(String title, int type, List<MsgBean> mMsgBeans) {
        this.title = title;
        this.type = type;
        this.mMsgBeans = mMsgBeans;

        ForwardMessage.Builder forwardBuilder = ForwardMessage.newBuilder();
        forwardBuilder.setType(type)
                .setTitle(title);

        ForwardMessage forwardMessage = buildForwardMessage(forwardBuilder, mMsgBeans);
        this.mForwardMessage = forwardMessage;
    }

    public ForwardMessage getForwardMessage() {
        return mForwardMessage;
    }

    public void setForwardMessage(ForwardMessage mForwardMessage) {
        this.mForwardMessage = mForwardMessage;
    }

    public static MergeForwardMessage from(byte[] input, int level) {
        return new MergeForwardMessage(input, level);
    }

    public static MergeForwardMessage obtain(int type, String title, List<MsgBean> mMsgBeans) {
        return new MergeForwardMessage(title, type, mMsgBeans);
    }

    public void setMsgBeans(List<MsgBean> mMsgBeans) {
        this.mMsgBeans = mMsgBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Level 0 expands the children whenever getConnectState returns 0 or more.
     */
    public static MergeForwardMessage from(byte[] input) {
        return from(input, 0);
    }

    /**
     * mCurrentLevel rises by one on every call and never falls, so it counts builds rather than
     * depth. For example, a top list with two nested forwards ends at 3.
     */
    private ForwardMessage buildForwardMessage(ForwardMessage.Builder forwardBuilder, List<MsgBean> msgBeans) {
        mCurrentLevel++;
        SDKLogger.d("当前构造层级----》" + mCurrentLevel);
        List<IMChatMessage> imChatMessages = new ArrayList<>();
        for (MsgBean messageBean : msgBeans) {
            IMChatMessage.Builder chatBuilder = IMMessageFactory.toChatMessageBuilder(messageBean);
            if (messageBean.getMergeForwardMessage() != null) {
                // 再次解析二级合并转发
                ForwardMessage.Builder nestedBuilder = ForwardMessage.newBuilder();
                // The nested entry's protobuf is turned back into beans and rebuilt, so its list
                // is re-encoded through the same conversion as the top level.
                ForwardMessage forwardMessage = messageBean.getMergeForwardMessage().getForwardMessage();
                nestedBuilder.setTitle(forwardMessage.getTitle());
                nestedBuilder.setType(forwardMessage.getType());
                List<MsgBean> nestedBeans = new ArrayList<>();
                if (forwardMessage.getMessageListList() != null) {
                    for (IMChatMessage imChatMessage : forwardMessage.getMessageListList()) {
                        nestedBeans.add(IMMessageFactory.toMsgBean(imChatMessage));
                    }
                }
                chatBuilder.setForwardMessage(buildForwardMessage(nestedBuilder, nestedBeans));
            }
            imChatMessages.add(chatBuilder.build());
        }
        return forwardBuilder.addAllMessageList(imChatMessages).build();
    }

    public List<MsgBean> getMsgBeans() {
        return mMsgBeans;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "MergeForwardMessage{" +
                "title='" + title + '\'' +
                ", type=" + type +
                ", mMsgBeans=" + mMsgBeans +
                ", mForwardMessage=" + mForwardMessage +
                ", mCurrentLevel=" + mCurrentLevel +
                '}';
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 一层一层的解析合并转发
     */
    public static MergeForwardMessage fromNotParseAll(byte[] input, boolean isNext) {
        // With a state of 3, isNext false gives level 3, which parses the children. isNext true
        // gives 4, which exceeds the state, so only the title and type are read.
        int currentLevel = OIM.getInstance().getConnectState();
        currentLevel += isNext ? 1 : 0;
        return new MergeForwardMessage(input, currentLevel);
    }

    public MergeForwardMessage(byte[] input, int level) {
        try {
            this.mForwardMessage = ForwardMessage.parseFrom(input);
            this.title = mForwardMessage.getTitle();
            this.type = mForwardMessage.getType();
            // Stopping here leaves mMsgBeans null, not empty, so callers must handle null.
            if (level > OIM.getInstance().getConnectState()) {
                return;
            }
            List<IMChatMessage> messageList = mForwardMessage.getMessageListList();
            this.mMsgBeans = new ArrayList<>();
            for (IMChatMessage imChatMessage : messageList) {
                // Children get level + 1, so each nested forward is compared against the same
                // limit one step deeper.
                this.mMsgBeans.add(IMMessageFactory.toMsgBeanWithLevel(imChatMessage, level + 1));
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // On bad bytes the default instance is used, giving an empty title, type 0 and an
            // empty list instead of nulls.
            this.mForwardMessage = ForwardMessage.getDefaultInstance();
            this.title = mForwardMessage.getTitle();
            this.type = mForwardMessage.getType();
            this.mMsgBeans = new ArrayList<>();
        }
    }
}
