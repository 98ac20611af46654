package com.melvavel.im.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One group notice, opened with the group's id ("chatId"), the user's role in it ("groupRole") and the
 * notice's id ("noticeId").
 */
public class GroupNoticeDetailsActivity extends AppCompatActivity {

    public static void start(Context context, String chatId, int groupRole, String noticeId) {
        Intent intent = new Intent(context, GroupNoticeDetailsActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        intent.putExtra("noticeId", noticeId);
        context.startActivity(intent);
    }
}
