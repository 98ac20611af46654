/*
 * Shows a group's members in a searchable, selectable list and acts on the selection in one of two
 * modes, chosen by the isGroupCall extra: picking members for a group call, or removing members
 * from the group. onEvent wires the listeners and then fetches the member list. On an IO task the
 * list is turned into sorted ContactEntity objects, stored in members, and pushed to the adapter
 * on the UI thread. Typing swaps the shown list for search results, and a generation counter drops
 * stale searches. The header's right button either requests call permission and then starts or
 * extends a call, or opens a confirm popup that sends a kick-out request.
 */
package com.melvavel.imsdk.contact.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvavel.base.ability.CallAbilityManager;
import com.melvavel.base.activity.BaseActivity;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.utils.IntentUtil;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.imsdk.R;
import com.melvavel.imsdk.contact.adapter.ContactInviteAdapter;
import com.melvavel.imsdk.contact.api.GroupKickOutPersonApi;
import com.melvavel.imsdk.contact.databinding.ActivityContactInviteBinding;
import com.melvavel.imsdk.contact.pop.RemoveGroupContactPop;
import com.melvavel.imsdk.contact.util.SortComparator;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.utils.BusinessCodeManager;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

/**
 * The fields are filled by initView from intent extras and the stored user info. onEvent uses
 * adapter, which initAdapter creates inside initView.
 */
public class ContactRemoveActivity extends BaseActivity<ActivityContactInviteBinding> {

    public ContactInviteAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Read only in call mode, in the title, in loadCallMembers and in updateConfirmState, so it
     * must be non-null whenever isGroupCall is true; remove mode never reads it.
     */
    public ArrayList<String> invitedIds;
    public String chatId;
    public String callId;
    public String selfUid = "";
    public String selfNickname = "";
    public String selfAvatar = "";
    /**
     * Defaults to 0 when the extra is missing; only the value 1 changes which members are listed.
     */
    public int groupRole;
    public TextView titleView;
    public TextView rightTextView;
    public ImageView backButton;
    public boolean groupCall;
    public boolean groupCallVideo;
    public boolean groupCallAddMember;

    /**
     * The full sorted list, written from IO tasks and read on the UI thread; the copy-on-write
     * list lets readers iterate while a writer replaces its contents.
     */
    public List<ContactEntity> members = new CopyOnWriteArrayList<>();
    /**
     * Despite its name, this holds the newest search results, not the selection; the selection is
     * kept by the adapter.
     */
    public List<ContactEntity> selectedMembers = new CopyOnWriteArrayList<>();
    /**
     * Raised once per search on the UI thread; a result is shown only if its captured value still
     * equals this counter.
     */
    private int searchGeneration;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("mChatId");
        callId = getIntent().getStringExtra("mCallId");
        groupRole = getIntent().getIntExtra("mGroupRole", 0);
        groupCall = getIntent().getBooleanExtra("isGroupCall", false);
        groupCallVideo = getIntent().getBooleanExtra("isGroupCallVideo", false);
        groupCallAddMember = getIntent().getBooleanExtra("isGroupCallAddMember", false);
        invitedIds = getIntent().getStringArrayListExtra("invitedContactIds");

