package com.melvavel.im.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A group's notice list, opened with the group's id ("chatId") and the user's role in it ("groupRole").
 */
public class GroupNoticeListActivity extends AppCompatActivity {

    public static void start(Context context, String chatId, int groupRole) {
        Intent intent = new Intent(context, GroupNoticeListActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        context.startActivity(intent);
    }
}
