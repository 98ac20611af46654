/*
 * Hosts the custom picture selector screen. It wraps the base context in the language taken from
 * the shared PictureSelectionConfig, tints the status and navigation bars for light or dark mode,
 * and injects a PictureSelectorCustomFragment into the container layout. Language is applied at
 * attach time and again on every configuration change. The bars are reapplied on each resume, and
 * finishing plays the exit animation set in the selector style.
 */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melvavel.mediapick.R;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelectorCustomFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.language.PictureLanguageUtils;
import com.luck.picture.lib.utils.UiModeUtil;

/**
 * @desc: PictureSelector context
 */
public class PictureSelectorSupporterCustomActivity extends AppCompatActivity {

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can reset the locale, so the chosen language is applied again.
        initAppLanguage();
    }

    private void setupFragment() {
        PictureSelectorCustomFragment selectorFragment = PictureSelectorCustomFragment.newInstance();
        FragmentInjectManager.injectFragment(this, PictureSelectorCustomFragment.TAG, selectorFragment);
    }

    /**
     * 注入app语言
     */
    public void initAppLanguage() {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        // Skipped when language is -2 or when the selector runs in camera-only mode.
        if (config.language != -2
                && !config.isOnlyCamera) {
            PictureLanguageUtils.setAppLanguage(this, config.language, config.defaultLanguage);
        }
    }


    private void immersive() {
        boolean isDarkMode = UiModeUtil.isDarkMode(getApplicationContext());
        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_FFFFFF_17181A)
                .statusBarColor(R.color.color_FFFFFF_17181A)
                .statusBarDarkFont(!isDarkMode)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        immersive();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapped before any resources load, so the activity's strings come out in the configured
        // language.
        super.attachBaseContext(PictureContextWrapper.wrap(newBase, PictureSelectionConfig.getInstance().language, PictureSelectionConfig.getInstance().defaultLanguage));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, PictureSelectionConfig.selectorStyle.getWindowAnimationStyle().activityExitAnimation);
    }

    private void setNavigationPadding() {
        // Only on API 35 and above, the container's bottom is padded by the system navigation bar
        // height, or by 0 if that dimension is not found.
        if (Build.VERSION.SDK_INT >= 35) {
            int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
            findViewById(R.id.support_container).setPadding(0, 0, 0, height);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersive();
        setContentView(R.layout.ps_activity_container);
        // Must come after setContentView, because it looks up support_container in the inflated
        // layout.
        setNavigationPadding();
        setupFragment();
    }
}
