package com.melvavel.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Search over contacts, groups and messages, opened from the contacts tab's search icon.
 */
public class SearchActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }
}
