/*
 * Depending on whether a login is stored, either reveals the sign-in failure view or puts the
 * friend list fragment into the container.
 */
package com.melvavel.imsdk;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvavel.base.utils.SpManager;
import com.melvavel.imsdk.contact.fragment.FriendFragment;

/** The launcher: hosts the contacts tab once signed in, else shows that the sign-in failed. */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // With no stored login the fragment is never added.
        if (SpManager.getInstance().getLoginInfo() == null) {
            findViewById(R.id.launcher_sign_in_failed).setVisibility(View.VISIBLE);
        } else if (savedInstanceState == null) {
            // commitNow runs synchronously, so the fragment is attached before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.launcher_container, FriendFragment.newInstance())
                    .commitNow();
        }
    }
}
