/*
 * Maps the contacts module's layout ids to their generated binding classes for the data-binding
 * library. Only single-view lookups of two layouts are answered; every other query returns null or
 * 0.
 */
package com.melvavel.imsdk.contact;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvavel.imsdk.contact.databinding.FragmentContactBinding;
import com.melvavel.imsdk.contact.databinding.FragmentContactTabFriendBinding;

/**
 * The contacts module's data-binding layouts: fragment_contact and fragment_contact_tab_friend.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.fragment_contact) {
      return new FragmentContactBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_contact_tab_friend) {
      return new FragmentContactTabFriendBinding(bindingComponent, view);
    }
    // Any other layout id gets null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Multi-root layouts are not mapped, so every such lookup gets null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, meaning no layout id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names no binding ids; null for each.
    return null;
  }
}
