package com.melvavel.imsdk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melvavel.imsdk.contact.fragment.FriendFragment;

/** The launcher: hosts the contacts tab. */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.launcher_container, FriendFragment.newInstance())
                    .commitNow();
        }
    }
}
