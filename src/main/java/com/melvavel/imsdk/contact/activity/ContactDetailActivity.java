package com.melvavel.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A contact's detail page, opened with the contact's uid in "userId" (and "groupId" when opened from a group).
 */
public class ContactDetailActivity extends AppCompatActivity {

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }
}
