/*
 * Shows a group's settings. onCreate takes the group's id and name from the launching intent and
 * wires the two buttons. Each onResume fetches the group's info and its member list from the OIM
 * managers; these refresh the name, the remove-member button's visibility and the member rows. The
 * fetched GroupEntity is kept so the remove-member click can pass the user's role on. Clearing the
 * history sets the page's result for the caller that opened it.
 */
package com.melvavel.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvavel.base.utils.IntentUtil;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.im.chat.R;
import com.melvavel.jimsdk.jetim.callback.simple.SimpleGroupGetInfoListener;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * A group's settings page, opened for a result with the group's id, name and avatar ("chatId", "chatName",
 * "chatAvatar"); it answers "isClearHistory" when the history was cleared.
 */
public class GroupChatSettingActivity extends AppCompatActivity {
    /**
     * Read from the "chatId" extra in onCreate and passed to every fetch, to the remove page and
     * to the history clear, so it must be set before onResume runs.
     */
    public String chatId;
    /**
     * Null until the first group info fetch succeeds; until then the remove click sends role 0.
     */
    public GroupEntity groupEntity;

    public static Intent newIntent(Context context, String chatId, String chatName, String chatAvatar) {
        Intent intent = new Intent(context, GroupChatSettingActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat_setting);
        chatId = getIntent().getStringExtra("chatId");
        ((TextView) findViewById(R.id.tv_group_name)).setText(getIntent().getStringExtra("chatName"));
        findViewById(R.id.bt_remove_member).setOnClickListener(this::onRemoveMemberClick);
        findViewById(R.id.bt_clear_history).setOnClickListener(this::onClearHistoryClick);
    }

    /** Read again each time the page shows, as after members were removed. */
    @Override
    protected void onResume() {
        super.onResume();
        OIM.getInstance().getGroupInfoManager().fetchGroupInfo(chatId, new SimpleGroupGetInfoListener() {
            @Override
            public void onSuccess(GroupEntity group) {
                // Kept for onRemoveMemberClick, which reads the user's role from it.
                groupEntity = group;
                ((TextView) findViewById(R.id.tv_group_name)).setText(group.getGroupName());
                // Owners (2) and admins (1) may remove members.
                findViewById(R.id.bt_remove_member).setVisibility(group.getUserGroupRole() >= 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(GroupEntity group, int code) {
            }
        });
        OIM.getInstance().getGroupMemberManager().fetchMemberList(chatId, new GroupGetMemberListener() {
            @Override
            public void onSuccess(List<GroupMember> groupMembers) {
                // Switched to the UI thread because showMembers changes views.
                runOnUiThread(() -> showMembers(groupMembers));
            }

            @Override
            public void onFail(int code, String msg) {
                runOnUiThread(() -> ToastUtil.showRes(R.string.chat_message_toast_get_group_member_fail));
            }
        });
    }

    public void showMembers(List<GroupMember> members) {
        ((TextView) findViewById(R.id.tv_member_count)).setText(getString(R.string.group_setting_members, members.size()));
        LinearLayout list = findViewById(R.id.ll_members);
        // Cleared first so the rows are not doubled, since every onResume refills this list.
        list.removeAllViews();
        for (GroupMember member : members) {
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_group_row, list, false);
            row.setText(member.getRealShowName());
            list.addView(row);
        }
    }

    public void onRemoveMemberClick(View view) {
        // The remove page is named by its class name string rather than by a class reference.
        Intent intent = IntentUtil.createIntent("com.melvavel.imsdk.contact.activity.ContactRemoveActivity");
        intent.putExtra("mChatId", chatId);
        // Sends role 0 while no group info has been fetched yet.
        intent.putExtra("mGroupRole", groupEntity == null ? 0 : groupEntity.getUserGroupRole());
        startActivity(intent);
    }

    /** Clears the chat's history on the server and in the store; the chat reloads its list when told. */
    public void onClearHistoryClick(View view) {
        // The callback switches to the UI thread before it sets the result and shows the toast. A
        // failed clear sets nothing and shows nothing.
        OIM.getInstance().getMessageManager().clearMessages(chatId, -1, success -> runOnUiThread(() -> {
            if (success) {
                // The result is set only here, so RESULT_OK with isClearHistory true tells the
                // caller to reload. Without a successful clear, the page keeps Android's default
                // canceled result.
                setResult(RESULT_OK, new Intent().putExtra("isClearHistory", true));
                ToastUtil.showRes(R.string.group_setting_clear_history_done);
            }
        }));
    }
}
