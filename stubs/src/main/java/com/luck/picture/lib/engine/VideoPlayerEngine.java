/*
 * Stand-in for PictureSelector's VideoPlayerEngine (com.luck.picture.lib, not served): the video player a
 * selection's preview drives.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;

public interface VideoPlayerEngine<T> {
    View onCreateVideoPlayer(Context context);

    void onStarPlayer(T player, LocalMedia media);

    void onResume(T player);

    void onPause(T player);

    boolean isPlaying(T player);

    void addPlayListener(OnPlayerListener listener);

    void removePlayListener(OnPlayerListener listener);

    void onPlayerAttachedToWindow(T player, LocalMedia media);

    void onPlayerDetachedFromWindow(T player);

    void destroy(T player);

    void onStartSeek(T player);

    void onSeeking(T player, long seek);

    void onEndSeek(T player);
}
