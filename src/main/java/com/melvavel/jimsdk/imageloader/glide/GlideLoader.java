/*
 * Glide-based loading strategy that turns a LoaderOptions into a Glide request and starts it into
 * an ImageView. loadImage picks one source in a fixed order (URL, file, drawable resource, Uri).
 * It then adds size, scale mode, error and placeholder images, rounded or circular crops, cache
 * and animation settings, and finally attaches a listener and calls into. Requests with a source
 * use one shared RequestManager built lazily from LoaderUtils' context; release discards it so the
 * next load builds a new one. The pause, resume and stop methods use the manager Glide returns for
 * the given Context and return at once for null. log has an empty body, so its messages are
 * dropped.
 */
package com.melvavel.jimsdk.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.melvavel.jimsdk.imageloader.ILoaderStrategy;
import com.melvavel.jimsdk.imageloader.LoaderOptions;
import com.melvavel.jimsdk.imageloader.LoaderUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class GlideLoader implements ILoaderStrategy {

    public static volatile RequestManager requestManager;
    public DrawableCrossFadeFactory crossFadeFactory;

    public GlideLoader() {
        crossFadeFactory = new DrawableCrossFadeFactory.Builder(200).setCrossFadeEnabled(true).build();
    }

    /**
     * Double-checked locking on the volatile field; the manager follows the lifecycle of whatever
     * context LoaderUtils.getContext returns.
     */
    public static RequestManager getRequestManager() {
        if (requestManager == null) {
            synchronized (GlideLoader.class) {
                if (requestManager == null) {
                    requestManager = Glide.with(LoaderUtils.getContext());
                }
            }
        }
        return requestManager;
    }

    public final void log(String msg) {
    }

    @Override
    public void loadImage(final LoaderOptions options) {
        RequestBuilder<Drawable> requestBuilder = null;
        // The URL wins whenever it is non-empty, so options holding both a URL and a file load the
        // URL; an empty URL string falls through to the file check.
        if (!TextUtils.isEmpty(options.getUrl())) {
            log("loadImage: url===" + options.getUrl());
            requestBuilder = getRequestManager().asDrawable().load(options.getUrl());
        } else if (options.getFile() != null) {
            requestBuilder = getRequestManager().asDrawable().load(options.getFile());
            log("loadImage: getFile===" + options.getFile());
        } else if (options.getDrawableResId() != 0) {
            requestBuilder = getRequestManager().asDrawable().load(options.getDrawableResId());
            log("loadImage: getDrawableResId===" + options.getDrawableResId());
        } else if (options.getUri() != null) {
            requestBuilder = getRequestManager().asDrawable().load(options.getUri());
            log("loadImage: uri===" + options.getUri());
        } else {
            // With no source set, an empty string is loaded through a manager tied to the target
            // view instead of the shared one.
            requestBuilder = requestManagerFor(options.getTargetView()).asDrawable().load("");
        }
        if (requestBuilder == null) {
            throw new NullPointerException("Picture source is not set，and requestBuilder must not be null");
        }
        // Applied only when both sizes are positive; 300x0 leaves Glide to size the image from the
        // view.
        if (options.getOverrideHeight() > 0 && options.getOverrideWidth() > 0) {
            log(String.format("重置图片大小，宽==%s,高==%s",options.getOverrideWidth(),options.getOverrideHeight()));
            requestBuilder.override(options.getOverrideWidth(), options.getOverrideHeight());
        }

        // The two modes exclude each other, and centerInside is checked first.
        if (options.isCenterInside()) {
            log("loadImage: 图片显示方式   centerInside");
            requestBuilder.centerInside();
        } else if (options.isCenterCrop()) {
            log("loadImage: 图片显示方式   centerCrop");
            requestBuilder.centerCrop();
        }
        if (options.getErrorResId() != 0) {
            log("loadImage: 设置了加载失败图片===" + options.getErrorResId());
            requestBuilder.error(options.getErrorResId());
        }

        // Set after the resource id, so when both are given the drawable is the error image Glide
        // uses; the placeholder pair below follows the same order.
        if (options.getErrorDrawable() != null) {
            log("loadImage: 设置了加载失败图片===" + options.getErrorDrawable());
            requestBuilder.error(options.getErrorDrawable());
        }

        if (options.getPlaceholderResId() != 0) {
            log("loadImage: 设置了加载占位===" + options.getPlaceholderResId());
            requestBuilder.placeholder(options.getPlaceholderResId());
        }

        if (options.getPlaceholderDrawable() != null) {
            log("loadImage: 设置了加载占位===" + options.getPlaceholderDrawable());
            requestBuilder.placeholder(options.getPlaceholderDrawable());
        }

        // The radius is truncated, so 2.9 rounds corners by 2 px and 0.9 by nothing. transform
        // replaces the scale transform set above, so centerInside is lost here and centerCrop is
        // kept only by passing it again ahead of RoundedCorners.
        if ((int) options.getCornerRadius() > 0) {
            log("loadImage: 设置了图片圆角显示===" + options.getCornerRadius());
            if (options.isCenterCrop()) {
                requestBuilder.transform(new CenterCrop(), new RoundedCorners((int) options.getCornerRadius()));
            } else {
                requestBuilder.transform(new RoundedCorners((int) options.getCornerRadius()));
            }
        }

        // DiskCacheStrategy.NONE stores neither source nor decoded data on disk for this request.
        if (options.isSkipDiskCache()) {
            requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
        }
        // The circle crop is applied after any rounded-corner transform, and its bitmap transform
        // takes the place of that one.
        if (options.isCircleCrop()) {
            requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }
        if (options.dontAnimate) {
            requestBuilder.dontAnimate();
        }
        // The check is case-sensitive ("a.GIF" does not match). It sets the disk cache back to
        // AUTOMATIC, overriding a skipDiskCache request, and keeps the result out of the memory
        // cache.
        if (!TextUtils.isEmpty(options.getUrl()) && options.getUrl().endsWith("gif")) {
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true);
        }
        // A null target also fails this check, so options shown without into() end in the
        // IllegalArgumentException below.
        if (options.getTargetView() instanceof ImageView) {
            log("options.getTargetView() instanceof ImageView");
            try {
                requestBuilder
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                ((ImageView) options.getTargetView()).setImageDrawable(resource);
                                return false;
                            }
                        })
                        .into((ImageView) options.getTargetView());
            } catch (Exception e) {
                // Errors thrown by building or starting the request, such as Glide rejecting
                // into() off the main thread, are printed and swallowed, so the caller gets no
                // failure signal.
                e.printStackTrace();
            }
        } else {
            throw new IllegalArgumentException("The target view is not ImageView or its subclass");
        }
    }

    @Override
    public void release() {
        // Only the cached reference is dropped; the next getRequestManager call creates a new one.
        requestManager = null;
    }

    public final RequestManager requestManagerFor(View view) {
        return Glide.with(view);
    }

    @Override
    public void pauseAllRequests(Context context) {
        log("pause: pause-----------------------------------------------------");
        if (context == null) {
            return;
        }
        Glide.with(context).pauseAllRequests();
    }

    @Override
    public void pauseRequests(Context context) {
        log("pause: pause****************************************************");
        if (context == null) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (context == null) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    @Override
    public void stopRequests(Context context) {
        if (context == null) {
            return;
        }
        // Calls the manager's lifecycle onStop directly, as if its host had stopped.
        Glide.with(context).onStop();

    }

}
