/*
 * Binds the vs_right_iv_menu layout, whose root is an ImageView exposed both through getRoot and
 * as ivRightIcon. Both inflate overloads end in bind, so inflated views and existing views get the
 * same null check and cast.
 */
package com.melvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvavel.base.R;

public final class VsRightIvMenuBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRightIcon;

  private VsRightIvMenuBinding(@NonNull ImageView rootView, @NonNull ImageView ivRightIcon) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsRightIvMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout params are not generated at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsRightIvMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vs_right_iv_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsRightIvMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not an ImageView.
    ImageView ivRightIcon = (ImageView) rootView;

    return new VsRightIvMenuBinding((ImageView) rootView, ivRightIcon);
  }
}
