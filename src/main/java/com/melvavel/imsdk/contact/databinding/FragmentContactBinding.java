/*
 * Holds the contacts screen's views, found once by id when the binding is built, so callers use
 * fields instead of repeated lookups.
 */
package com.melvavel.imsdk.contact.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.imsdk.contact.R;

/**
 * Binding for fragment_contact (a data-binding layout without variables): the root, the search and add-friend
 * icons and the list.
 */
public class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final LinearLayout friendRoot;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView titleRightIcon;

  /**
   * The root must be a LinearLayout, since it is cast and kept as friendRoot; the others are found
   * under it by id, and passing 0 up means no observed variables.
   */
  public FragmentContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.friendRoot = (LinearLayout) root;
    this.fragmentRecyclerView = root.findViewById(R.id.fragment_recycler_view);
    this.imgSearch = root.findViewById(R.id.img_search);
    this.titleRightIcon = root.findViewById(R.id.title_right_icon);
  }

}
