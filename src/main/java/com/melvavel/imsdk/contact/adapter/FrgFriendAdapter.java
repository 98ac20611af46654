/*
 * convert binds the tab row once, creating a ViewPager whose page count, titles and subset ids are
 * all read from the subsets list, and attaching the tab listeners. setSubsets replaces that list
 * from outside and refreshes the pager and the long-press handlers. A successful add, rename or
 * delete only posts "updateSubsetList"; the adapter changes nothing itself and waits for the new
 * list to come back through setSubsets. Pager positions 1 to n map to subsets 0 to n-1, so the
 * list must stay the one the pager last counted.
 */
package com.melvavel.imsdk.contact.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melvavel.base.utils.LiveDataBus;
import com.melvavel.base.utils.SpManager;
import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.api.SubsetAddApi;
import com.melvavel.imsdk.contact.api.SubsetDeleteApi;
import com.melvavel.imsdk.contact.api.SubsetModifyApi;
import com.melvavel.imsdk.contact.databinding.ViewTabLinearLayoutBinding;
import com.melvavel.imsdk.contact.fragment.ContactTabFriendFragment;
import com.melvavel.imsdk.contact.pop.SubsetAddPopup;
import com.melvavel.imsdk.contact.pop.SubsetDeleteTipsPopup;
import com.melvavel.imsdk.contact.pop.SubsetManagerPop;
import com.melvavel.jimsdk.db.entity.SubsetEntity;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.hjq.http.config.IRequestApi;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The contacts tab's list below its header rows: one row holding the tabs and their pages, the friends tab
 * (ContactTabFriendFragment) first, then one tab for each of the user's subsets. A long press on a tab offers
 * to manage the subsets: a new one's name (on the friends tab) or the subset's new name; tapping the open subset
 * tab again offers to delete it. A change that the backend takes syncs the subsets again ("updateSubsetList").
 */
public class FrgFriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Page n above 0 shows subsets.get(n - 1), in the order given to setSubsets.
     */
    public List<SubsetEntity> subsets = new ArrayList<>();
    /**
     * Binding of the tab row, set by convert and used by setSubsets and bindTabLongClicks; null
     * until the row is first bound.
     */
    public ViewTabLinearLayoutBinding tabs;

    public FrgFriendAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        tabs = ViewTabLinearLayoutBinding.bind(holder.itemView);
        // A repeated bind keeps the existing pager and listeners, so pages and listeners are not
        // created a second time.
        if (tabs.vp.getAdapter() != null) {
            return;
        }
        // The context must be a FragmentActivity, since pages are managed by its support fragment
        // manager.
        FragmentActivity activity = (FragmentActivity) getContext();
        tabs.vp.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                ContactTabFriendFragment page = ContactTabFriendFragment.newInstance(position);
                // Page 0 gets no subset id and shows all friends; page n gets the id of subset
                // n-1.
                page.ugUuid = position == 0 ? null : subsets.get(position - 1).getId();
                return page;
            }

            @Override
            public int getCount() {
                return 1 + subsets.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? activity.getString(R.string.contact_tab_friend) : subsets.get(position - 1).getName();
            }

            // A page stays with its subset when the subsets change.
            @Override
            public long getItemId(int position) {
                // The id's hash is read as unsigned 32 bits and offset by one, so no subset gets
                // 0, which the friends page holds; a hash of -1 gives 4294967296.
                return position == 0 ? 0 : 1L + (subsets.get(position - 1).getId().hashCode() & 0xFFFFFFFFL);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes the pager recheck every page on notifyDataSetChanged, so
                // removed or reordered subsets do not keep stale pages.
                return POSITION_NONE;
            }
        });
        // The tabs are built from getCount and getPageTitle and are rebuilt whenever the pager's
        // adapter reports a change.
        tabs.tabLayout.setupWithViewPager(tabs.vp);
        tabs.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only subset tabs offer deletion; reselecting the friends tab does nothing. The
                // subset id is read at the tap, before the popup opens.
                if (tab.getPosition() > 0) {
                    String ugUuid = subsets.get(tab.getPosition() - 1).getId();
                    new XPopup.Builder(getContext()).asCustom(new SubsetDeleteTipsPopup(getContext()).setOnConfirmClickListener(() ->
                            changeSubsets(new SubsetDeleteApi().setUserUid(userUid()).setUgUuid(ugUuid)))).show();
                }
            }
        });
        // Long presses can only be attached once the tabs exist, which setupWithViewPager has just
        // done.
        bindTabLongClicks();
    }

    /** The subsets as the local table now holds them: the tabs follow. */
    public void setSubsets(List<SubsetEntity> subsets) {
        this.subsets.clear();
        this.subsets.addAll(subsets);
        // Before the first convert the list is only stored; the pager reads it when it is created.
        if (tabs != null && tabs.vp.getAdapter() != null) {
            tabs.vp.getAdapter().notifyDataSetChanged();
            // The notify rebuilds the tabs, so the new tab views need their long-press handlers
            // again.
            bindTabLongClicks();
        }
    }

    private void bindTabLongClicks() {
        for (int i = 0; i < tabs.tabLayout.getTabCount(); i++) {
            // Tab 0 passes null so the name popup adds a new subset; any other tab passes its
            // subset so the name renames it.
            SubsetEntity subset = i == 0 ? null : subsets.get(i - 1);
            tabs.tabLayout.getTabAt(i).view.setOnLongClickListener(v -> {
                new XPopup.Builder(getContext()).asCustom(new SubsetManagerPop(getContext())
                        .setOnActionListener(() -> showNamePopup(subset))).show();
                return true;
            });
        }
    }

    private void showNamePopup(@Nullable SubsetEntity subset) {
        // A null subset sends the confirmed name as a new subset; otherwise it renames the subset
        // with that id.
        new XPopup.Builder(getContext()).asCustom(new SubsetAddPopup(getContext()).setOnConfirmClickListener(name ->
                changeSubsets(subset == null ? new SubsetAddApi().setUserUid(userUid()).setUgName(name)
                        : new SubsetModifyApi().setUserUid(userUid()).setUgUuid(subset.getId()).setUgName(name)))).show();
    }

    /**
     * onSucceed is the only callback overridden here; on success just the "updateSubsetList" event
     * is posted.
     */
    private void changeSubsets(IRequestApi api) {
        HttpEngine.request(api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                LiveDataBus.get().with("updateSubsetList").setValue("");
            }
        });
    }

    /**
     * Read at each call, so the current login's uid is used.
     */
    private static String userUid() {
        return SpManager.getInstance().getLoginInfo().getUserUID();
    }
}
