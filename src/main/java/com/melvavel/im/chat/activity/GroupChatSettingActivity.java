package com.melvavel.im.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A group's settings page, opened for a result with the group's id, name and avatar ("chatId", "chatName",
 * "chatAvatar"); it answers "isClearHistory" when the history was cleared.
 */
public class GroupChatSettingActivity extends AppCompatActivity {

    public static Intent newIntent(Context context, String chatId, String chatName, String chatAvatar) {
        Intent intent = new Intent(context, GroupChatSettingActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        return intent;
    }
}
