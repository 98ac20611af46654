/*
 * Binds the vs_right_tv_menu layout, whose root TextView is also the tvRightSubtitle field, so
 * both references name one view. Callers either inflate a fresh copy or hand an existing view to
 * bind, which checks it for null and casts it.
 */
package com.melvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvavel.base.R;

public final class VsRightTvMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRightSubtitle;

  private VsRightTvMenuBinding(@NonNull TextView rootView, @NonNull TextView tvRightSubtitle) {
    this.rootView = rootView;
    this.tvRightSubtitle = tvRightSubtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsRightTvMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsRightTvMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. The view is added below only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.vs_right_tv_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsRightTvMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView tvRightSubtitle = (TextView) rootView;

    return new VsRightTvMenuBinding((TextView) rootView, tvRightSubtitle);
  }
}
