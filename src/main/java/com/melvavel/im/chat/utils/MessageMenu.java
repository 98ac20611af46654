/*
 * Works out which long-press menu items to offer for one message and holds the answers as public
 * flags on one shared instance. updateFor fills most flags from the message type, its send status,
 * developer mode and SpManager settings; setCanSaveAll, withBookmark and withQuote add the rest
 * and must follow it, because they read flags it sets. hasAnyMenu ORs the flags to decide whether
 * a menu is shown, and the instance also keeps the current popup.
 */
package com.melvavel.im.chat.utils;

import com.melvavel.base.utils.SpManager;
import com.melvavel.im.chat.pop.MessageMenuPopUp;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgTextContent;

// 消息长按菜单
public class MessageMenu {
    /**
     * Created lazily on first use; the flags keep the previous message's values until the next
     * updateFor.
     */
    public static MessageMenu instance;

    public static MessageMenu getInstance() {
        if (instance == null) instance = new MessageMenu();
        return instance;
    }

    // 复制
    public boolean canCopy;

    public boolean canCopyState() {
        return canCopy;
    }


    public MessageModel messageModel;

    public MessageModel getMessageModel() {
        return messageModel;
    }
    // 转发

    public boolean canForward;

    public boolean canForwardState() {
        return canForward;
    }

    // 另存为所有
    public boolean canSaveAll;

    public MessageMenu setCanSaveAll(boolean isGroup, boolean developerMode) {
        // Reads canCopy, so it gives a current answer only after updateFor.
        canSaveAll = canCopyState() && isGroup && developerMode;
        return this;
    }

    public boolean canSaveAllState() {
        return canSaveAll;
    }

    // 撤回

    public boolean canRecall;

    public boolean canRecall() {
        return canRecall;
    }

    // 翻译
    public boolean canEdit;

    public MessageMenu withBookmark(boolean developerMode) {
        // Sets canBookmark, not canEdit; it needs canCopy and isSent from updateFor, plus
        // developer mode and SpManager.translateEnabled.
        canBookmark = canCopyState() && isSent && developerMode && SpManager.translateEnabled;
        return this;
    }

    public boolean canEditState() {
        return canEdit;
    }

    // 引用
    public boolean canQuote;

    public boolean canQuoteState() {
        return canQuote;
    }

    public MessageMenu withQuote(int msgType, boolean developerMode) {
        // In developer mode, every message type except 20 can be quoted.
        canQuote = developerMode && msgType != 20;
        return this;
    }

    // 回复
    public boolean canReply;

    public boolean canReplyState() {
        return canReply;
    }

    // 收藏
    public boolean canFavorite;

    public boolean canFavoriteState() {
        return canFavorite;
    }

    // 保存
    public boolean canPin;

    public boolean canSaveAllMenu() {
        return canPin;
    }

    // 复制文本
    public boolean canShareText;

    public boolean canShareTextMenu() {
        return canShareText;
    }

    // 添加到备忘录
    public boolean canBookmark;

    public boolean canBookmarkMenu() {
        return canBookmark;
    }

    // 卡片消息
    public boolean isCardType;

    public boolean isCardTypeState() {
        return isCardType;
    }

    // 表情消息
    public boolean isStickerCard;

    public boolean isStickerCard() {
        return isStickerCard;
    }

    // 语音消息
    public boolean isVoice;

    public boolean isVoiceType() {
        return isVoice;
    }

    // 是否有任一可显示的菜单项
    public boolean hasAnyMenu() {
        // True when at least one item, including the card, sticker and voice markers, would be
        // shown.
        return canCopyState() || canForwardState() || canRecall() || canQuoteState() || canReplyState()
                || canFavoriteState() || canSaveAllMenu() || canShareTextMenu() || canEditState()
                || canBookmarkMenu() || canSaveAllState() || isCardTypeState() || isStickerCard() || isVoiceType();
    }

    // 下载文件
    public boolean isDownloadEnabled() {
        // Either of the two SpManager delete settings enables this, and updateFor uses the result
        // for canForward.
        return SpManager.getInstance().isDeleteMessageEnabled() || SpManager.getInstance().isRemoteDeleteMessageEnabled();
    }

    public boolean isTextType(int messageType) {
        return messageType == 0 || messageType == 10 || messageType == 500;
    }

    public boolean isStickerMessage(MessageModel messageModel) {
        MsgBaseContent base = messageModel.getMessageTypeBaseModel();
        if (base instanceof MsgStickersContent) {
            return ((MsgStickersContent) base).isStickersSet();
        }
        return false;
    }

    public boolean canRecallType(int msgType) {
        // Reads the isSent field, so updateFor sets isSent before calling this.
        return isSent && msgType != 6 && msgType != 21 && msgType != 20 && msgType != 18;
    }

    public boolean canEditType(int msgType) {
        return isSent && msgType != 20;
    }

    public boolean canFavoriteType(int msgType) {
        // Reads the canRecall field, so canRecall must be assigned before this runs.
        return canRecall() && msgType != 18 && msgType != 4 && msgType != 12 && msgType != 21;
    }

    public boolean isNotSystemType(int msgType) {
        return msgType != 20 && msgType != 21 && msgType != 6 && msgType != 18;
    }

    public boolean isSent;

    public boolean isSentState(MessageModel message) {
        // A null message counts as not sent, as do statuses 1, 3 and 4.
        return message != null && message.getMsgStatus() != 3 && message.getMsgStatus() != 1 && message.getMsgStatus() != 4;
    }

    public boolean hasCopyableText(MessageModel message, boolean developerMode) {
        if (!developerMode) return false;
        int msgType = message.getMessageType();
        // For types 0 and 10, the content is cast to MsgTextContent, and its URL list must be
        // non-null and non-empty.
        return (msgType == 0 || msgType == 10)
                && ((MsgTextContent) message.getMessageTypeBaseModel()).getUrls() != null
                && !((MsgTextContent) message.getMessageTypeBaseModel()).getUrls().isEmpty();
    }

    public MessageMenuPopUp popUp;

    public MessageMenuPopUp getPopUp() {
        return popUp;
    }

    public void setPopUp(MessageMenuPopUp popUp) {
        this.popUp = popUp;
    }

    public void clearPopUp() {
        // 释放长按菜单弹窗
        popUp = null;
    }

    public MessageMenu updateFor(int msgType, MessageModel message, boolean developerMode) {
        messageModel = message;
        // Order matters: isSent feeds canRecallType and canEditType, canCopy feeds canShareText
        // and canEdit, and canRecall feeds canFavoriteType.
        isSent = isSentState(message);

        canCopy = isTextType(msgType);
        canForward = isDownloadEnabled();
        canRecall = canRecallType(msgType);
        canReply = canEditType(msgType);

        canFavorite = canFavoriteType(msgType);
        canPin = isNotSystemType(msgType);
        // Short-circuiting means hasCopyableText, with its cast, runs only for types 0, 10 and
        // 500; it returns false for 500 before casting.
        canShareText = canCopyState() && hasCopyableText(message, developerMode);

        canEdit = canCopyState() && isSent && SpManager.translateEnabled;
        isCardType = (msgType == 12);

        // A sticker card needs type 12 and content that is a sticker set.
        isStickerCard = (msgType == 12 && isStickerMessage(message));

        isVoice = (msgType == 4);
        return this;
    }


}
