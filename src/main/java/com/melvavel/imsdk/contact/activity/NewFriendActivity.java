package com.melvavel.imsdk.contact.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The friend-request list, opened from the contacts tab's new-friends row for a result: RESULT_OK when the
 * friends changed.
 */
public class NewFriendActivity extends AppCompatActivity {
}
