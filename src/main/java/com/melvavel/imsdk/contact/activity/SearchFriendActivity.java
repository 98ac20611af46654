package com.melvavel.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Search for a user to add as a friend, opened from the contacts tab's add icon.
 */
public class SearchFriendActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchFriendActivity.class));
    }
}
