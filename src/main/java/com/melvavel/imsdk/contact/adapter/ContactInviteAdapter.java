package com.melvavel.imsdk.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.melvavel.imsdk.contact.R;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.imageloader.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Group members to pick, each with a check mark. In group-call mode the members handed in by setSelectedList are
 * already in the call: they stay checked, and getInviteList gives only the ones picked besides them. A list left
 * empty (a search without result) shows the no-data view.
 */
public class ContactInviteAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {
    private final boolean singleChoice;
    private final List<ContactEntity> selectedList = new ArrayList<>();
    private final List<ContactEntity> invitedList = new ArrayList<>();
    private boolean groupCall;

    public ContactInviteAdapter(int layoutResId, boolean singleChoice, Context context) {
        super(layoutResId);
        this.singleChoice = singleChoice;
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_contact_list_no_data, null));
    }

    public void setGroupCall(boolean groupCall) {
        this.groupCall = groupCall;
    }

    public void toggleSelect(ContactEntity entity) {
        if (groupCall && invitedList.contains(entity)) {
            return;
        }
        if (selectedList.remove(entity)) {
            notifyDataSetChanged();
            return;
        }
        if (singleChoice) {
            selectedList.clear();
        }
        selectedList.add(entity);
        notifyDataSetChanged();
    }

    public List<ContactEntity> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<ContactEntity> list) {
        selectedList.clear();
        selectedList.addAll(list);
        invitedList.clear();
        invitedList.addAll(list);
        notifyDataSetChanged();
    }

    /** The picked members that were not in the call before. */
    public List<ContactEntity> getInviteList() {
        List<ContactEntity> invite = new ArrayList<>(selectedList);
        invite.removeAll(invitedList);
        return invite;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ContactEntity item) {
        holder.setImageResource(R.id.iv_invite_check, selectedList.contains(item) ? R.drawable.icon_selected : R.drawable.icon_unselected);
        holder.setText(R.id.tv_invite_name, item.getNickNameOrRemark());
        holder.setText(R.id.tv_role_name, item.getRoleName());
        ImageView avatar = holder.getView(R.id.iv_invite_avatar);
        ImageLoader.getInstance().loadFromPath(item.getAvatar()).placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar).into(avatar);
    }
}
