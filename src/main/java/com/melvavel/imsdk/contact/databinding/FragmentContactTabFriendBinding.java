/*
 * Holds the friends tab's views: a progress bar for loading, the friends list and its
 * SideBarLayout letter index, each found once by id from the inflated root.
 */
package com.melvavel.imsdk.contact.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.view.sidebar.SideBarLayout;

/**
 * Binding for fragment_contact_tab_friend (a data-binding layout without variables): the loading spinner, the
 * friends list and its letter sidebar.
 */
public class FragmentContactTabFriendBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SideBarLayout sbvFriend;

  /**
   * All three are looked up under the root by id, so the layout must contain each id; passing 0 up
   * means the binding watches no variables.
   */
  public FragmentContactTabFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.contentLoading = root.findViewById(R.id.content_loading);
    this.rvFriend = root.findViewById(R.id.rv_friend);
    this.sbvFriend = root.findViewById(R.id.sbv_friend);
  }

}