        backButton = mBinding.getRoot().findViewById(com.melvavel.imsdk.contact.R.id.header_left_back_iv);
        titleView = mBinding.getRoot().findViewById(com.melvavel.imsdk.contact.R.id.header_title_tv);
        rightTextView = mBinding.getRoot().findViewById(com.melvavel.imsdk.contact.R.id.header_right_tv);
        if (groupCall) {
            titleView.setText(getString(com.melvavel.imsdk.contact.R.string.contact_select_title));
            // In call mode the count starts at the number of pre-invited ids, for example "(2)"
            // for two ids.
            rightTextView.setText(StringUtils.getString(com.melvavel.imsdk.contact.R.string.complete) + "(" + invitedIds.size() + ")");
        } else {
            titleView.setText(getString(com.melvavel.imsdk.contact.R.string.contact_remove_title));
            // Formats the remove label with an empty suffix; updateConfirmState later fills in
            // "(n)" once members are selected.
            rightTextView.setText(getResources().getString(com.melvavel.imsdk.contact.R.string.contact_remove, ""));
        }
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        // With no stored user info the self fields stay empty strings, and those empty values are
        // what the self filter and the caller's own call entry use.
        selfUid = userInfo == null ? "" : userInfo.getUserUid();
        selfNickname = userInfo == null ? "" : userInfo.getNickname();
        selfAvatar = userInfo == null ? "" : userInfo.getAvatar();
        mBinding.sidebarView.setVisibility(View.GONE);
        initAdapter();
    }

    @Override
    public void onEvent() {
        click(backButton, this::onBackClick);
        click(rightTextView, this::onRightClick);
        mBinding.contactSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box holds text.
                mBinding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (s.length() == 0) {
                    // An empty box restores the full list without starting a search.
                    adapter.setList(members);
                } else {
                    runSearch(s.toString());
                }
            }
        });
        click(mBinding.clearIv, this::clearSearchText);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes whatever list the adapter currently holds, either the full
                // list or the search results.
                ContactEntity entity = ContactRemoveActivity.this.adapter.getData().get(position);
                if (entity == null) {
                    return;
                }
                ContactRemoveActivity.this.adapter.toggleSelect(entity);
                updateConfirmState();
            }
        });
        // Runs after the listeners are attached, so the first refresh finds them in place.
        loadInitialData();
    }


    private void loadInitialData() {
        // The loading dialog appears only on the first load; both callbacks in fetchGroupMembers
        // hide it.
        if (members.size() == 0) {
            showLoadingDialog("");
        }
        fetchGroupMembers();
    }

    /**
     * Runs on the IO task started by fetchGroupMembers. It skips the caller and members with role
     * 3 or 2, and also role-1 members when groupRole is 1. Example: groupRole 1 with members of
     * roles 3, 1, 0 and a role-0 caller leaves only the other role-0 member.
     */
    private void loadRemovableMembers(List<GroupMember> groupMembers) {
        if (groupMembers == null) return;
        List<ContactEntity> list = new ArrayList<>();
        for (GroupMember groupMember : groupMembers) {
            if (TextUtils.equals(groupMember.getUserUid(), selfUid) || groupMember.getRole() == 3 || groupMember.getRole() == 2) {
                continue;
            }
            if (groupRole == 1 && groupMember.getRole() == 1) {
                continue;
            }
            ContactEntity entity = new ContactEntity();
            entity.setAvatar(groupMember.getUserAvatar());
            entity.setNickname(groupMember.getRealShowName());
            entity.setFriendUserUID(groupMember.getUserUid());
            entity.setRoleName(groupMember.getRoleName());
            entity.setRoleNameEn(groupMember.getRoleNameEn());
            entity.setHeadWearUrl(groupMember.getHeadWearUrl());
            entity.generatePy();
            list.add(entity);
        }
        Collections.sort(list, new SortComparator());
        members.clear();
        members.addAll(list);
        // The adapter and header are touched only on the UI thread.
        ThreadUtils.runOnUiThread(this::refreshAdapterAndState);
    }

    private void runSearch(String keyword) {
        // Cleared first so results from the previous keyword do not remain while the new search
        // runs; only the newest search's results are shown.
        selectedMembers.clear();
        // Each callback captures its own number, so typing "a" then "ab" gives searches 1 and 2,
        // and only search 2's result can be shown.
        int generation = ++searchGeneration;
        // Call mode uses the plain member search with no role flags.
        if (groupCall) {
            OIM.getInstance().getGroupMemberManager().searchMembers(chatId, keyword, new SearchMemberCallback() {
                @Override
                public void onResult(List<GroupMember> memberList) {
                    loadSelectedMembers(memberList, generation);
                }
            });
            return;
        }

        // Search results go straight to the adapter without the self and role filtering of
        // loadRemovableMembers: the flags (include owner, admins, members) leave out the owner, and
        // the admins when the viewer is one (groupRole 1), as that filtering does.
        OIM.getInstance().getGroupMemberManager().searchMembersWithOptions(chatId, keyword, false, groupRole != 1, true, new SearchMemberCallback() {
            @Override
            public void onResult(List<GroupMember> memberList) {
                loadSelectedMembers(memberList, generation);
            }
        });
    }

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Returns Unit (null) so it can serve as the permission callback. It builds call members from
     * the adapter's invite list. When adding to an existing call, only those members are sent. For
     * a new call the caller is appended, so two picked contacts give three entries. Both paths
     * then leave the screen.
     */
    public final Unit startCallWithMembers() {
        ArrayList<CallMemberDTO> callMembers = new ArrayList<>();
        for (ContactEntity contactEntity : adapter.getInviteList()) {
            CallMemberDTO callMemberDTO = new CallMemberDTO();
            callMemberDTO.setId(contactEntity.getFriendUserUID());
            callMemberDTO.setAvatar(contactEntity.getAvatar());
            callMemberDTO.setName(contactEntity.getNickname());
            callMembers.add(callMemberDTO);
        }
        if (groupCallAddMember) {
            CallAbilityManager.getInstance().addGroupMembers(callId, callMembers);
        } else {
            CallMemberDTO callMemberDTO = new CallMemberDTO();
            callMemberDTO.setId(selfUid);
            callMemberDTO.setAvatar(selfAvatar);
            callMemberDTO.setName(selfNickname);
            callMembers.add(callMemberDTO);
            CallAbilityManager.getInstance().startGroupCall2(chatId, callMembers, groupCallVideo);
        }
        getOnBackPressedDispatcher().onBackPressed();
        return null;
    }

    public final void onConfirmRemove(boolean delMemberMsg) {
        kickOutMembers(delMemberMsg);
    }

    /**
     * An empty selection returns before the loading dialog is shown. The later steps run in order:
     * dialog, group id check, uid list, request.
     */
    public final void kickOutMembers(boolean delMemberMsg) {
        List<ContactEntity> selectedContacts = adapter.getSelectedList();
        if (selectedContacts.size() <= 0) {
            return;
        }
        showLoadingDialog("");
        if (chatId == null || TextUtils.isEmpty(chatId)) {
            Logger.error("获取群聊信息异常");
            ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401, StringUtils.getString(R.string.error_group_no_group_id)));
            return;
        }

        ArrayList<String> ids = collectFriendIds(selectedContacts);
        if (ids.isEmpty()) {
            Logger.error("成员列表异常");
            ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401, StringUtils.getString(R.string.error_group_no_group_member)));
            return;
        }

        // The request carries the logged-in user's uid, the group id, the selected uids, and the
        // delete-messages flag chosen in the popup.
        HttpEngine.request(this, new GroupKickOutPersonApi()
                        .setUserUid(JIMSdk.getInstance().getLoginInfo().getUserUID())
                        .setGroupId(chatId)
                        .setGroupMemberUidList(ids)
                        .setDelMemberMsg(delMemberMsg),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ContactRemoveActivity.this.hideDialog();
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // Only after the server succeeds is each selected uid removed from the
                        // local member store, using the list captured before the request.
                        for (ContactEntity contactEntity : selectedContacts) {
                            OIM.getInstance().getGroupMemberManager().removeMember(chatId, contactEntity.getFriendUserUID());
                        }
                        ContactRemoveActivity.this.hideDialog();
                        ToastUtil.show(ContactRemoveActivity.this.getString(com.melvavel.imsdk.contact.R.string.contact_remove_success));
                        // Opens group settings by class name with a refresh flag, then closes this
                        // screen.
                        Intent intent = IntentUtil.createIntent("com.melvavel.im.chat.activity.GroupChatSettingActivity");
                        intent.putExtra("chatId", chatId);
                        intent.putExtra("isNeedRefresh", true);
                        ContactRemoveActivity.this.startActivity(intent);
                        ContactRemoveActivity.this.getOnBackPressedDispatcher().onBackPressed();
                    }
                });
    }

    /**
     * Call mode goes straight to the permission request. Remove mode shows the popup, and the
     * popup's boolean choice reaches onConfirmRemove.
     */
    private void onRightClick(View view) {
        if (groupCall) {
            requestCallPermission();
            return;
        }
        RemoveGroupContactPop pop = new RemoveGroupContactPop(this);
        new XPopup.Builder(ContactRemoveActivity.this)
                .m(false)
                .asCustom(pop)
                .show();
        pop.setOnConfirmClickListener(this::onConfirmRemove);
    }

    public final void requestCallPermission() {
        // startCallWithMembers is handed over as the callback, so the call starts only through the
        // permission manager.
        CallAbilityManager.getInstance().requestCallPermission(this::startCallWithMembers);
    }

    private void clearSearchText(View view) {
        mBinding.contactSearchEdt.setText("");
    }

    private void initAdapter() {
        adapter = new ContactInviteAdapter(com.melvavel.imsdk.contact.R.layout.item_contact_invite, false, this);
        adapter.setGroupCall(groupCall);
        layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * With an empty chatId no fetch is made.
     */
    private void fetchGroupMembers() {
        if (!TextUtils.isEmpty(chatId))
            OIM.getInstance().getGroupMemberManager().fetchMemberList(chatId, new GroupGetMemberListener() {
                @Override
                public void onFail(int code, String msg) {
                    // The failure path posts to the UI thread before hiding the dialog and showing
                    // the server message.
                    ThreadUtils.runOnUiThread(() -> {
                        hideDialog();
                        ToastUtil.show(msg);
                    });
                }

                @Override
                public void onSuccess(final List<GroupMember> members) {
                    // The conversion runs off the main thread. The task's onSuccess hides the
                    // dialog after doInBackground has queued the adapter refresh.
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            hideDialog();
                        }

                        @Override
                        public Void doInBackground() throws Throwable {
                            if (groupCall) {
                                loadCallMembers(members);
                            } else {
                                loadRemovableMembers(members);
                            }
                            return null;
                        }
                    });
                }
            });
    }

    /**
     * Keeps every member except role 3, including the caller, and collects those whose uid is in
     * invitedIds. Example: invited a and b, with members a (role 0), b (role 3) and c, gives the
     * list a, c and preselects only a.
     */
    public final void loadCallMembers(List<GroupMember> members) {
        if (members == null) return;
        List<ContactEntity> list = new ArrayList<>();
        List<ContactEntity> invitedContactEntities = new ArrayList<>();
        for (GroupMember groupMember : members) {
            if (groupMember.getRole() == 3) {
                continue;
            }
            ContactEntity entity = new ContactEntity();
            entity.setAvatar(groupMember.getUserAvatar());
            entity.setNickname(groupMember.getRealShowName());
            entity.setRoleName(groupMember.getRoleName());
            entity.setRoleNameEn(groupMember.getRoleNameEn());
            entity.setHeadWearUrl(groupMember.getHeadWearUrl());
            entity.setFriendUserUID(groupMember.getUserUid());
            entity.generatePy();
            list.add(entity);
            if (invitedIds.contains(groupMember.getUserUid())) {
                invitedContactEntities.add(entity);
            }
        }
        Collections.sort(list, new SortComparator());
        this.members.clear();
        this.members.addAll(list);
        // The invited entities are the same objects as in members, so the adapter can mark them
        // selected within the new list.
        ThreadUtils.runOnUiThread(() -> refreshInvitedSelection(invitedContactEntities));
    }

    /**
     * Replaces the adapter's selection with the invited entities after loading the full list.
     */
    public final void refreshInvitedSelection(List<ContactEntity> invitedContactEntities) {
        adapter.setList(members);
        adapter.setSelectedList(invitedContactEntities);
        updateConfirmState();
    }

    private void refreshAdapterAndState() {
        adapter.setList(members);
        updateConfirmState();
    }

    @SuppressLint("SetTextI18n")
    private void updateConfirmState() {
        int selectedCount = adapter.getSelectedList().size();
        if (groupCall) {
            // Enabled only when more members are selected than were pre-invited. With 2 invited, 2
            // selected keeps it disabled and 3 enables it.
            rightTextView.setEnabled(selectedCount > invitedIds.size());
            rightTextView.setText(StringUtils.getString(com.melvavel.imsdk.contact.R.string.complete) + "(" + selectedCount + ")");
        } else {
            // Removal needs at least one selected member; the label shows the count, for example
            // "(3)", and returns to the bare label at zero.
            rightTextView.setEnabled(selectedCount >= 1);
            if (selectedCount >= 1) {
                rightTextView.setText(StringUtils.getString(com.melvavel.imsdk.contact.R.string.contact_remove, "(" + selectedCount + ")"));
            } else {
                rightTextView.setText(StringUtils.getString(com.melvavel.imsdk.contact.R.string.contact_remove, ""));
            }
        }
    }

    /**
     * Keeps the selection order; duplicate uids stay duplicated, and a null uid is added as it is.
     */
    private ArrayList<String> collectFriendIds(List<ContactEntity> selectedContacts) {
        ArrayList<String> ids = new ArrayList<>();
        if (selectedContacts.size() > 0) {
            for (ContactEntity contactEntity : selectedContacts) {
                ids.add(contactEntity.getFriendUserUID());
            }
        }
        return ids;
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Only in add-member call mode does leaving restart the call page; the method always
        // returns false.
        if (groupCall && groupCallAddMember)
            CallAbilityManager.getInstance().restartCallPage();
        return false;
    }

    /**
     * Search results are converted and sorted off the main thread without the self or role
     * filtering used for the full list.
     */
    private void loadSelectedMembers(List<GroupMember> groupMembers, int generation) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> doInBackground() throws Throwable {
                List<ContactEntity> backData = new ArrayList<>();
                if (groupMembers == null) return backData;
                for (GroupMember groupMember : groupMembers) {
                    ContactEntity entity = new ContactEntity();
                    entity.setAvatar(groupMember.getUserAvatar());
                    entity.setNickname(groupMember.getRealShowName());
                    entity.setFriendUserUID(groupMember.getUserUid());
                    entity.setRoleName(groupMember.getRoleName());
                    entity.setRoleNameEn(groupMember.getRoleNameEn());
                    entity.setHeadWearUrl(groupMember.getHeadWearUrl());
                    entity.generatePy();
                    backData.add(entity);
                }
                Collections.sort(backData, new SortComparator());
                return backData;
            }

            @Override
            public void onSuccess(List<ContactEntity> result) {
                // The newest search's result replaces the contents of selectedMembers; an older
                // search that ends later is dropped. A result that arrives after the box was
                // cleared leaves the full list.
                if (generation != searchGeneration) {
                    return;
                }
                selectedMembers.clear();
                selectedMembers.addAll(result);
                // The list is replaced only while the box still holds text.
                if (mBinding.contactSearchEdt.length() > 0) {
                    adapter.setList(selectedMembers);
                }
            }
        });
    }

}
