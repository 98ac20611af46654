/*
 * Mutable, chainable description of one image load: a source (URL, file, drawable resource or
 * Uri), display settings and the view to draw into. Each constructor sets exactly one source, and
 * every chainable setter returns this so calls can be strung together. into() records the target
 * and submits the options through the ImageLoader singleton, which passes them to their strategy.
 * All fields are public, so settings without a setter, such as skipDiskCache, circleCrop,
 * centerInside, uri and the drawables, are set by assigning the field directly.
 */
package com.melvavel.jimsdk.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.DrawableRes;

import java.io.File;

public class LoaderOptions {

    /**
     * Resource ids use 0 to mean "not set"; GlideLoader applies placeholder, error and drawable
     * ids only when they are non-zero.
     */
    public int placeholderResId;
    public int errorResId;
    public boolean skipDiskCache;
    public boolean circleCrop;
    /**
     * GlideLoader truncates this to an int, so any radius below 1 (for example 0.8, which becomes
     * 0) gives no rounding.
     */
    public float cornerRadius;
    public int overrideWidth;
    public int overrideHeight;
    /**
     * If both centerInside and centerCrop are true, GlideLoader applies centerInside only.
     */
    public boolean centerCrop;
    public boolean centerInside;
    public boolean dontAnimate;
    public int drawableResId;
    public String url;
    public File file;
    public Uri uri;

    public Drawable errorDrawable;
    public Drawable placeholderDrawable;
    public View targetView;
    public Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
    public ILoaderStrategy strategy;

    public LoaderOptions(String url) {
        this.url = url;
    }

    public LoaderOptions(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public LoaderOptions(File file) {
        this.file = file;
    }

    public LoaderOptions placeholder(@DrawableRes int resId) {
        this.placeholderResId = resId;
        return this;
    }

    public LoaderOptions error(@DrawableRes int resId) {
        this.errorResId = resId;
        return this;
    }

    public LoaderOptions cornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    /**
     * Both sizes must be positive for GlideLoader to apply them; override(200, 0) is ignored.
     */
    public LoaderOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    /**
     * Combined with a corner radius, GlideLoader crops to the center first and then rounds the
     * corners.
     */
    public LoaderOptions centerCrop(boolean centerCrop) {
        this.centerCrop = centerCrop;
        return this;
    }

    /** Shows the image at once, without the cross-fade. */
    public LoaderOptions dontAnimate(boolean dontAnimate) {
        this.dontAnimate = dontAnimate;
        return this;
    }

    public LoaderOptions withStrategy(ILoaderStrategy strategy) {
        this.strategy = strategy;
        return this;
    }



    public boolean isSkipDiskCache() {
        return skipDiskCache;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public Uri getUri() {
        return uri;
    }


    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isCenterInside() {
        return centerInside;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }


    public View getTargetView() {
        return targetView;
    }

    public ILoaderStrategy getStrategy() {
        return strategy;
    }

    /**
     * GlideLoader accepts only an ImageView here; any other view makes it throw
     * IllegalArgumentException.
     */
    public void into(View target) {
        targetView = target;
        show();
    }

    /**
     * Calling this without into() leaves targetView null, which GlideLoader rejects in the same
     * way as a view that is not an ImageView.
     */
    public final void show() {
        ImageLoader.getInstance().submit(this);
    }

}
