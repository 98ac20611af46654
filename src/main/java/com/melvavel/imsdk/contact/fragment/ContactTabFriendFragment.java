/*
 * Shows the contact list in a RecyclerView next to an index side bar, with a loading view until
 * the first load finishes. loadContacts reads every contact from the local database on an IO
 * thread. When ugUuid is set it keeps only contacts with that ugUuid, groups the rest by index
 * word with disabled users moved to the end under "#", and swaps the results into the shared
 * contacts and sortedWords lists on the UI thread. Loads are started by onResume when a last sync
 * time is stored and by the "updateFriendsList" bus event, and a load runs only while the fragment
 * is resumed. Picking a side-bar letter scrolls the list to that group, and scrolling highlights
 * the letter of the top visible row and pauses image loading.
 */
package com.melvavel.imsdk.contact.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.base.fragment.BaseFragment;
import com.melvavel.base.utils.IntentUtil;
import com.melvavel.base.utils.LiveDataBus;
import com.melvavel.base.utils.SpManager;
import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.activity.ContactDetailActivity;
import com.melvavel.imsdk.contact.adapter.ContactAdapter;
import com.melvavel.imsdk.contact.databinding.FragmentContactTabFriendBinding;
import com.melvavel.imsdk.contact.util.SortComparator;
import com.melvavel.imsdk.contact.view.sidebar.SideBarLayout;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.imageloader.ImageLoader;
import com.blankj.utilcode.util.SPUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactTabFriendFragment extends BaseFragment<FragmentContactTabFriendBinding> {

    /**
     * Filled from the login info in initView and used to build the per-user sync-time key in
     * onResume.
     */
    public String userUid = "";
    public ContactAdapter adapter;
    /**
     * Goes into the RecyclerView tag "inner_" + tabIndex, so each tab's list can be told apart.
     */
    public int tabIndex = 0;  // 标记是第几个Tab
    /**
     * The subset whose friends a subset tab shows; null on the friends tab, which shows all.
     */
    public String ugUuid;
    public int pendingScrollPos = -1;
    public LinearLayoutManager layoutManager;
    /**
     * This same instance is handed to ContactAdapter and is later cleared and refilled in place,
     * never reassigned, before notifyDataSetChanged.
     */
    public List<ContactEntity> contacts = new ArrayList<>();
    public int pageNum = 1;
    public int pageSize = 100;
    /**
     * Holds the distinct index words of enabled contacts, sorted with "#" last, and is compared
     * against the side bar's current list to decide whether to reset it.
     */
    public List<String> sortedWords = new ArrayList<>();
    /**
     * Created lazily on the IO thread the first time a load runs.
     */
    public SortComparator sortComparator;
    /**
     * ugUuid is left null here, so an instance made this way shows all contacts.
     */
    public static ContactTabFriendFragment newInstance(int tabIndex) {
        ContactTabFriendFragment fragment = new ContactTabFriendFragment();
        fragment.tabIndex = tabIndex;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_friend;
    }

    @Override
    public void initView() {
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        pendingScrollPos = -1;
        // 监听亲友列表刷新
        LiveDataBus.get().with("updateFriendsList", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        loadContacts();
                    }
                });
        // 初始只显示加载动画
        binding.contentLoading.setVisibility(View.VISIBLE);
        binding.rvFriend.setVisibility(View.GONE);
        binding.sbvFriend.setVisibility(View.GONE);

        setupAdapter();
        setupListeners();
    }


    @Override
    public void initData() {

    }

    private void setupAdapter() {
        adapter = new ContactAdapter(R.layout.item_contact, contacts);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvFriend.setLayoutManager(layoutManager);
        binding.rvFriend.setAdapter(adapter);
        binding.rvFriend.setNestedScrollingEnabled(false);

        // 设置唯一Tag
        binding.rvFriend.setTag("inner_" + tabIndex);

        // A private pool keeps up to 20 recycled views of view type 0 for this list, separate from
        // other RecyclerViews.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 20);
        binding.rvFriend.setRecycledViewPool(pool);

        adapter.setOnItemClickListener((adapter1, view, position) ->
                onItemClick(adapter1, view, position));
        // The empty view is inflated without a parent, and each child is null-checked, so a layout
        // without tv or iv still works.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);
        TextView tv = view.findViewById(R.id.tv); //文字
        ImageView iv = view.findViewById(R.id.iv); //图片
        if (tv != null){
            tv.setText(getStringRes(R.string.contact_friend_list_empty_tip));
        }
        if (iv != null){
            iv.setImageResource(R.mipmap.bg_list_empty);
        }
        adapter.setEmptyView(view);
        // By now adapter is non-null, so loadContacts moves on to the background load, but only if
        // the fragment is already resumed.
        loadContacts();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // System-type contacts open the file-helper chat; every other contact opens the detail
        // screen by friend UID.
        ContactEntity item = this.adapter.getItem(position);
        if (item.isUserTypeSystem()) {
            openFileHelperChat(item);
        } else {
            ContactDetailActivity.start(getActivity(), item.getFriendUserUID());
        }
    }

    public final void openFileHelperChat(ContactEntity item) {
        // The chat activity is addressed by its class name, and the friend UID, display name and
        // avatar go along as the extras chatId, chatName and chatAvatar.
        Intent i = IntentUtil.createIntent("com.melvavel.im.chat.FileHelperChatActivity");
        i.putExtra("chatId", item.getFriendUserUID());
        i.putExtra("chatName", item.getNickNameOrRemark());
        i.putExtra("chatAvatar", item.getAvatar());
        startActivity(i);
    }

    public final void setupListeners() {
        binding.sbvFriend.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onLetterSelected(String tabName) {
                // "A" jumps straight to the top; any other letter does a linear search for the
                // first contact with that word, and nothing scrolls if no contact has it.
                if ("A".equals(tabName)) {
                    binding.rvFriend.scrollToPosition(0);
                } else {
                    for (int i = 0; i < contacts.size(); i++) {
                        if (contacts.get(i).getWord().equals(tabName)) {
                            if (layoutManager != null) {
                                // An offset of 0 puts the first contact of the chosen group at the
                                // top of the list instead of just bringing it into view.
                                layoutManager.scrollToPositionWithOffset(i, 0);
                            }
                            break;
                        }
                    }
                }
            }
        });

        binding.rvFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                FragmentActivity activity = getActivity();
                // This guard skips image-loader calls when the fragment is no longer attached to
                // an activity.
                if (activity != null && isAdded()) {
                    // Image requests stay paused while the list is being dragged or is settling
                    // and resume once it is idle.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ImageLoader.getInstance().resumeRequests(activity);
                    } else {
                        ImageLoader.getInstance().pauseRequests(activity);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int firstVisiblePosition = 0;
                if (layoutManager instanceof LinearLayoutManager) {
                    firstVisiblePosition = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
                }

                // Keeps the highlighted side-bar letter in step with the group of the top visible
                // row.
                if (!contacts.isEmpty()) {
                    binding.sbvFriend.setSelectedWord(contacts.get(firstVisiblePosition).getWord());
                }

                if (pendingScrollPos == 0) {
                    pendingScrollPos = -1;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key is per user ("ContactList_lastSyncTime_" + userUid). A stored 0, or no stored
        // value, means no sync has been recorded, so only the loading view is shown and no load
        // starts from here.
        String key = "ContactList_lastSyncTime_" + userUid;
        if (SPUtil.getInstance().getLong(key, 0L) == 0L) {
            // 首次请求，显示ProgressBar
            binding.contentLoading.setVisibility(View.VISIBLE);
        } else {
            // 重新回到页面，缓存加载
            loadContacts();
        }
    }

    private void loadContacts() {

        // Loads requested while the fragment is paused are dropped, not queued; the next onResume
        // reloads only if a sync time is stored.
        if (!isResumed()) {
            return;
        }

        // setupAdapter itself ends by calling loadContacts, so returning here stops a second load
        // from starting.
        if (adapter == null) {
            setupAdapter();
            return;
        }

        // 使用后台线程处理数据
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            // Each task gets its own result lists, so a load running in the background never
            // touches the lists the adapter is showing.
            private final List<String> newWords = new ArrayList<>();
            private final List<ContactEntity> newContacts = new ArrayList<>();

            @Override
            public Void doInBackground() throws Throwable {
                // Runs off the UI thread and builds new lists. onSuccess swaps them into
                // sortedWords and contacts on the UI thread, right before the adapter is notified.
                // 从数据库加载
                List<ContactEntity> originalContacts = DbManager.getInstance()
                        .getContactManager()
                        .getAllContacts();


                // 排序
                if (sortComparator == null) {
                    sortComparator = new SortComparator();
                }
                // Sorting the whole list first means each group below keeps the comparator's
                // order, because entries are added to their group in this sequence.
                Collections.sort(originalContacts, sortComparator);

                Map<String, List<ContactEntity>> sortHashMaps = new HashMap<>();
                List<ContactEntity> stopList = new ArrayList<>(); // 用户状态被禁用

                for (ContactEntity entity : originalContacts) {
                    // In a subset tab, contacts from any other ugUuid, or with no ugUuid, are
                    // skipped; a null ugUuid keeps every contact.
                    if (ugUuid != null && !ugUuid.equals(entity.getUgUuid())) {
                        continue;
                    }
                    // Disabled contacts are relabeled "#" and kept apart, so they add no index
                    // word and land after every group.
                    if (entity.isStatusDisabled()) {
                        entity.setWord("#");
                        stopList.add(entity);
                        continue;
                    }

                    String word = entity.getWord();
                    // This list keeps first-seen order with no duplicates; onSuccess sorts it
                    // later.
                    if (!newWords.contains(word)) {
                        newWords.add(word);
                    }
                    List<ContactEntity> list = sortHashMaps.computeIfAbsent(word, new java.util.function.Function<String, List<ContactEntity>>() {
                        @Override
                        public List<ContactEntity> apply(String k) {
                            return new ArrayList<>();
                        }
                    });
                    list.add(entity);
                }

                // Natural String order puts "#" before letters, so it is moved to the end: keys
                // {B, #, A} sort to [#, A, B] and become [A, B, #].
                List<String> words = new ArrayList<>(sortHashMaps.keySet());
                Collections.sort(words);

                if (words.contains("#")) {
                    words.remove("#");
                    words.add("#");
                }

                // Concatenating groups in key order gives, for example, all A contacts, then B,
                // then enabled "#" contacts, with disabled ones appended after.
                for (String key : words) {
                    newContacts.addAll(sortHashMaps.get(key));
                }

                // 被禁用的联系人放在末尾
                if (!stopList.isEmpty()) {
                    newContacts.addAll(stopList);
                }

                return null;
            }

            @Override
            public void onSuccess(Void result) {
                // 在UI线程更新
                sortedWords.clear();
                sortedWords.addAll(newWords);
                // The swap happens on the UI thread just before notifying, so the adapter never
                // sees a half-built list.
                contacts.clear();
                contacts.addAll(newContacts);
                adapter.notifyDataSetChanged();
                // Passing true reveals the list even when no contacts were found; in that case the
                // adapter's empty view is what is shown.
                showContent(true);

                if (!sortedWords.isEmpty()) {
                    // This comparator gives the same order as the groups in contacts, with "#"
                    // last, so side-bar letters line up with list order.
                    Collections.sort(sortedWords, new Comparator<String>() {
                        @Override
                        public int compare(String o1, String o2) {
                            if (o1.equals("#")) {
                                return 1;
                            }
                            if (o2.equals("#")) {
                                return -1;
                            }
                            return o1.compareTo(o2);
                        }
                    });

                    String[] sideBarList = sortedWords.toArray(new String[0]);
                    // The side bar is reset, and the list scrolled to the top, only when the set
                    // of letters changes: adding a contact under a new letter "C" triggers it,
                    // while adding another one under "A" does not.
                    if (!Arrays.equals(sideBarList, binding.sbvFriend.getSidebarList())) {
                        binding.sbvFriend.setSidebarList(sideBarList);
                        if (!contacts.isEmpty()) {
                            binding.rvFriend.scrollToPosition(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns early only when the list is empty and hasData is false; the one call in this class
     * passes true, so that call always hides the loading view.
     */
    public final void showContent(boolean hasData) {
        if (contacts.isEmpty() && !hasData) {
            return;
        }
        binding.contentLoading.setVisibility(View.GONE);
        binding.rvFriend.setVisibility(View.VISIBLE);
        binding.sbvFriend.setVisibility(View.VISIBLE);
    }
}
