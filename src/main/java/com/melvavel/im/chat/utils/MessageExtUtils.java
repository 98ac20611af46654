package com.melvavel.im.chat.utils;

import android.text.TextUtils;
import android.util.Pair;
import android.widget.TextView;

import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupMember;

/**
 * Texts the chat screen derives from a message: who sent it, a name with a count after it.
 */
public class MessageExtUtils {

    /**
     * The sender's name to show and uid. With needGroupInfo a group message's sender is looked up among the
     * group's members, whose name in the group wins over the name the message carries.
     */
    public static Pair<String, String> getSenderInfo(MessageModel messageModel, boolean needGroupInfo) {
        String userId = messageModel.isMeSend() ? UserInfoUtil.getUserUid() : messageModel.getSenderId();
        String name = messageModel.getSenderRealShowName();
        if (needGroupInfo && messageModel.isGroup()) {
            GroupMember member = OIM.getInstance().getGroupMemberManager().getMember(messageModel.getChatId(), userId);
            if (member != null && !TextUtils.isEmpty(member.getRealShowName())) {
                name = member.getRealShowName();
            }
        }
        return new Pair<>(name, userId);
    }

    /**
     * Shows name followed by count in the view's width: the name is cut with an ellipsis so that the
     * count stays whole. extraWidth is room kept free besides the count.
     */
    public static void setNameWithCount(TextView textView, String name, String count, int extraWidth) {
        int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (available <= 0) {
            textView.setText(name + count);
            return;
        }
        float nameWidth = available - textView.getPaint().measureText(count) - extraWidth;
        CharSequence shown = nameWidth <= 0 ? "" : TextUtils.ellipsize(name, textView.getPaint(), nameWidth, TextUtils.TruncateAt.END);
        textView.setText(shown + count);
    }
}
