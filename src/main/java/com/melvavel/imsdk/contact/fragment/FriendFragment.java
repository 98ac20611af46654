/*
 * Builds the contacts tab: a list whose header holds entries for new friend requests, a group
 * helper and an optional file helper, with a badge counting pending requests. initData subscribes
 * to the "showFileHelper" and "updateSubsetList" bus channels, installs the SDK listeners, then
 * runs syncContacts, which feeds setPendingCount and the adapter's subsets. Every refresh source
 * (SDK callbacks, an OK result from the new-friend screen, any other poster on "updateSubsetList")
 * goes through that one channel and ends in the same full sync. syncContacts needs adapter to
 * exist, because adapter::setSubsets throws on a null adapter when the reference is made, so
 * initView has to run first.
 */
package com.melvavel.imsdk.contact.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvavel.base.fragment.BaseFragment;
import com.melvavel.base.utils.IntentUtil;
import com.melvavel.base.utils.LiveDataBus;
import com.melvavel.base.utils.SpManager;
import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.activity.NewFriendActivity;
import com.melvavel.imsdk.contact.activity.SearchActivity;
import com.melvavel.imsdk.contact.activity.SearchFriendActivity;
import com.melvavel.imsdk.contact.adapter.FrgFriendAdapter;
import com.melvavel.imsdk.contact.databinding.FragmentContactBinding;
import com.melvavel.imsdk.contact.util.ContactListSync;
import com.melvavel.jimsdk.db.DbManager;
import com.blankj.utilcode.util.StringUtils;
import com.owen.im.OIM;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.listener.SubsetUpdatedListener;

import java.util.ArrayList;

public class FriendFragment extends BaseFragment<FragmentContactBinding> {

    /**
     * Starts with a single "default" entry from initHeaderAndList until syncContacts delivers the
     * real subsets.
     */
    public FrgFriendAdapter adapter;

    /**
     * Header views are kept as fields so setPendingCount and updateFileHelperVisibility can change
     * them later; they stay null until initHeaderAndList inflates the header.
     */
    public TextView newFriendNumTv;
    public View fileHelperDivider;
    public LinearLayout fileHelperLayout;

    /**
     * Holds the last count even while the header is not built yet, so initHeaderAndList can still
     * show it.
     */
    public int pendingCount;

