/*
 * Binds each friend-application row into a list item: it compares the sender uid with the
 * logged-in uid to decide which side of the request is the other user, then shows that user's
 * avatar, name, role label and a status button. The login uid, language type and role-config map
 * are read once when the adapter is built and reused for every row. During binding, role names are
 * written back onto the row object before the language switch picks one of them. Tapping a row's
 * delete icon goes to the OnItemClickListener, and each bind reports the row to the exposure
 * listener.
 */
package com.melvavel.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melvavel.base.utils.SpManager;
import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.api.ApplyListApi;
import com.melvavel.jimsdk.imageloader.ImageLoader;
import com.melvavel.jimsdk.language.MultiLanguageUtil;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class NewFriendAdapter extends BaseQuickAdapter<ApplyListApi.ApplyListResult.RowsBean, BaseViewHolder> implements View.OnClickListener {

    public List<ApplyListApi.ApplyListResult.RowsBean> data;
    public OnItemClickListener clickListener;
    public String userUid;
    public onExposureListener exposureListener;
    public int language;//语言

    public HashMap<Integer, RoleConfigEntity> roleConfigs;//角色配置

    public NewFriendAdapter(int layoutResId, @Nullable List<ApplyListApi.ApplyListResult.RowsBean> data) {
        super(layoutResId, data);
        this.data = data;
        // Read once at construction; every row compares its sender uid against this value, so a
        // null fromUserUid on a row throws when bound.
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        language = MultiLanguageUtil.getInstance().getLanguageType();
        // Map keyed by role id; rows whose role id has no entry get empty role names and no role
        // label.
        roleConfigs = OIM.getInstance().getRoleConfigManager().getRoleConfigs();
        // Registers these ids with BaseQuickAdapter so taps on the row root and the status button
        // reach its child-click listener.
        addChildClickViewIds(R.id.contact_item_new_friend_root, R.id.tv_item_new_friend_status);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnExposureListener(onExposureListener exposureListener) {
        this.exposureListener = exposureListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ApplyListApi.ApplyListResult.RowsBean item) {
        // Fires on every bind, so a row scrolled out and back in is reported again.
        if (exposureListener!=null){
            exposureListener.onExposure(item);
        }

        // When the current user sent the request, the label shows the receiver's role (beRoleId);
        // otherwise it shows the sender's role (fromRoleId).
        if (item.getFromUserUid().equals(userUid)) {
            if (roleConfigs.get(item.getBeRoleId()) != null) {
                RoleConfigEntity roleConfigEntity = roleConfigs.get(item.getBeRoleId());
                item.setRoleName(roleConfigEntity.getRoleName());
                item.setRoleNameEn(roleConfigEntity.getEnName());

            } else {
                // Blanking both names clears a role set on an earlier bind of this same row
                // object.
                item.setRoleName("");
                item.setRoleNameEn("");
            }
        } else {
            if (roleConfigs.get(item.getFromRoleId()) != null) {
                RoleConfigEntity roleConfigEntity = roleConfigs.get(item.getFromRoleId());
                item.setRoleName(roleConfigEntity.getRoleName());
                item.setRoleNameEn(roleConfigEntity.getEnName());
            } else {
                item.setRoleName("");
                item.setRoleNameEn("");
            }
        }


        //0待同意  1同意 其他过期
        if (item.getBeStatus() == 0) {
            // A pending request the user sent shows a disabled waiting label, while one the user
            // received shows an enabled button to accept it.
            if (item.getFromUserUid().equals(userUid)) {
                helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_wait_verification));
                helper.findView(R.id.tv_item_new_friend_status).setEnabled(false);
            } else {
                helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_pass_verification));
                helper.findView(R.id.tv_item_new_friend_status).setEnabled(true);
            }
        } else if (item.getBeStatus() == 1) {
            helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_added));
            helper.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        } else {
            helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_apply_expire));
            helper.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        }
        CircleImageView imageView = helper.findView(R.id.avatar_contact_new_friend);
        // Clears the recycled view first so the previous row's avatar does not show while the new
        // image loads.
        imageView.setImageBitmap(null);

        String headImage = "";
        String name = "";
        boolean isDisabled;
        if (item.getFromUserUid().equals(userUid)) {
            headImage = item.getBeUserAvatar();
            name = item.getBeUserNickname();
            // A disable status of 4 swaps the avatar for the disabled icon and the name for the
            // disabled-member text.
            isDisabled = item.getBeDisableStatus() == 4;
        } else {
            headImage = item.getFromUserAvatar();
            name = item.getNickname();
            isDisabled = item.getFromDisableStatus() == 4;
        }
        if (isDisabled) {
            imageView.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance().loadFromPath(headImage).placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar).dontAnimate(true).into(imageView);
        }

        /*判断好友是否被禁用*/
        helper.setText(R.id.tv_contact_item_new_friend_name, isDisabled ? StringUtils.getString(R.string.member_status_disabled) : name);
        // The listener is reattached on each bind, and the position is looked up from the item at
        // click time, so it follows inserts and removals; the swipe layout is passed so the caller
        // can act on the row's menu.
        helper.findView(R.id.iv_contact_item_new_friend_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(helper.findView(R.id.contact_new_friend_swipe), getItemPosition(item));
                }
            }
        });

        //1、2 使用中文角色名，0 跟随系统语言，其他使用英文角色名
        String roleName;
        // Example: with language 0 and device locale "zh" the Chinese name is used; with locale
        // "en" the English name is used.
        switch (language) {
            case 1:
            case 2:
                roleName = item.getRoleName();
                break;
            case 0:
                if ("zh".equals(Locale.getDefault().getLanguage())) {
                    roleName = item.getRoleName();
                } else {
                    roleName = item.getRoleNameEn();
                }
                break;
            default:
                roleName = item.getRoleNameEn();
                break;
        }
        /*角色名称*/
        if (!TextUtils.isEmpty(roleName)) {
            // An empty name, such as when no role config matched, hides the label instead.
            helper.setVisible(R.id.tv_role_name, true)
                  .setText(R.id.tv_role_name, roleName);
        } else {
            helper.setVisible(R.id.tv_role_name,false);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Called from convert with the row being bound.
     */
    public interface onExposureListener {
        void onExposure(ApplyListApi.ApplyListResult.RowsBean item);
    }

    /**
     * Receives the tapped row's swipe layout and its current adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(SwipeMenuLayout swipeMenuLayout, int pos);
    }
}
