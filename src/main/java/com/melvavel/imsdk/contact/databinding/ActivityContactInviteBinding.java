/*
 * Binds the invite layout's search field, clear icon, list and sidebar under its LinearLayout
 * root. Both inflate methods inflate without attaching, add the root to the parent themselves when
 * asked, then hand it to bind. bind looks the four required views up in a fixed order and throws
 * with the resource name of the first one absent, so a returned binding always has all four fields
 * set.
 */
package com.melvavel.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.view.sidebar.SideBarLayout;

/**
 * Binding for activity_contact_invite: search field with its clear icon, member list and letter sidebar.
 */
public final class ActivityContactInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText contactSearchEdt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sidebarView;

  private ActivityContactInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIv,
      @NonNull EditText contactSearchEdt, @NonNull RecyclerView recyclerView,
      @NonNull SideBarLayout sidebarView) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.contactSearchEdt = contactSearchEdt;
    this.recyclerView = recyclerView;
    this.sidebarView = sidebarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; attaching is done next with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInviteBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the first missing view.
    int id;
    // Any missing view breaks out of this labelled block to the exception below; a full set
    // returns from inside it.
    missingId: {
      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.contact_search_edt;
      EditText contactSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchEdt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebar_view;
      SideBarLayout sidebarView = ViewBindings.findChildViewById(rootView, id);
      if (sidebarView == null) {
        break missingId;
      }

      // The cast requires the bound root view to be a LinearLayout.
      return new ActivityContactInviteBinding((LinearLayout) rootView, clearIv, contactSearchEdt,
          recyclerView, sidebarView);
    }
    // getResourceName gives the full resource name of the missing id, so the message tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