    /**
     * Registered as a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires; the static method reference keeps the callback from
     * holding this fragment.
     */
    public ActivityResultLauncher<Intent> newFriendLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    FriendFragment::handleNewFriendResult
            );

    @Override
    public void initView() {
        setStatusBarPadding(binding.friendRoot);
        initHeaderAndList();
        // The search-friend icon appears only when the stored setting allows adding friends.
        binding.titleRightIcon.setVisibility(SpManager.getInstance().isAllowAddFriend() ? View.VISIBLE : View.GONE);
    }

    public static FriendFragment newInstance() {
        return new FriendFragment();
    }

    /**
     * Stores the count first, then updates the badge only if the header exists; for example 5
     * shows "5", 150 shows "99+", and 0 or less hides it.
     */
    public void setPendingCount(int pending) {
        this.pendingCount = pending;

        if (newFriendNumTv == null) {
            return;
        }

        if (pending > 0) {
            String text = pending > 99 ? "99+" : String.valueOf(pending);
            newFriendNumTv.setVisibility(View.VISIBLE);
            newFriendNumTv.setText(text);
        } else {
            newFriendNumTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        setSingleClickListener(binding.titleRightIcon, this::onSearchFriendClick);
        setSingleClickListener(binding.imgSearch, this::onSearchClick);

        // The observer is bound to this fragment's lifecycle and ignores the posted value,
        // rereading the static flag instead.
        LiveDataBus.get()
                .with("showFileHelper")
                .observe(this, this::updateFileHelperVisibility);

        // The friends, the friend requests (the new-friends badge) and the subsets (the tabs) come
        // from the backend into the local tables; a change (new friend accepted, subset changed here or, as the IM
        // server tells, on another device; a friend added, deleted or changed) syncs again.
        String userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        // userUid is read once here, so every later sync triggered through this channel uses that
        // same login.
        LiveDataBus.get()
                .with("updateSubsetList")
                .observe(this, data -> syncContacts(userUid));
        registerSdkListeners();
        // First sync, run on every initData call.
        syncContacts(userUid);
    }

    /**
     * Static so the listeners held by the SDK singleton do not keep this fragment reachable.
     */
    private static void registerSdkListeners() {
        // Each callback ignores its arguments and posts an empty value, so any subset or friend
        // change leads to the same full resync through the observer in initData.
        OIM.getInstance().getMessageManager().setSubsetUpdatedListener(new SubsetUpdatedListener() {
            @Override
            public void onSubsetChanged(String uuid, String name, int order, int type, boolean deleted, boolean added, boolean updated) {
                LiveDataBus.get().with("updateSubsetList").setValue("");
            }

            @Override
            public void onSubsetMemberChanged(String userUid, String subsetUuid, boolean deleted, boolean added, boolean updated) {
                LiveDataBus.get().with("updateSubsetList").setValue("");
            }
        });
        OIM.getInstance().getMessageManager().setFriendStatusChangeListener(new FriendStatusChangeListener() {
            @Override
            public void onFriendAdded(String userId) {
                LiveDataBus.get().with("updateSubsetList").setValue("");
            }

            @Override
            public void onFriendDeleted(String userId) {
                // The sync only brings rows that changed: the friend gone at the backend leaves the local table here.
                DbManager.getInstance().getContactManager().deleteContact(userId);
                LiveDataBus.get().with("updateSubsetList").setValue("");
            }

            @Override
            public void onFriendUpdated(String userId) {
                LiveDataBus.get().with("updateSubsetList").setValue("");
            }
        });
    }

    /**
     * Starts three separate syncs; the badge and the tabs update from their own callbacks, while
     * the plain friend sync reports nothing here.
     */
    private void syncContacts(String userUid) {
        ContactListSync.sync(userUid);
        ContactListSync.syncApplies(userUid, this::setPendingCount);
        ContactListSync.syncSubsets(userUid, adapter::setSubsets);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    private void onSearchFriendClick(View v) {
        SearchFriendActivity.start(getActivity());
    }

    private void initHeaderAndList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("default");

        adapter = new FrgFriendAdapter(R.layout.item_frg_contact_rv, list);

        // Inflated with no parent; the adapter attaches it as its first header below.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_contact_all, null);

        newFriendNumTv = headerView.findViewById(R.id.tv_contact_top_item_new_friend_num);
        RelativeLayout newFriendLayout = headerView.findViewById(R.id.rl_new_friend);
        RelativeLayout groupHelperLayout = headerView.findViewById(R.id.ll_group_helper);

        fileHelperDivider = headerView.findViewById(R.id.v_file);
        fileHelperLayout = headerView.findViewById(R.id.ll_file_helper);
        // Same rule as updateFileHelperVisibility, applied once at build time from the static
        // flag.
        fileHelperLayout.setVisibility(SpManager.fileAssistantEnabled ? View.VISIBLE : View.GONE);
        fileHelperDivider.setVisibility(SpManager.fileAssistantEnabled ? View.VISIBLE : View.GONE);

        // Same badge rule as setPendingCount, showing a count that may have arrived before the
        // header existed.
        if (pendingCount > 0) {
            String text = pendingCount > 99 ? "99+" : String.valueOf(pendingCount);
            newFriendNumTv.setVisibility(View.VISIBLE);
            newFriendNumTv.setText(text);
        } else {
            newFriendNumTv.setVisibility(View.GONE);
        }

        adapter.addHeaderView(headerView, 0);

        newFriendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NewFriendActivity.class);
                // Going through the launcher means an OK result from the new-friend screen
                // triggers a resync.
                newFriendLauncher.launch(intent);
            }
        });

        fileHelperLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFileHelperChat();
            }
        });

        groupHelperLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat screens are addressed by class-name string through IntentUtil rather
                // than by a class reference.
                Intent intent = IntentUtil.createIntent("com.melvavel.im.chat.activity.GroupApplyListActivity");
                startActivity(intent);
            }
        });

        binding.fragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentRecyclerView.setAdapter(adapter);
    }

    /**
     * Only RESULT_OK posts a refresh; a cancel or any other code leaves the list as it is.
     */
    public static void handleNewFriendResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            LiveDataBus.get().with("updateSubsetList").setValue("");
        }
    }

    public final void openFileHelperChat() {
        Intent intent = IntentUtil.createIntent("com.melvavel.im.chat.FileHelperChatActivity");
        // The file helper chat is opened with a fixed chat id, an empty avatar, and a name from
        // this module's string resource.
        intent.putExtra("chatId", "100002");
        intent.putExtra("chatName", StringUtils.getString(com.melvavel.imsdk.contact.R.string.contact_file_helper));
        intent.putExtra("chatAvatar", "");
        startActivity(intent);
    }

    /**
     * The argument is ignored; visibility always follows the current static flag.
     */
    private void updateFileHelperVisibility(Object data) {
        if (SpManager.fileAssistantEnabled) {
            fileHelperLayout.setVisibility(View.VISIBLE);
            fileHelperDivider.setVisibility(View.VISIBLE);
        } else {
            fileHelperLayout.setVisibility(View.GONE);
            fileHelperDivider.setVisibility(View.GONE);
        }
    }

    private void onSearchClick(View v) {
        SearchActivity.start(getActivity());
    }
}
