/*
 * Shows a bottom popup that lists mention targets, one text row each, and reports the entry
 * tapped. The constructor copies the given entries into the popup's own list, which onCreate gives
 * to the adapter. updateItems refills that same list and refreshes the adapter when the popup is
 * reused. A tap first dismisses the popup and then passes the entry at that position to the
 * listener. AtPickerVO decides the name each row shows.
 */
package com.melvavel.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.melvavel.im.chat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @成员选择: the group's members (and @everyone first) above the keyboard; a tap hands the member on and
 * closes the list.
 */
public class MessageAtPickerPopup extends BottomPopupView {

    /**
     * Kept as one instance because the adapter is built on it in onCreate; it is only cleared and
     * refilled, never reassigned.
     */
    public final List<AtPickerVO> items = new ArrayList<>();
    public final String chatId;
    public final int navigationBarHeight;
    public final OnAtPickedListener pickedListener;
    /**
     * Null until onCreate runs, which is why updateItems checks it before notifying.
     */
    public BaseQuickAdapter<AtPickerVO, BaseViewHolder> adapter;

    public MessageAtPickerPopup(@NonNull Context context, List<AtPickerVO> items, String chatId, int navigationBarHeight,
                                OnAtPickedListener pickedListener) {
        super(context);
        this.items.addAll(items);
        this.chatId = chatId;
        this.navigationBarHeight = navigationBarHeight;
        this.pickedListener = pickedListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_at_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView list = findViewById(R.id.rv_at_picker);
        // Bottom padding equal to the navigation bar's height keeps the last rows above the bar;
        // the other paddings are set to zero.
        list.setPadding(0, 0, 0, navigationBarHeight);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<AtPickerVO, BaseViewHolder>(R.layout.item_group_avatar_menu, items) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AtPickerVO item) {
                holder.setText(R.id.tv_text, item.getShowName());
            }
        };
        // position indexes items, the same list the adapter shows. The entry is read after
        // dismiss, which leaves the list unchanged.
        adapter.setOnItemClickListener((adp, view, position) -> {
            dismiss();
            if (pickedListener != null) {
                pickedListener.onAtPicked(items.get(position));
            }
        });
        list.setAdapter(adapter);
    }

    /** Replaces the members shown, for the popup that is reused. */
    public void updateItems(List<AtPickerVO> newItems) {
        items.clear();
        items.addAll(newItems);
        // Before the popup is created there is no adapter; the new entries are still stored and
        // appear once onCreate builds it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnAtPickedListener {
        void onAtPicked(AtPickerVO atVO);
    }

    /**
     * One entry: a member, or @everyone with the id "-1". The name shown is the member's name as sent
     * in the group (realSendName), else the nickname.
     */
    public static class AtPickerVO {
        private final String userUid;
        private final String avatar;
        private final String nickname;
        private String realSendName;
        private String nicknameInGroup;
        private String roleName;
        private String roleNameEn;
        private String headWearUrl;

        public AtPickerVO(String userUid, String avatar, String nickname) {
            this.userUid = userUid;
            this.avatar = avatar;
            this.nickname = nickname;
        }

        public AtPickerVO(String userUid, String avatar, String nickname, String realSendName, String nicknameInGroup,
                          String roleName, String roleNameEn, String headWearUrl) {
            this(userUid, avatar, nickname);
            this.realSendName = realSendName;
            this.nicknameInGroup = nicknameInGroup;
            this.roleName = roleName;
            this.roleNameEn = roleNameEn;
            this.headWearUrl = headWearUrl;
        }

        public String getUserUid() {
            return userUid;
        }

        public String getShowName() {
            // realSendName wins when it is non-empty. For example, with realSendName empty and
            // nickname "nick", the row shows "nick". nicknameInGroup is not used here.
            return !TextUtils.isEmpty(realSendName) ? realSendName : nickname;
        }
    }
}
