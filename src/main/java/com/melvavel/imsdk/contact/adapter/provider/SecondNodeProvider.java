/*
 * Renders the child (person) row of the selection list. Each row shows a check icon reflecting the
 * entity's enabled and selected state, and a name and avatar that fall back to group fields when
 * the personal ones are empty. It also shows an optional role label chosen by the `roleMode` given
 * at construction. A click on the row reaches `onClick`, which forwards the node to the listener
 * set through `setClickListener` if one is present.
 */
package com.melvavel.imsdk.contact.adapter.provider;

import android.text.TextUtils;
import android.view.View;

import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.bean.SecondNode;
import com.melvavel.jimsdk.imageloader.ImageLoader;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class SecondNodeProvider extends BaseNodeProvider {
    public onClickListener clickListener;
    /**
     * Selects which role name is shown. Mode 0 follows the default locale's language: Chinese
     * gives `getRoleName`, anything else gives `getRoleNameEn`. Modes 1 and 2 both give
     * `getRoleName`. Any other value gives `getRoleNameEn`.
     */
    public int roleMode;

    public SecondNodeProvider(int roleMode) {
        this.roleMode = roleMode;
    }

    public void setClickListener(onClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public int getItemViewType() {
        // Child rows use view type 1, which keeps them apart from the parent rows that
        // `RootNodeProvider` draws with 0.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_group_peason;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        SecondNode entity = (SecondNode) item;
        // The disabled state takes priority: a disabled entity shows the disabled icon whatever
        // `isSelected` returns.
        if (!entity.isEnabled()) {
            helper.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
        } else {
            //未被禁用的情况下的判断
            if (entity.isSelected()) {
                helper.setImageResource(R.id.checkBox, R.drawable.icon_selected);
            } else {
                helper.setImageResource(R.id.checkBox, R.drawable.icon_unselected);
            }
        }
        CircleImageView circleImageView = (CircleImageView) helper.findView(R.id.contact_item_avatar);

        String userName = entity.getNickNameOrRemark();
        String avatarUrl = entity.getAvatar();
        // Both null and "" trigger the fallback to the group name and group avatar. For example,
        // an entity with an empty nickname but a group name shows the group name.
        if (TextUtils.isEmpty(userName)) {
            userName = entity.getGroupName();
        }
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarUrl = entity.getGroupAvatar();
        }

        helper.setText(R.id.tv_contact_item_name, "" + userName);

        // Dialog type 1 uses the group default image as placeholder and error image. Every other
        // dialog type uses the personal default avatar.
        if (entity.getDialogType() == 1) {
            ImageLoader.getInstance().loadFromPath(avatarUrl)
                    .placeholder(R.drawable.default_group_avatar)
                    .error(R.drawable.default_group_avatar)
                    .centerCrop(true)
                    .into(circleImageView);
        } else {
            ImageLoader.getInstance().loadFromPath(avatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .centerCrop(true)
                    .into(circleImageView);
        }

        String name = "";
        if (roleMode == 0) {
            // `getLanguage` returns only the language code, so both zh-CN and zh-TW locales match
            // "zh" and show `getRoleName`.
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                name = entity.getRoleName();
            } else {
                name = entity.getRoleNameEn();
            }
        } else if (roleMode == 1) {
            name = entity.getRoleName();
        } else if (roleMode == 2) {
            name = entity.getRoleName();
        } else {
            name = entity.getRoleNameEn();
        }
        // The label is hidden explicitly in the else branch. Without that, a recycled view would
        // keep the label from an earlier binding.
        if (!TextUtils.isEmpty(name)) {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, name);
        } else {
            helper.setVisible(R.id.tv_role_name, false);
        }


    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // If no listener has been set, row clicks are ignored.
        if (clickListener != null) {
            clickListener.onNodeClick(data);
        }
    }

    /**
     * Receives the plain `BaseNode`, so the handler must cast it to `SecondNode` itself.
     */
    public interface onClickListener {
        void onNodeClick(BaseNode item);
    }
}
