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
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return views == null || views.length != 1 ? null : getDataBinder(bindingComponent, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_contact_0".equals(tag)) {
      return R.layout.fragment_contact;
    }
    if ("layout/fragment_contact_tab_friend_0".equals(tag)) {
      return R.layout.fragment_contact_tab_friend;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
