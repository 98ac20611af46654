/*
 * Binds each CallMemberDTO to a row whose layout the caller passes in, showing the member's name
 * in the grid.
 */
package com.melvavel.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvavel.im.chat.R;
import com.owen.im.internal.model.message.call.CallMemberDTO;

/**
 * The members in a group call, in the call panel's grid.
 */
public class GroupChatCallPanelAdapter extends BaseQuickAdapter<CallMemberDTO, BaseViewHolder> {

    public GroupChatCallPanelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CallMemberDTO member) {
        // A member whose name is null shows its id instead.
        holder.setText(R.id.tv_call_member_name, member.getName() == null ? member.getId() : member.getName());
    }
}
