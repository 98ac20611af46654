/*
 * Creates outgoing MessageModel objects, one build method per kind of chat content. Each build
 * method follows the same order: a new model, then fillStatusAndTime, then fillSenderInfo. It then
 * sets a message type number and a content object from the matching Msg*Content factory, and
 * finally the forward flag. Sender data is read from JIMSdk at build time, so the SDK config and
 * login info must be available before any build call. Every builder allows forwarding except
 * buildGameStickersMessage.
 */
package com.melvavel.jimsdk.jetim.builder;

import android.text.TextUtils;

import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGameStickersContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.owen.im.internal.tool.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息模型构建类
 */
public class MessageModelBuilder {

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built object.
     */
    public static volatile MessageModelBuilder instance;

    public MessageModelBuilder() {

    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static MessageModelBuilder getInstance() {
        if (instance == null) {
            synchronized (MessageModelBuilder.class) {
                if (instance == null) {
                    instance = new MessageModelBuilder();
                }
            }
        }
        return instance;
    }

    /**
     * This is the first step shared by every build method. The timestamp is taken when the model
     * is built, not when it is later sent.
     */
    public final void fillStatusAndTime(MessageModel imMessageModel) {
        imMessageModel.setMsgStatus(0);
        imMessageModel.setMsgTime(TimeUtils.getCurrentTime());
    }

    /**
     * Marks the message as sent by the current user. The sender id and name come from the config
     * manager, the avatar from the login, and the remark is always empty.
     */
    public final void fillSenderInfo(MessageModel imMessageModel) {
        // Login info must exist: getAvatar is called on the result of getLoginInfo with no null
        // check.
        imMessageModel.setSenderAvatar(JIMSdk.getInstance().getLoginInfo().getAvatar());
        imMessageModel.setSenderId(JIMSdk.getInstance().getConfigManager().getUserId());
        // getSenderName turns a null configured name into "", so the nickname here is never null.
        imMessageModel.setSenderNickName(JIMSdk.getInstance().getConfigManager().getConfig().getSenderName());
        imMessageModel.setSenderRemark("");
        imMessageModel.setMeSend(true);
    }

    /**
     * 构建文本消息
     */
    public MessageModel buildTextMessage(String textContent, ArrayList<HashMap<String, Object>> userList) {
        // Delegates with a null atUser, which takes the MsgTextContent.create branch below.
        return buildTextMessage(textContent, userList, null);
    }

    public MessageModel buildTextMessage(String textContent, ArrayList<HashMap<String, Object>> userList, String atUser) {
        MessageModel imMessageModel = new MessageModel();
        fillStatusAndTime(imMessageModel);
        fillSenderInfo(imMessageModel);
        // The type depends only on userList: a non-empty list gives 10, while a null or empty list
        // gives 0. atUser does not affect the type.
        if (userList != null && userList.size() > 0) {
            imMessageModel.setMessageType(10);
        } else {
            imMessageModel.setMessageType(0);
        }
        // A non-empty atUser selects createWithAt, and null or "" falls back to create. For
        // example, atUser "" with a two-entry userList gives type 10 with content built by create.
        if (!TextUtils.isEmpty(atUser)) {
            imMessageModel.setMessageTypeBaseModel(MsgTextContent.createWithAt(textContent, userList, atUser));
        } else {
            imMessageModel.setMessageTypeBaseModel(MsgTextContent.create(textContent, userList));
        }
        imMessageModel.setEnableForward(true);
        return imMessageModel;
    }

    /**
     * 构建贴图消息
     */
    public MessageModel buildStickersMessage(String path, String url, String pic, String stickersType, int width, int height, long size, boolean isGif) {
        MessageModel imMessageModel = new MessageModel();
        fillStatusAndTime(imMessageModel);
        fillSenderInfo(imMessageModel);
        imMessageModel.setMessageType(12);
        imMessageModel.setMessageTypeBaseModel(MsgStickersContent.create(path, url, pic, stickersType, width, height, size, isGif));
        imMessageModel.setEnableForward(true);
        return imMessageModel;
    }

    /**
     * 构建语音消息
     */
    public MessageModel buildVoiceMessage(String audioPath) {
        MessageModel imMessageModel = new MessageModel();
        fillStatusAndTime(imMessageModel);
        fillSenderInfo(imMessageModel);
        imMessageModel.setMessageType(4);
        imMessageModel.setMessageTypeBaseModel(MsgVoiceContent.create(audioPath));
        imMessageModel.setEnableForward(true);
        return imMessageModel;
    }

    /**
     * 构建视频消息
     */
    public MessageModel buildVideoMessage(File imageFile, File videoFile) {
        MessageModel imMessageModel = new MessageModel();
        fillStatusAndTime(imMessageModel);
        fillSenderInfo(imMessageModel);
        imMessageModel.setMessageType(2);
        // The argument order flips here: the content factory takes the video file first, then the
        // image file.
        imMessageModel.setMessageTypeBaseModel(MsgVideoContent.create(videoFile, imageFile));
        imMessageModel.setEnableForward(true);
        return imMessageModel;
    }

    /**
     * 构建文件消息
     */
    public MessageModel buildFileMessage(String filePath, String fileName) {
        MessageModel imMessageModel = new MessageModel();
        fillStatusAndTime(imMessageModel);
        fillSenderInfo(imMessageModel);
        imMessageModel.setMessageType(5);
        // createFromFile takes the name before the path, the reverse of this method's parameter
        // order.
        imMessageModel.setMessageTypeBaseModel(MsgFileContent.createFromFile(fileName, filePath));
        imMessageModel.setEnableForward(true);
        return imMessageModel;
    }

    /**
     * 构建图片消息
     */
    public MessageModel buildImageMessage(File imageFile, File otherFile) {
        MessageModel imMessageModel = new MessageModel();
        fillStatusAndTime(imMessageModel);
        fillSenderInfo(imMessageModel);
        imMessageModel.setMessageType(1);
        // The image file goes first and the other file second, in the same order as this method's
        // parameters.
        imMessageModel.setMessageTypeBaseModel(MsgImageContent.createFromFiles(imageFile, otherFile));
        imMessageModel.setEnableForward(true);
        return imMessageModel;
    }

    /**
     * 构建游戏表情包消息
     */
    public MessageModel buildGameStickersMessage(int code, String emojiUrl, String msgContent) {
        MessageModel model = new MessageModel();
        fillStatusAndTime(model);
        fillSenderInfo(model);
        model.setMessageType(21);
        model.setMessageTypeBaseModel(MsgGameStickersContent.create(code, emojiUrl, msgContent));
        // This is the only builder here that turns forwarding off.
        model.setEnableForward(false);
        return model;
    }
}
