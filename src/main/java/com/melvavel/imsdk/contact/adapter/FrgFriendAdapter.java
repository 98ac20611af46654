package com.melvavel.imsdk.contact.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.databinding.ViewTabLinearLayoutBinding;
import com.melvavel.imsdk.contact.fragment.ContactTabFriendFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The contacts tab's list below its header rows: one row holding the tabs and their pages, the friends tab
 * (ContactTabFriendFragment) first.
 */
public class FrgFriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FrgFriendAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        ViewTabLinearLayoutBinding tabs = ViewTabLinearLayoutBinding.bind(holder.itemView);
        if (tabs.vp.getAdapter() != null) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) getContext();
        tabs.vp.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ContactTabFriendFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return activity.getString(R.string.contact_tab_friend);
            }
        });
        tabs.tabLayout.setupWithViewPager(tabs.vp);
    }
}
