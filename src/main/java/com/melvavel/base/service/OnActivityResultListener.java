package com.melvavel.base.service;

import android.content.Intent;

/** Receives the result of a screen an update strategy started for a result (the install permission screen). */
public interface OnActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
