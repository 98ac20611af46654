package com.luck.picture.lib.basic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melvavel.mediapick.R;

/**
 * Puts the selector's fragment into the host screen's container. A fragment already there (for
 * example one restored after a configuration change) is replaced.
 */
public class FragmentInjectManager {

    public static void injectFragment(FragmentActivity activity, String tag, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.support_container, fragment, tag)
                .commitAllowingStateLoss();
    }
}
