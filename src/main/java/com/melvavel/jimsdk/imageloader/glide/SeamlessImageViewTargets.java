/*
 * Glide targets for ImageViews that show placeholders, errors and animated results without
 * blanking the view between loads. onResourceReady first offers the result to the transition,
 * using this class as its ViewAdapter; only when there is no transition, or it declines, does the
 * resource go to the view through the subclass's setResource. An Animatable result is tracked so
 * it starts with onStart and stops on onStop or when the resource is cleared. The two nested
 * subclasses differ only in setting the result as a Bitmap or as a Drawable.
 */
package com.melvavel.jimsdk.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class SeamlessImageViewTargets<Z> extends CustomViewTarget<ImageView, Z> implements Transition.ViewAdapter {

    /**
     * The result currently shown, when it is animated; it is null after a non-animated result or a
     * failed load.
     */
    @Nullable
    public Animatable animatable;

    public SeamlessImageViewTargets(ImageView view) {
        super(view);
    }

    /**
     * Puts the loaded resource into the target view.
     */
    public abstract void setResource(Z resource);

    /**
     * setDrawable and getCurrentDrawable are what a transition uses to read the old image and
     * write the new one, for example in a cross-fade.
     */
    @Override
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Nullable
    @Override
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The resource is cleared first, which also drops any animatable, and then the error
        // drawable is shown; a null error drawable leaves the view empty.
        setResourceInternal(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // transition returns true when it has already put the resource into the view through this
        // adapter; then only animation tracking is left to do.
        if (transition == null || !transition.transition(resource, this)) {
            setResourceInternal(resource);
        } else {
            setAnimatable(resource);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (animatable != null) {
            animatable.start();
        }
    }

    /**
     * Stops the animation without clearing it, so the next onStart restarts the same animatable.
     */
    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onResourceCleared(@Nullable Drawable placeholder) {
        if (animatable != null) {
            animatable.stop();
        }
        // A null placeholder leaves the current image in place, so clearing before a new load does
        // not flash an empty view.
        if (placeholder != null) {
            setDrawable(placeholder);
        }
    }

    @Override
    public void onResourceLoading(@Nullable Drawable placeholder) {
        super.onResourceLoading(placeholder);
        // As with clearing, the old image stays visible when no placeholder is given.
        if (placeholder != null) {
            setDrawable(placeholder);
        }
    }

    /**
     * A non-animated resource resets the field, so onStart does not restart an animation from an
     * earlier result.
     */
    public final void setAnimatable(Z resource) {
        // Only tracks and starts the animatable, the resource itself is not set here
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    /**
     * The resource is set before tracking its animation, so the view already shows the drawable
     * when start() is called.
     */
    public final void setResourceInternal(Z resource) {
        setResource(resource);
        setAnimatable(resource);
    }

    /**
     * Shows a loaded Bitmap in the ImageView.
     */
    public static class SeamlessBitmapImageViewTarget extends SeamlessImageViewTargets<Bitmap> {

        public SeamlessBitmapImageViewTarget(ImageView view) {
            super(view);
        }

        @Override
        public void setResource(Bitmap resource) {
            view.setImageBitmap(resource);
        }
    }

    /**
     * Shows a loaded Drawable in the ImageView.
     */
    public static class SeamlessDrawableImageViewTarget extends SeamlessImageViewTargets<Drawable> {

        public SeamlessDrawableImageViewTarget(ImageView view) {
            super(view);
        }

        @Override
        public void setResource(Drawable resource) {
            view.setImageDrawable(resource);
        }
    }
}
