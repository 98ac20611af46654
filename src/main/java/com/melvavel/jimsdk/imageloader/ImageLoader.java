/*
 * Entry point for image loading: a lazily created singleton that builds LoaderOptions and later
 * passes them to a loading strategy. The strategy is a static field that gets a GlideLoader when
 * the class is initialised, so all callers share it. loadFromPath and loadFromPathOptionally
 * attach that strategy to the options they return; loadResource and loadFile leave it unset, and
 * submit then falls back to the static field. The pause, resume and stop calls check that a
 * strategy is set, then pass the Context on.
 */
package com.melvavel.jimsdk.imageloader;

import android.content.Context;

import com.melvavel.jimsdk.imageloader.glide.GlideLoader;
import com.melvavel.jimsdk.utils.NetFilePathConvertor;

import java.io.File;

public class ImageLoader {

    /**
     * volatile, together with the second null check under the lock, means only one instance is
     * created even when threads race on first use.
     */
    public static volatile ImageLoader instance;
    public static ILoaderStrategy loaderStrategy;

    static {
        loaderStrategy = new GlideLoader();
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 释放内存
     */
    public static void release() {
        // For GlideLoader this drops the cached RequestManager, so the next load builds a new one.
        if (loaderStrategy != null) {
            loaderStrategy.release();
        }
    }

    /**
     * The static block always sets the strategy, so this fires only if some caller has assigned
     * null to the public static field.
     */
    public final void checkStrategySet() {
        if (loaderStrategy == null) {
            throw new NullPointerException("you must be set your imageLoader at first!");
        }
    }

    public LoaderOptions loadFromPath(String path) {
        if (path != null && !path.startsWith("http")) {
            path = NetFilePathConvertor.getInstance().convert(path);
        }
        return new LoaderOptions(path).withStrategy(loaderStrategy);
    }

    public void pauseAllRequests(Context context) {
        checkStrategySet();
        loaderStrategy.pauseAllRequests(context);
    }

    public void pauseRequests(Context context) {
        checkStrategySet();
        loaderStrategy.pauseRequests(context);
    }

    public void resumeRequests(Context context) {
        checkStrategySet();
        loaderStrategy.resumeRequests(context);
    }

    public void submit(LoaderOptions options) {
        // A strategy stored in the options takes precedence; the shared one is used only for
        // options built without it, such as those from loadResource or loadFile.
        if (options.getStrategy() != null) {
            options.getStrategy().loadImage(options);
        } else {
            checkStrategySet();
            loaderStrategy.loadImage(options);
        }
    }

    public void stopRequests(Context context) {
        checkStrategySet();
        loaderStrategy.stopRequests(context);
    }

    /***
     *
     * @param path 文件地址
     * @param notConvert 是否不需要转换地址
     */
    public LoaderOptions loadFromPathOptionally(String path, boolean notConvert) {
        // With notConvert true, even a path that does not start with "http" is used exactly as
        // given.
        if (!notConvert && path != null && !path.startsWith("http")) {
            path = NetFilePathConvertor.getInstance().convert(path);
        }
        return new LoaderOptions(path).withStrategy(loaderStrategy);
    }


    public LoaderOptions loadResource(int resId) {
        return new LoaderOptions(resId);
    }

    public LoaderOptions loadFile(File file) {
        return new LoaderOptions(file);
    }

}
