/*
 * Holds the views of the contact details layout under its LinearLayout root. Each field is looked
 * up by id under the root when the binding is built, and inflate is the only way to build one.
 */
package com.melvavel.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvavel.imsdk.contact.R;

/**
 * Binding for a friend's details (activity_contact_detail): avatar, name, id, remark, description, delete.
 */
public final class ActivityContactDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDelete;

  /**
   * findViewById searches the root's whole subtree, so the views may sit at any depth in the
   * layout.
   */
  private ActivityContactDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.ivAvatar = rootView.findViewById(R.id.iv_contact_detail_avatar);
    this.tvName = rootView.findViewById(R.id.tv_contact_detail_name);
    this.tvUid = rootView.findViewById(R.id.tv_contact_detail_uid);
    this.tvRemark = rootView.findViewById(R.id.tv_contact_detail_remark);
    this.tvDes = rootView.findViewById(R.id.tv_contact_detail_des);
    this.tvDelete = rootView.findViewById(R.id.tv_contact_detail_delete);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout parameters are not applied until the caller
    // attaches it, for example with setContentView.
    View root = inflater.inflate(R.layout.activity_contact_detail, null, false);
    // The cast requires the layout's root element to be a LinearLayout.
    return new ActivityContactDetailBinding((LinearLayout) root);
  }
}
