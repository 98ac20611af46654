package com.melvavel.imsdk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: hosts the contacts tab. */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
    }
}
