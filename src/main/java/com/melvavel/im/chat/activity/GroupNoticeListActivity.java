/*
 * Lists a group's notices. onCreate reads the group id and role and shows the create button to
 * owners and admins. Each onResume requests the first page of notices from the server, and
 * showNotices rebuilds one row per notice, each row opening GroupNoticeDetailsActivity. Creating a
 * notice runs the edit popup and then GroupNoticeDetailsActivity.chooseAction, and a successful
 * create reloads the list.
 */
package com.melvavel.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.melvavel.im.chat.api.GroupNoticeCreateApi;
import com.melvavel.im.chat.api.GroupNoticeGetListApi;
import com.melvavel.im.chat.pop.GroupNoticeTranslateEditPop;
import com.melvavel.im.chat.utils.TranslateLanguageHelper;
import com.melvavel.im.chat.utils.UserInfoUtil;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.util.List;

/**
 * A group's notice list, opened with the group's id ("chatId") and the user's role in it ("groupRole").
 */
public class GroupNoticeListActivity extends AppCompatActivity {
    public String chatId;
    /**
     * Passed on to the details page, which uses it to decide whether to show edit and delete.
     */
    public int groupRole;

    public static void start(Context context, String chatId, int groupRole) {
        Intent intent = new Intent(context, GroupNoticeListActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_notice_list);
        chatId = getIntent().getStringExtra("chatId");
        // A missing extra defaults to 0, which hides the create button.
        groupRole = getIntent().getIntExtra("groupRole", 0);
        // Owners (2) and admins (1) publish notices.
        findViewById(R.id.bt_notice_create).setVisibility(groupRole >= 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.bt_notice_create).setOnClickListener(this::onCreateClick);
    }

    /** Read again each time the page shows, as after a notice was changed or deleted. */
    @Override
    protected void onResume() {
        super.onResume();
        loadNotices();
    }

    public void loadNotices() {
        // Only page 1 with size 100 is requested, so at most 100 notices are listed.
        HttpEngine.post(this, new GroupNoticeGetListApi().setGroupId(chatId).setUserUid(UserInfoUtil.getUserUid()).setPageNumber(1).setPageSize(100),
                new SimpleHttpCallback<HttpData<GroupNoticeGetListApi.GroupNoticeListResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupNoticeGetListApi.GroupNoticeListResult> data) {
                showNotices(data.getData().getRecords());
            }
        });
    }

    public void showNotices(List<GroupEntity.GroupNoticeDTO> notices) {
        LinearLayout list = findViewById(R.id.ll_notices);
        // Cleared so rows from the previous load do not stay when onResume reloads.
        list.removeAllViews();
        for (GroupEntity.GroupNoticeDTO notice : notices) {
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_group_row, list, false);
            row.setText(TranslateLanguageHelper.getNoticeContent(notice));
            // Each row keeps its own notice, so a tap opens that notice's id with the page's group
            // and role.
            row.setOnClickListener(v -> GroupNoticeDetailsActivity.start(this, chatId, groupRole, notice.getNoticeId()));
            list.addView(row);
        }
        // The empty-state text shows only when the server returned no notices.
        findViewById(R.id.tv_notice_empty).setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The text is written in the edit popup, then the action popup says whether it is sent to the chat or pinned. */
    public void onCreateClick(View view) {
        new XPopup.Builder(this).asCustom(new GroupNoticeTranslateEditPop(this,
                new TranslateModifyRvNoticeAdapter.ModifyVO(1, getString(R.string.group_notice_new), ""), content -> {
            // An empty text ends creation with no action popup and no request.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            GroupNoticeDetailsActivity.chooseAction(this, (isSendMsg, isTop) -> HttpEngine.post(this,
                    new GroupNoticeCreateApi().setGroupId(chatId).setUserUid(UserInfoUtil.getUserUid()).setNoticeContent(content)
                            .setIsSendMsg(isSendMsg).setIsTop(isTop),
                    new SimpleHttpCallback<HttpData<GroupNoticeCreateApi.Response>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<GroupNoticeCreateApi.Response> data) {
                            // Reloads so the new notice appears in the list.
                            loadNotices();
                        }
                    }));
        })).show();
    }
}
