/*
 * Shows one group notice. onCreate reads the ids and role from the intent, shows the manage area
 * to owners and admins, and loads the notice. A successful load fills the content and author line
 * and marks an unread notice read. Editing runs the edit popup and then the static chooseAction
 * popup, which the notice list page also uses when creating notices. A successful modify loads the
 * notice again, and a successful delete closes the page.
 */
package com.melvavel.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.melvavel.base.http.HttpExceptionHandler;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.melvavel.im.chat.api.GroupNoticeDeleteApi;
import com.melvavel.im.chat.api.GroupNoticeGetInfoApi;
import com.melvavel.im.chat.api.GroupNoticeModifyApi;
import com.melvavel.im.chat.api.GroupNoticeReadApi;
import com.melvavel.im.chat.pop.GroupNoticeActionPop;
import com.melvavel.im.chat.pop.GroupNoticeTranslateEditPop;
import com.melvavel.im.chat.utils.TranslateLanguageHelper;
import com.melvavel.im.chat.utils.UserInfoUtil;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.http.exception.ResultException;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.blankj.utilcode.util.TimeUtils;

/**
 * One group notice, opened with the group's id ("chatId"), the user's role in it ("groupRole") and the
 * notice's id ("noticeId").
 */
public class GroupNoticeDetailsActivity extends AppCompatActivity {
    public String chatId;
    public int groupRole;
    public String noticeId;
    /**
     * Null until loadNotice succeeds; onModifyClick does nothing while it is null.
     */
    public GroupEntity.GroupNoticeDTO notice;

    /** What the action popup chose: isSendMsg 1 sends the notice to the chat, isTop 1 pins it. */
    public interface OnNoticeAction {
        void onAction(int isSendMsg, int isTop);
    }

    public static void start(Context context, String chatId, int groupRole, String noticeId) {
        Intent intent = new Intent(context, GroupNoticeDetailsActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        intent.putExtra("noticeId", noticeId);
        context.startActivity(intent);
    }

    /** Offers the notice's publishing actions (send to the chat, pin, both) and hands on the choice. */
    public static void chooseAction(Context context, OnNoticeAction action) {
        // Each popup choice maps to a fixed pair: send only gives (1, 0), pin only gives (0, 1),
        // and both gives (1, 1).
        new XPopup.Builder(context).asCustom(new GroupNoticeActionPop(context).setActionListener(new GroupNoticeActionPop.OnActionListener() {
            @Override
            public void onSendChat() {
                action.onAction(1, 0);
            }

            @Override
            public void onSetTop() {
                action.onAction(0, 1);
            }

            @Override
            public void onSendAndSetTop() {
                action.onAction(1, 1);
            }
        })).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_notice_details);
        chatId = getIntent().getStringExtra("chatId");
        // A missing extra defaults to 0, which hides the manage area as for an ordinary member.
        groupRole = getIntent().getIntExtra("groupRole", 0);
        noticeId = getIntent().getStringExtra("noticeId");
        // Owners (2) and admins (1) edit and delete notices.
        findViewById(R.id.area_notice_manage).setVisibility(groupRole >= 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.bt_notice_modify).setOnClickListener(this::onModifyClick);
        findViewById(R.id.bt_notice_delete).setOnClickListener(this::onDeleteClick);
        // Loaded once here, not in onResume; after an edit, the modify callback calls loadNotice
        // again.
        loadNotice();
    }

    /** Shows the notice and marks it read; a deleted notice says so and closes the page. */
    public void loadNotice() {
        HttpEngine.post(this, new GroupNoticeGetInfoApi().setGroupId(chatId).setUserUid(UserInfoUtil.getUserUid()).setNoticeId(noticeId),
                new SimpleHttpCallback<HttpData<GroupEntity.GroupNoticeDTO>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupEntity.GroupNoticeDTO> data) {
                // Kept so the edit popup can start from the notice's raw content.
                notice = data.getData();
                ((TextView) findViewById(R.id.tv_notice_content)).setText(TranslateLanguageHelper.getNoticeContent(notice));
                ((TextView) findViewById(R.id.tv_notice_by)).setText(getString(R.string.group_notice_by,
                        notice.getNoticeCreateNickName(), TimeUtils.millis2String(notice.getCreateTime())));
                // Only a notice whose readStatus is 0 sends the read request, and nothing is done
                // with its reply.
                if (notice.getReadStatus() == 0) {
                    HttpEngine.post(GroupNoticeDetailsActivity.this, new GroupNoticeReadApi().setGroupId(chatId)
                            .setUserUid(UserInfoUtil.getUserUid()).setNoticeId(noticeId), new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()));
                }
            }

            @Override
            public void onFail(Exception e) {
                // A ResultException with server code 41034 is handled as a deleted notice: it
                // toasts, closes the page and skips the generic error display. Every other failure
                // goes to HttpExceptionHandler.
                if (e instanceof ResultException && ((ResultException) e).getHttpData().getCode() == 41034) {
                    ToastUtil.showRes(R.string.group_notice_deleted);
                    finish();
                    return;
                }
                HttpExceptionHandler.showError(e);
            }
        });
    }

    public void onModifyClick(View view) {
        if (notice == null) {
            return;
        }
        // The popup is seeded with notice.getContent(), the stored text, while the page shows the
        // text from TranslateLanguageHelper.
        new XPopup.Builder(this).asCustom(new GroupNoticeTranslateEditPop(this,
                new TranslateModifyRvNoticeAdapter.ModifyVO(0, getString(R.string.group_notice_modify), notice.getContent()), content -> {
            // An empty result ends the edit with no action popup and no request.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // The edited text is sent only after an action is picked, and the picked pair goes
            // straight into isSendMsg and isTop.
            chooseAction(this, (isSendMsg, isTop) -> HttpEngine.post(this,
                    new GroupNoticeModifyApi().setGroupId(chatId).setUserUid(UserInfoUtil.getUserUid()).setNoticeId(noticeId)
                            .setNoticeContent(content).setIsSendMsg(isSendMsg).setIsTop(isTop),
                    new SimpleHttpCallback<HttpData<GroupNoticeModifyApi.Response>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<GroupNoticeModifyApi.Response> data) {
                            // Reloading shows the server's copy of the edited notice.
                            loadNotice();
                        }
                    }));
        })).show();
    }

    public void onDeleteClick(View view) {
        // The delete request goes out on the click itself. On success the page closes, and the
        // list page, which reloads in onResume, no longer lists the notice.
        HttpEngine.post(this, new GroupNoticeDeleteApi().setGroupId(chatId).setUserUid(UserInfoUtil.getUserUid()).setNoticeId(noticeId),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> data) {
                finish();
            }
        });
    }
}
