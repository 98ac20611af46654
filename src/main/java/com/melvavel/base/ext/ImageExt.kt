/*
 * Loads images into an ImageView through Glide. Avatars use one default drawable for both the
 * placeholder and the error image.
 */
package com.melvavel.base.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.melvavel.base.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

fun ImageView.load(
    data: Any?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = 0
): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
    .load(data)
    .placeholder(placeholder)
    .error(error)
    .into(this)
}

fun ImageView.loadAvatar(any: Any?): ViewTarget<ImageView, Drawable> {
    // The default avatar is shown both while loading and when loading fails.
    return load(any, R.drawable.default_avatar, R.drawable.default_avatar)
}
