/*
 * Built from an update result and shown by a caller that sets an OnUpdateListener; onCreate fills
 * pop_update_ex from the result and connects three buttons to the listener. The caller drives the
 * download display: toggleDownloadStatus swaps the button row for the progress row, and
 * updateFileDownLoadingProgress sets the bar and its text. Only the ignore action dismisses the
 * popup itself; exit, update now and background update leave closing to the listener.
 */
package com.melvavel.base.view.custom;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melvavel.base.R;
import com.melvavel.base.http.api.AppUpdateApi;

/**
 * Offers a new version: its number and description, then update now, update in the background, or (for an
 * optional update) ignore this version; a forced update offers exit instead of ignore. While the download runs
 * the buttons give way to its progress.
 */
public class UpdateExPopup extends CenterPopupView {

    public final AppUpdateApi.UpdateResult result;
    public OnUpdateListener listener;

    public interface OnUpdateListener {
        void onUpdate();

        void onIgnore(String version);

        void onExit();

        void onBackgroundUpdate();
    }

    public UpdateExPopup(@NonNull Context context, AppUpdateApi.UpdateResult result) {
        super(context);
        this.result = result;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_update_ex;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_update_title)).setText(getContext().getString(R.string.update_title, result.getVersionNumber()));
        ((TextView) findViewById(R.id.tv_update_content)).setText(result.getUpdateDescription());
        TextView ignore = findViewById(R.id.bt_update_ignore);
        // One button serves as both exit and ignore; the click handler checks isForceUpdate again
        // to choose which listener call it makes.
        ignore.setText(result.isForceUpdate() ? R.string.common_exit : R.string.float_ingore);
        ignore.setOnClickListener(v -> {
            // With no listener set, the button does nothing and the popup stays open.
            if (listener == null) {
                return;
            }
            // Exit leaves the popup open; ignore closes it first and then hands the version number
            // over, so the listener can record which version to skip.
            if (result.isForceUpdate()) {
                listener.onExit();
            } else {
                dismiss();
                listener.onIgnore(result.getVersionNumber());
            }
        });
        findViewById(R.id.bt_update_background).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackgroundUpdate();
            }
        });
        findViewById(R.id.bt_update_now).setOnClickListener(v -> {
            if (listener != null) {
                listener.onUpdate();
            }
        });
    }

    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    /** While downloading, the progress shows in place of the buttons. */
    public void toggleDownloadStatus(boolean downloading) {
        findViewById(R.id.ll_update_progress).setVisibility(downloading ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_update_buttons).setVisibility(downloading ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets percent on the bar and formats it into update_downloading. The progress row appears
     * only after toggleDownloadStatus(true), so the caller must make that call first.
     */
    public void updateFileDownLoadingProgress(int percent) {
        ((ProgressBar) findViewById(R.id.progress_update)).setProgress(percent);
        ((TextView) findViewById(R.id.tv_update_progress)).setText(getContext().getString(R.string.update_downloading, percent));
    }
}
