package com.melvavel.jimsdk.imageloader;

import android.content.Context;

/**
 * An image-loading engine behind ImageLoader.
 */
public interface ILoaderStrategy {

    void loadImage(LoaderOptions options);

    void pauseAllRequests(Context context);

    void pauseRequests(Context context);

    void resumeRequests(Context context);

    void stopRequests(Context context);

    /** Drops cached engine state. */
    void release();
}
