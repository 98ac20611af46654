/*
 * Binds the vs_left_menu layout, whose root is a single TextView exposed both through getRoot and
 * as tvLeftMenu. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and then pass it to bind.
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

public final class VsLeftMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLeftMenu;

  private VsLeftMenuBinding(@NonNull TextView rootView, @NonNull TextView tvLeftMenu) {
    this.rootView = rootView;
    this.tvLeftMenu = tvLeftMenu;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps the inflated TextView as
    // the returned root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vs_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsLeftMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView tvLeftMenu = (TextView) rootView;

    return new VsLeftMenuBinding((TextView) rootView, tvLeftMenu);
  }
}
