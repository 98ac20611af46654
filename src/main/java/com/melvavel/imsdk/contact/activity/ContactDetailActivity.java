/*
 * Shows the given id at once, then loads the friend record for the signed-in user and that id. On
 * success it fills in the avatar, name, remark and description and reveals the remark and delete
 * rows. A remark edit updates both the cached contact and the shown text. A delete removes the
 * local contact row only after the backend confirms. Both post to the updateFriendsList bus so the
 * friend list reloads.
 */
package com.melvavel.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melvavel.base.activity.BaseActivity;
import com.melvavel.base.utils.LiveDataBus;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.api.DeleteFriendApi;
import com.melvavel.imsdk.contact.api.FriendDetailApi;
import com.melvavel.imsdk.contact.databinding.ActivityContactDetailBinding;
import com.melvavel.imsdk.contact.pop.RemarkPop;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.imageloader.ImageLoader;
import com.lxj.xpopup.XPopup;

/**
 * A contact's detail page, opened with the contact's uid in "userId" (and "groupId" when opened from a group).
 * A friend's details come from the backend (FriendDetailApi); the remark and description are edited through
 * RemarkPop and the friend is deleted through DeleteFriendApi, after which the friends list reloads and the page
 * closes with RESULT_OK. For a user who is not a friend only the id shows.
 */
public class ContactDetailActivity extends BaseActivity<ActivityContactDetailBinding> {
    /**
     * Read from the intent in initView; null if started without the extra.
     */
    public String userId;
    /**
     * Null until the detail request succeeds; the remark and delete rows are made visible only
     * then, and their handlers read this field.
     */
    public ContactEntity contact;

    /**
     * Puts only userId; no groupId is passed from here.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(R.string.contact_detail_title));
        // The id shows before the request returns, so it stays visible even if the details fail to
        // load.
        mBinding.tvUid.setText(getString(R.string.contact_user_id, userId));
        // Bound to this activity through the first argument; selfUid needs a stored login.
        HttpEngine.request(this, new FriendDetailApi().setUserUid(selfUid()).setFriendUserUid(userId),
                new SimpleHttpCallback<HttpData<ContactEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ContactEntity> result) {
                        contact = result.getData();
                        // The default avatar shows both while loading and when the path fails to
                        // load.
                        ImageLoader.getInstance().loadFromPath(contact.getAvatar()).placeholder(R.drawable.default_avatar)
                                .error(R.drawable.default_avatar).into(mBinding.ivAvatar);
                        // Goes through showRemark so the name and remark label use the same
                        // formatting as after an edit.
                        showRemark(contact.getRemarks(), contact.getDescRemark());
                        mBinding.tvRemark.setVisibility(View.VISIBLE);
                        mBinding.tvDelete.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onEvent() {
        click(mBinding.tvRemark, v -> {
            RemarkPop pop = new RemarkPop(this, contact.getRemarks(), contact.getDescRemark(), userId);
            // Runs once the popup has saved a change; it refreshes this page from the new values.
            pop.setRemarkModifyListener((remark, description) -> {
                showRemark(remark, description);
                // The payload is empty; listeners of this key only need the signal.
                LiveDataBus.get().with("updateFriendsList").setValue("");
            });
            new XPopup.Builder(this).asCustom(pop).show();
        });
        // The request carries the friend's nickname along with both uids.
        click(mBinding.tvDelete, v -> HttpEngine.request(this, new DeleteFriendApi().setUserUid(selfUid()).setFriendUserUid(userId)
                .setFriendUserName(contact.getNickname()), new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                // The local row is removed only here, so a failed request leaves the contact in
                // the database.
                DbManager.getInstance().getContactManager().deleteContact(userId);
                LiveDataBus.get().with("updateFriendsList").setValue("");
                ToastUtil.show(R.string.contact_delete_friend_success);
                // RESULT_OK tells a caller that started this page for a result that the contact is
                // gone.
                setResult(RESULT_OK);
                finish();
            }
        }));
    }

    private void showRemark(String remark, String description) {
        // Writes into the cached contact first, so getNickNameOrRemark below and a later popup see
        // the new values.
        contact.setRemarks(remark);
        contact.setDescRemark(description);
        mBinding.tvName.setText(contact.getNickNameOrRemark());
        // E.g. remark "Bob" gives the label followed by ": Bob"; an empty or null remark shows the
        // label alone.
        mBinding.tvRemark.setText(getString(R.string.contact_set_remark) + (TextUtils.isEmpty(remark) ? "" : ": " + remark));
        mBinding.tvDes.setText(description);
    }

    private static String selfUid() {
        // Reads the stored login on each call, so it needs a login to be present.
        return SpManager.getInstance().getLoginInfo().getUserUID();
    }
}
