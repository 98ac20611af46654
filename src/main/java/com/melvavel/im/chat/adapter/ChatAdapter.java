package com.melvavel.im.chat.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvavel.im.chat.R;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * The chat's message list: one row per message with the sender's avatar and name (a group member's as the
 * group's members give it) and the message text (a notice with its text), a text's translation under it.
 * Works on the screen's own message list.
 */
public class ChatAdapter extends BaseQuickAdapter<MessageModel, BaseViewHolder> {

    /** Group rows show the sender's activity score while the group's activity rule is on. */
    private boolean activeEnabled;
    private boolean multiSelectMode;

    public ChatAdapter(List<MessageModel> messages) {
        super(R.layout.item_chat_message, messages);
        addChildClickViewIds(R.id.iv_avatar, R.id.tv_sender);
        addChildLongClickViewIds(R.id.iv_avatar);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageModel message) {
        String sender = getSenderName(message);
        if (activeEnabled && message.isGroup()) {
            sender = sender + " · " + message.getActivityScore();
        }
        holder.setText(R.id.tv_sender, sender);
        MsgBaseContent content = message.getMessageTypeBaseModel();
        String text = content == null ? "" : content.getQuoteText();
        if (content instanceof MsgGroupNoticeContent) {
            text = text + " " + ((MsgGroupNoticeContent) content).getContent();
        }
        holder.setText(R.id.tv_content, text);
        String translated = content instanceof MsgTextContent ? ((MsgTextContent) content).getTranslated() : null;
        holder.setText(R.id.tv_translate, translated);
        holder.setGone(R.id.tv_translate, TextUtils.isEmpty(translated));
    }

    /** The sender's name; another member's as the group's members give it, where they know it. */
    public String getSenderName(MessageModel message) {
        GroupMember member = message.isGroup() && !message.isMeSend() ? OIM.getInstance().getGroupMemberManager().getMember(message.getChatId(), message.getSenderId()) : null;
        return member != null && !TextUtils.isEmpty(member.getRealShowName()) ? member.getRealShowName() : message.getSenderRealShowName();
    }

    public void setActiveEnabled(boolean activeEnabled) {
        this.activeEnabled = activeEnabled;
    }

    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    public MessageModel getMessage(int position) {
        return getData().get(position);
    }

    /** Shows these messages in place of the listed ones. */
    public void setNewMessages(List<MessageModel> messages) {
        getData().clear();
        getData().addAll(messages);
        notifyDataSetChanged();
    }
}
