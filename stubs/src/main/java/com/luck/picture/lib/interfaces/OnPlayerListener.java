/*
 * Stand-in for PictureSelector's OnPlayerListener (com.luck.picture.lib, not served): video player events.
 */
package com.luck.picture.lib.interfaces;

public interface OnPlayerListener {
    void onPlayerError();

    void onPlayerReady(long duration);

    void onPlayerLoading();

    void onPlayerEnd();

    void onPlayerProgress(long currentTime);
}
