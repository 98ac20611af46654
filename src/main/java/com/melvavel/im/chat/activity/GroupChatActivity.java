/*
 * Runs the group chat screen on top of BaseChatActivity. A group info fetch fills groupEntity, and
 * that entity then drives the title, the notice bar, the mute hint, call permissions and every
 * role check in the class. Each incoming message passes through filterMessage, which either hides
 * it or turns system and call messages into UI work, such as reloading group info, changing the
 * call panel or closing the chat. The call panel keeps the shown call in currentCall and its
 * members in callPanelAdapter. Avatar long-press actions (mention, permanent mute, clearing a
 * member's messages) pass role checks before their HTTP requests. A Timer counts down timed mutes;
 * it is cancelled on each mute refresh and in onDestroy.
 */
package com.melvavel.im.chat.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.base.ability.CallAbilityManager;
import com.melvavel.base.http.HttpExceptionHandler;
import com.melvavel.base.utils.GsonUtils;
import com.melvavel.base.utils.IntentUtil;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.base.view.ShowDialog;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.ChatLinkRvAdapter;
import com.melvavel.im.chat.adapter.GroupChatCallPanelAdapter;
import com.melvavel.im.chat.api.GroupDeleteGroupMemberHistoryApi;
import com.melvavel.im.chat.api.GroupNoticeCheckApi;
import com.melvavel.im.chat.api.GroupNoticeReadApi;
import com.melvavel.im.chat.bean.GroupRemoveUserBean;
import com.melvavel.im.chat.pop.GroupAvatarMenuPopupView;
import com.melvavel.im.chat.pop.MessageAtPickerPopup;
import com.melvavel.im.chat.utils.ChatBusinessTaskUtils;
import com.melvavel.im.chat.utils.MessageExtUtils;
import com.melvavel.im.chat.utils.TimeFormatUtil;
import com.melvavel.im.chat.utils.TranslateLanguageHelper;
import com.melvavel.im.chat.utils.UserInfoUtil;
import com.melvavel.imsdk.contact.api.GroupSaveMemberForbidApi;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.http.exception.ResultException;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.callback.interfaces.GroupGetChatCallListener;
import com.melvavel.jimsdk.jetim.callback.interfaces.GroupGetForbidListener;
import com.melvavel.jimsdk.jetim.callback.simple.SimpleGroupGetInfoListener;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgBizCallContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.melvavel.jimsdk.jetim.model.content.custom.MsgSystemContent;
import com.melvavel.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.melvavel.jimsdk.model.BootInfo;
import com.melvavel.jimsdk.utils.BusinessCodeManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.owen.im.internal.tool.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressLint("SetTextI18n")
public class GroupChatActivity extends BaseChatActivity {
    /**
     * Created by the first showAtPicker call and reused after that; later calls only replace its
     * items.
     */
    public MessageAtPickerPopup atPickerPopup;
    /**
     * Created in initCallPanel. Its data list holds the members of the displayed call, and the
     * panel stays hidden while that list is empty.
     */
    public GroupChatCallPanelAdapter callPanelAdapter;
    /**
     * Holds the avatar menu most recently built by showAvatarMenu; each long press replaces it.
     */
    public BasePopupView menuPopup;
    /**
     * Recomputed by applyNetCall. startGroupCall refuses to start while it is false, and
     * updateCallPanelVisibility hides the panel.
     */
    public boolean callEnabled = true;
    /**
     * Null until the first fetch returns, and null again if onError delivers null. Readers treat
     * null as an ordinary member (role 0) or as "setting off".
     */
    public GroupEntity groupEntity;
    /**
     * While non-null, a new group call cannot be started. joinCall needs it when the video source
     * is not local. hideCallPanel clears it, and so does showCallPanel when it gets null content
     * or videoSourceLocal is true.
     */
    public MsgBizCallContent currentCall;
    /**
     * In the shown code it is started only from updateForbidState, which cancels the previous
     * timer first. At most one countdown therefore runs at a time.
     */
    public Timer countdownTimer;
    /**
     * Stays true when the boot config's video source value equals "0", and also when reading that
     * value throws. While true, showCallPanel and updateCallMembers never fill the panel.
     */
    public boolean videoSourceLocal = true;

    /**
     * 获取基本信息
     */
    public final void loadGroupInfo(boolean isRefreshForbid, boolean isUpdateCall, boolean showLoading) {
        // isRefreshForbid and isUpdateCall chain the mute lookup and the call lookup after a
        // successful fetch. showLoading is only passed on to showGroupUnavailable for the error
        // codes.
        OIM.getInstance().getGroupInfoManager().fetchGroupInfo(chatId, new SimpleGroupGetInfoListener() {
            @Override
            public void onSuccess(GroupEntity groupEntity) {
                // Stored before any UI update, because updateGroupName, applyNetCall and
                // refreshGroupNotice all read groupEntity and not the callback argument.
                GroupChatActivity.this.groupEntity = groupEntity;
                chatAdapter.setActiveEnabled(GroupChatActivity.this.groupEntity.isActiveEnabled()); // 判断是否需要活跃度规则显示
                chatAdapter.notifyDataSetChanged();

                // 同步清除消息的时间点
                long serverTime = groupEntity.getCanMsgTime();
                // A server time of zero skips the sync. Example: server 500 and local 300 differ,
                // so messages before 500 are cleared and 500 is saved. The next fetch then finds
                // both equal and clears nothing.
                if (serverTime != 0) {
                    // 从本地取值
                    long localDate = SpManager.getInstance().getClearMsgTime(chatId);
                    // Any mismatch triggers the clear, including a local value newer than the
                    // server's.
                    if (localDate != serverTime) {
                        // 如若不同，那么就立即删除本地数据
                        clearMessagesBefore(serverTime, 0);
                        // 更新本地值
                        SpManager.getInstance().setClearMsgTime(chatId, serverTime);
                    }
                }

                // 更新顶部状态栏
                updateTitleBar();
                // 群名字数据
                updateGroupName(groupEntity.getGroupName());
                // 头像设置
                updateGroupAvatar(groupEntity.getGroupAvatar());
                // 网络呼叫
                applyNetCall(groupEntity.isNetCall());
                // 群公告数据
                refreshGroupNotice();
                // 禁言状态
                if (isRefreshForbid) {
                    // Only when asked. Silent reloads triggered by most system messages pass false
                    // here.
                    loadForbidStatus();
                }
                // 群聊呼叫
                if (isUpdateCall) {
                    // Callers that only need the group fields pass false, so the call panel is not
                    // refetched.
                    loadCurrentCall();
                }
                // 群日程图标
                mBinding.ivChatSchedule.setVisibility(groupEntity.getUserGroupRole() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(GroupEntity groupEntity, int code) {
                // onError can still deliver an entity. When it does, the title and call
                // permissions are refreshed before the error state is shown.
                GroupChatActivity.this.groupEntity = groupEntity;
                if (GroupChatActivity.this.groupEntity != null) {
                    // 更新顶部状态栏
                    updateTitleBar();
                    // 群名字数据
                    updateGroupName(groupEntity.getGroupName());
                    // 网络呼叫
                    applyNetCall(groupEntity.isNetCall());
                }
                // On any error the schedule icon is hidden, whatever the role in a returned entity
                // says.
                mBinding.ivChatSchedule.setVisibility(View.GONE);
                // Each negative code picks its own message. -3 uses showGroupBanned, which takes
                // no loading flag. Any other code changes nothing beyond the updates above.
                switch (code) {
                    case -4:
                        showGroupUnavailable(StringUtils.getString(R.string.chat_group_error_not_in), showLoading);
                        break;
                    case -3:
                        showGroupBanned(StringUtils.getString(R.string.chat_group_error_interdiction));
                        break;
                    case -2:
                        showGroupUnavailable(StringUtils.getString(R.string.chat_msg_group_del_already), showLoading);
                        break;
                    case -1:
                        showGroupUnavailable(StringUtils.getString(R.string.business_code_41002), showLoading);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFail(int code, String message) {
                // No entity arrives on failure, so the name falls back to chatName, the value
                // given at launch or last set by updateGroupName.
                updateGroupName(chatName);
                updateTitleBar();
            }
        });
    }

    /**
     * 刷新群聊呼叫
     */
    public final void loadCurrentCall() {
        // The flag sent is the inverse of videoSourceLocal. A failure leaves the panel as it was.
        ChatBusinessTaskUtils.getInstance().getGroupChatCall(chatId, !videoSourceLocal, new GroupGetChatCallListener() {
            @Override
            public void onFail(int code, String message) {
                // 没有正在进行的呼叫
            }

            @Override
            public void onResult(boolean isVideoCall, MsgBizCallContent callContent) {
                // Audio and video calls take the same path, because showCallPanel reads
                // isVideoCall from the content itself.
                if (isVideoCall) {
                    showCallPanel(callContent);
                } else {
                    showCallPanel(callContent);
                }
            }
        });
    }

    /**
     * 加载禁言状态
     */
    public final void loadForbidStatus() {
        // A failure leaves the bottom bar's current mute state unchanged.
        ChatBusinessTaskUtils.getInstance().getGroupForbid(chatId, new GroupGetForbidListener() {
            @Override
            public void onFail(int code, String message) {

            }

            @Override
            public void onResult(boolean groupOn, boolean memberOn, long now, long expireTime) {
                // The server's own current time is passed along, so the first check on the
                // remaining mute time does not depend on the device clock.
                updateForbidState(groupOn, memberOn, now, expireTime);
            }

        });
    }

    /**
     * 刷新群公告的数据和用户隐藏群公告的数据
     */
    public final void refreshGroupNotice() {
        // The bar is hidden when there is no entity, no notice, or an empty notice id.
        // setHasGroupNotice(false) records that no notice exists.
        if (groupEntity == null || groupEntity.getGroupNotice() == null || TextUtils.isEmpty(groupEntity.getGroupNotice().getNoticeId())) {
            mBinding.areaGroupNotice.setVisibility(View.GONE);
            setHasGroupNotice(false);
            return;
        }
        GroupEntity.GroupNoticeDTO groupNoticeVo = groupEntity.getGroupNotice();

        setHasGroupNotice(true);

        // In multi-select mode the bar is hidden, but hasGroupNotice stays true, so a later
        // refresh can show it again.
        if (chatAdapter != null && chatAdapter.isMultiSelectMode()) {
            mBinding.areaGroupNotice.setVisibility(View.GONE);
            return;
        }

        mBinding.areaGroupNotice.setVisibility(View.VISIBLE);
        mBinding.tvGroupNotice.setText(TranslateLanguageHelper.getNoticeContent(groupNoticeVo));
    }

    /**
     * 收到群公告变更的
     */
    @Override
    public void updateGroupNotice(boolean isDelete) {
        // A delete hides the bar and empties the text. It changes neither groupEntity nor
        // hasGroupNotice.
        if (isDelete) {
            mBinding.areaGroupNotice.setVisibility(View.GONE);
            mBinding.tvGroupNotice.setText("");
            return;
        }

        // Unlike refreshGroupNotice, this path leaves the bar untouched when there is no notice,
        // and it does not check multi-select mode.
        if (groupEntity == null) {
            return;
        }
        if (groupEntity.getGroupNotice() == null || TextUtils.isEmpty(groupEntity.getGroupNotice().getNoticeId())) {
            return;
        }
        GroupEntity.GroupNoticeDTO groupNoticeVo = groupEntity.getGroupNotice();
        mBinding.areaGroupNotice.setVisibility(View.VISIBLE);
        mBinding.tvGroupNotice.setText(TranslateLanguageHelper.getNoticeContent(groupNoticeVo));
    }

    /**
     * 群公告点击事件
     * @param view 按钮
     */
    private void onGroupNoticeClick(View view) {
        // Both checks must pass before the list opens. The role passed comes from the loaded
        // entity.
        if (groupEntity == null || chatId == null) {
            return;
        }

        GroupNoticeListActivity.start(this, chatId, getUserGroupRole());
    }

    /**
     * 群公告关闭点击事件
     * @param view 按钮
     */
    private void onGroupNoticeCloseClick(View view) {
        if (groupEntity == null || groupEntity.getGroupNotice() == null) {
            return;
        }

        // Marks this notice as read for the logged-in user in this group.
        GroupNoticeReadApi groupNoticeReadApi = new GroupNoticeReadApi()
                .setUserUid(JIMSdk.getInstance().getLoginInfo().getUserUID())
                .setGroupId(groupEntity.getGroupId())
                .setNoticeId(groupEntity.getGroupNotice().getNoticeId());
        // The bar is hidden right after the post, whatever the outcome. Only a successful response
        // clears hasGroupNotice.
        HttpEngine.post(this, groupNoticeReadApi, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> data) {
                setHasGroupNotice(false);
            }
        });

        // 隐藏区域
        mBinding.areaGroupNotice.setVisibility(View.GONE);
    }

    /**
     * 设置初始化信息
     */
    @Override
    public void initView() {
        // The group flag is set before the base initialization runs.
        isGroupChat = true;
        // 初始化基础信息
        super.initView();
        // 更新昵称
        mBinding.tvNickname.setText(chatName + "");
        // 昵称下方的内容
        mBinding.tvIp.setVisibility(View.GONE);
        // 呼叫面板初始化
        initCallPanel();
        // 隐藏群日程图标
        mBinding.ivChatSchedule.setVisibility(View.GONE);

        try {
            // Any exception on the way (missing boot info, missing config, null value) leaves the
            // default of true.
            videoSourceLocal = SpManager.getInstance().getBootInfo().getConfigInfo().getVideo_source_config().equals("0");
        } catch (Exception e) {

        }
    }

    @Override
    public void onEvent() {
        // After the base events, this wires the notice clicks and starts a full load that also
        // fetches mute and call state. It then registers history-refresh and member-message-delete
        // listeners on the OIM singleton; onDestroy sets them back to null.
        super.onEvent();

        // 群公告关闭按钮
        click(mBinding.btGroupNoticeClose, this::onGroupNoticeCloseClick);
        // 群公告内容
        click(mBinding.areaGroupNotice, this::onGroupNoticeClick);

        // 获取群聊信息
        loadGroupInfo(true, true, false);

        // 刷新历史数据
        OIM.getInstance().getMessageManager().setRefreshLocalMsgListener(this::loadHistoryMessages);

        // 删除对应信息
        OIM.getInstance().getMessageManager().setDeleteGroupMemberMessageListener(this::removeMessagesBySender);
    }

    /**
     * 点击呼叫。打开页面
     *
     * @param isVideo 是否视频
     */
    @Override
    public void startGroupCall(boolean isVideo) {
        // Checks run in order: calls disabled, a group call already shown, then any call already
        // active in CallAbilityManager. The first one that fails shows its own toast.
        if (!callEnabled) {
            ToastUtil.showRes(R.string.chat_call_close);
            return;
        }

        if (currentCall != null) {
            ToastUtil.showRes(R.string.chat_call_group_already_have_call);
            return;
        }

        if (CallAbilityManager.getInstance().hasActiveCall()) {
            ToastUtil.showRes(R.string.chat_call_on_calling);
            return;
        }

        // The activity is resolved by class name. invitedContactIds starts with the user's own
        // uid, or with "" when userInfo is null.
        Intent intent = IntentUtil.createIntent("com.melvavel.imsdk.contact.activity.ContactRemoveActivity");
        intent.putExtra("mChatId", chatId);
        intent.putExtra("isGroupCall", true);
        intent.putExtra("isGroupCallVideo", isVideo);
        intent.putExtra("invitedContactIds", CollectionUtils.newArrayListNotNull(userInfo == null ? "" : userInfo.getUserUid()));
        startActivity(intent);
    }

    /**
     * 打开成员详情
     *
     * @params messageModel 群成员消息体
     */
    @Override
    public void openMemberDetail(MessageModel messageModel) {
        if (groupEntity == null) {
            return;
        }

        // Own messages resolve to the logged-in uid; all others use the sender id.
        String userId = messageModel.isMeSend() ?
                UserInfoUtil.getUserUid() :
                messageModel.getSenderId();

        // 因为存在离开群聊但有消息还在列表的问题，需要加判断
        GroupMember groupMember = OIM.getInstance().getGroupMemberManager().getMember(chatId, userId);
        // Stops for senders whose message role is 3, who are missing from the local member store,
        // or whose roleId is 0.
        if (3 == messageModel.getGroupMemberRole() || groupMember == null || groupMember.getRoleId() == 0) {
            return;
        }

        // 判断是否可查看
        if (!SpManager.getInstance().isGroupSecurityEnabled() && groupEntity.isPrivateChat() && getUserGroupRole() == 0) {
            return;
        }

        Intent intent = IntentUtil.createIntent("com.melvavel.imsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", userId);
        intent.putExtra("groupId", chatId);
        // Launched through contactDetailLauncher, so coming back with RESULT_OK reloads the
        // history.
        contactDetailLauncher.launch(intent);
    }

    /**
     * 打开群设置
     */
    @Override
    public void openGroupSettings() {
        // The result is handled by onSettingResult, which may clear and reload the message list.
        settingLauncher.launch(GroupChatSettingActivity.newIntent(this, chatId, chatName, chatAvatar));
    }

    /**
     * 加载群成员列表
     */
    @Override
    public void loadGroupMembers() {
        // Nothing happens until group info is loaded, because the private-chat and role checks
        // below need the entity.
        if (groupEntity == null) {
            return;
        }

        // 隐私群聊 普通成员不可进行艾特成员
        if (groupEntity.isPrivateChat() && getUserGroupRole() == 0) {
            return;
        }

        OIM.getInstance().getGroupMemberManager().fetchMemberList(chatId, new GroupGetMemberListener() {
            @Override
            public void onSuccess(List<GroupMember> groupMembers) {
                // The fetched list is cached on the entity before the picker opens.
                groupEntity.setGroupMemberList(groupMembers);

                // 更新at列表数据
                showAtPicker(groupMembers);
            }

            @Override
            public void onFail(int code, String message) {
                // The code and message are resolved to display text through BusinessCodeManager.
                ToastUtil.showText(BusinessCodeManager.getInstance().getMessage(code, message));
            }
        });
    }

    @Override
    public int getUserGroupRole() {
        // Gives 0 when no entity is loaded, so every check that requires role 1 or 2 fails until
        // info arrives.
        return groupEntity == null ? 0 : groupEntity.getUserGroupRole();
    }

    @Override
    public void reloadGroupInfo() {
        // showLoading is the inverse of the inform status. It only takes effect when the fetch
        // reports one of the error codes.
        loadGroupInfo(true, true, !isGroupInformOn());
    }

    @Override
    public boolean beforeSendMessage() {
        // Owners (2) and admins (1) skip the rate check. Everyone else is blocked when SpManager
        // reports sending is not yet allowed, and no time is recorded.
        if (getUserGroupRole() != 2
                && getUserGroupRole() != 1
                && !SpManager.getInstance().canSendMessage(chatId)) {
            ToastUtil.showRes(R.string.chat_send_msg_too_fast);
            return false;
        }

        // 保存本地发送时间
        long sendTime = TimeUtils.getCurrentTime();
        // The same timestamp goes to three places: SpManager for the next rate check, the cached
        // entity, and the group manager's update time.
        SpManager.getInstance().recordSendTime(chatId, sendTime);
        if (groupEntity != null) {
            groupEntity.setLocalSendTime(sendTime);
        }
        OIM.getInstance().getGroupInfoManager().setGroupUpdateTime(chatId, sendTime);

        return true;
    }

    /**
     * 头像长按，弹出成员操作菜单
     *
     * @params view 当前点击的view
     */
    @Override
    public void onAvatarLongClick(View view, MessageModel messageModel) {
        // Resolves the uid the same way as openMemberDetail, so own messages look up the member
        // entry of the logged-in user.
        String userId = messageModel.isMeSend() ? UserInfoUtil.getUserUid() : messageModel.getSenderId();

        // 因为存在离开群聊但有消息还在列表的问题，需要加判断
        GroupMember groupMember = OIM.getInstance().getGroupMemberManager().getMember(chatId, userId);

        // 可以禁言
        boolean canForbidOrClearMessage = canForbidMember(messageModel, groupMember);

        // The mention item appears only for another sender who is still in the local store and
        // whose message role is not 3. The mute and clear items depend on canForbidMember.
        showAvatarMenu(
                view,
                !(groupMember == null || messageModel.isMeSend() || 3 == messageModel.getGroupMemberRole()),
                canForbidOrClearMessage,
                messageModel,
                groupMember
        );

    }

    /**
     * 打开发言者详情
     */
    @Override
    public void openSenderDetail(MessageModel messageModel) {
        // The user id is taken from the second value of the pair returned by getSenderInfo.
        Pair<String, String> senderInfo = MessageExtUtils.getSenderInfo(messageModel, true);

        Intent intent = IntentUtil.createIntent("com.melvavel.imsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", senderInfo.second);
        contactDetailLauncher.launch(intent);
    }

    /**
     * 链接点击，群公告类型打开群公告列表
     */
    @Override
    public void onChatLinkClick(int type, ChatLinkRvAdapter.ChatLinkVO link) {
        // The branch is chosen by the link's own type, not by the type parameter. The parameter is
        // only passed on to the base handler.
        if (link.getType() == 2) {
            // 群公告列表
            GroupNoticeListActivity.start(
                    this,
                    chatId,
                    getUserGroupRole()
            );
        } else {
            super.onChatLinkClick(type, link);
        }
    }

    /**
     * 点击群公告消息
     */
    @Override
    public void openGroupNoticeMessage(MessageModel messageModel) {
        String noticeId;
        // The id stays empty when the model is null or is not notice content. An empty id from the
        // content takes the same "deleted" toast.
        if (messageModel != null && messageModel.getMessageTypeBaseModel() instanceof MsgGroupNoticeContent) {
            noticeId = ((MsgGroupNoticeContent) messageModel.getMessageTypeBaseModel()).getNoticeId();
        } else {
            noticeId = "";
        }
        if (TextUtils.isEmpty(noticeId)) {
            ToastUtil.showRes(R.string.group_notice_deleted);
        } else {
            checkAndOpenGroupNotice(noticeId);
        }
    }

    /**
     * 检查群公告是否还存在，存在则打开详情
     *
     * @param noticeId 公告id
     */
    public final void checkAndOpenGroupNotice(String noticeId) {
        // The loading dialog is dismissed in both callbacks before any toast or navigation.
        showLoadingDialog("");
        HttpEngine.get(this, new GroupNoticeCheckApi().setNoticeId(noticeId),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                hideDialog();
                // Result code 41034 is shown as a deleted notice. Every other failure goes through
                // HttpExceptionHandler.
                if (e instanceof ResultException && ((ResultException) e).getHttpData().getCode() == 41034) {
                    ToastUtil.showRes(R.string.group_notice_deleted);
                    return;
                }
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                hideDialog();
                // The server answers whether the notice still exists. false shows the same deleted
                // toast as code 41034.
                if (data.getData().booleanValue()) {
                    GroupNoticeDetailsActivity.start(GroupChatActivity.this, chatId, getUserGroupRole(), noticeId);
                } else {
                    ToastUtil.showRes(R.string.group_notice_deleted);
                }
            }
        });
    }

    /**
     * 头像操作菜单
     *
     * @param view  点击按钮
     */
    public final void showAvatarMenu(View view, boolean displayGroupMember, boolean displayForbidMember, MessageModel messageModel, GroupMember groupMember) {
        // Without a member entry no menu opens, even if items would have been listed.
        if (groupMember == null) {
            return;
        }

        // Items are added as mention, then mute, then clear. showAtOrForbid matches a selection by
        // its text, not by its index.
        ArrayList<String> items = new ArrayList<>();
        if (displayGroupMember) {
            items.add("@" + groupMember.getRealSendName());
        }
        if (displayForbidMember) {
            items.add(StringUtils.getString(R.string.contact_forbidden_forever));
            items.add(StringUtils.getString(R.string.contact_clear_user_messages));
        }
        // The popup is built with the current dark-mode state and the item list. The selection
        // callback captures this message and member.
        menuPopup = new XPopup.Builder(this)
                .q(UiModeUtil.isDarkMode(this))
                .t(!UiModeUtil.isDarkMode(GroupChatActivity.this))
                .n(false)
                .p(true)
                .f(view)
                .e(
                        new GroupAvatarMenuPopupView(this)
                                .setItems(items)
                                .setSelectListener((index, text) -> showAtOrForbid(messageModel, groupMember, index, text))
                );
        menuPopup.show();
    }

    /**
     * 禁封用户、清空消息还是 @
     *
     * @param messageModel 消息体
     * @param index        点击位置
     * @param text         点击内容
     */
    public final void showAtOrForbid(MessageModel messageModel, GroupMember groupMember, int index, String text) {
        // A selection is matched against the localized strings. Any other text, which means the
        // "@name" entry, inserts a mention for the member.
        if (text.equals(StringUtils.getString(R.string.contact_clear_user_messages))) {
            clearUserMessages(messageModel);
        } else if (text.equals(StringUtils.getString(R.string.contact_forbidden_forever))) {
            showForbidForeverDialog(messageModel);
        } else {
            mBinding.chatBottomBar.insertAtMember(groupMember.getUserUid(), groupMember.getRealSendName());
        }
    }

    /**
     * 是否允许禁言或清空该成员消息
     *
     * @param messageModel 消息体
     * @param member       发送者
     */
    public final boolean canForbidMember(MessageModel messageModel, GroupMember member) {
        // Rules: a message must exist, must not be one's own, and must not carry sender role 3.
        // The viewer must be an owner (2) or an admin (1).
        if (messageModel == null) {
            return false;
        }

        // 自身是不可以禁言的
        if (messageModel.isMeSend()) {
            return false;
        }

        // 已不在群内的成员不执行任何操作
        if (messageModel.getGroupMemberRole() == 3) {
            return false;
        }

        // 自己既不是群主也不是管理员
        if (getUserGroupRole() != 2
                && getUserGroupRole() != 1
        ) {
            return false;
        }

        // Example: an owner may act on any member present in the store. An admin may act only on a
        // member whose getRole() is 0, so an admin acting on another admin gets false.
        return member != null && (getUserGroupRole() == 2 ||
                (getUserGroupRole() == 1 && member.getRole() == 0));
    }

    /**
     * 永久禁言确认框
     *
     * @param messageModel   消息体
     */
    public final void showForbidForeverDialog(MessageModel messageModel) {
        // The same rules as canForbidMember are checked again here, right before the dialog opens.
        if (messageModel == null) {
            return;
        }

        // 被禁言的是自己那不执行任何操作
        if (messageModel.isMeSend()) {
            return;
        }

        // 已不在群内的成员不执行任何操作
        if (messageModel.getGroupMemberRole() == 3) {
            return;
        }

        // 自己既不是群主也不是管理员
        if (getUserGroupRole() != 2
                && getUserGroupRole() != 1
        ) {
            return;
        }

        // The sender id is safe to use here, because own messages were already rejected above.
        GroupMember member = OIM.getInstance().getGroupMemberManager().getMember(chatId, messageModel.getSenderId());
        if (member == null) {
            return;
        }

        boolean displayForbidMember = getUserGroupRole() == 2 ||
                (getUserGroupRole() == 1 && member.getRole() == 0);
        if (!displayForbidMember) {
            return;
        }

        Dialog dialog = new ShowDialog.Builder(this)
                .setTitle(getString(R.string.contact_forbidden_forever_tips))
                .setInfoVisible(false)
                .setSureText(getString(R.string.sure))
                .setListener(new ShowDialog.OnListener() {
                    @Override
                    public void onSure() {
                        forbidMember(member);
                    }

                    @Override
                    public void cancel() {
                        // 无需执行任何操作
                    }
                })
                .build();
        // Shown only while the activity is not finishing.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 点击清空用户消息
     *
     * @param messageModel 消息体
     */
    public final void clearUserMessages(MessageModel messageModel) {
        // Repeats the permission rules of canForbidMember before asking for confirmation.
        if (messageModel == null) {
            return;
        }

        // 是自己那不执行任何操作
        if (messageModel.isMeSend()) {
            return;
        }

        // 已不在群内的成员不执行任何操作
        if (messageModel.getGroupMemberRole() == 3) {
            return;
        }

        // 自己既不是群主也不是管理员
        if (getUserGroupRole() != 2
                && getUserGroupRole() != 1
        ) {
            return;
        }

        // The member is looked up again by sender id, and the dialog text names them by
        // getRealShowName.
        GroupMember member = OIM.getInstance().getGroupMemberManager().getMember(chatId, messageModel.getSenderId());
        if (member == null) {
            return;
        }

        boolean displayForbidMember = getUserGroupRole() == 2 ||
                (getUserGroupRole() == 1 && member.getRole() == 0);
        if (!displayForbidMember) {
            return;
        }

        // Nothing is removed until the user confirms; cancel does nothing.
        Dialog dialog = new ShowDialog.Builder(this)
                .setTitle(getString(R.string.contact_clear_user_messages))
                .setInfo(getString(R.string.contact_clear_user_messages_tips, member.getRealShowName()))
                .setSureText(getString(R.string.sure))
                .setListener(new ShowDialog.OnListener() {
                    @Override
                    public void onSure() {
                        // 移除当前用户在本群中的数据
                        removeMemberHistory(member);
                    }

                    @Override
                    public void cancel() {
                        // 无需执行任何操作
                    }
                })
                .build();
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public final void removeMemberHistory(GroupMember member) {
        // The uid is kept in its own variable so the success callback can build the local delete
        // list.
        String[] uids = new String[]{member.getUserUid()};
        String userUid = uids[0];

        // Asks the server to delete this member's history in the group, as the logged-in user.
        GroupDeleteGroupMemberHistoryApi deleteMessageApi = new GroupDeleteGroupMemberHistoryApi()
                .setUserUid(JIMSdk.getInstance().getLoginInfo().getUserUID())
                .setGroupId(chatId)
                .setTargetUidList(CollectionUtils.newArrayList(uids));
        HttpEngine.post(this, deleteMessageApi, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> data) {
                // Runs only after the server succeeds. The local store is cleared first, then the
                // visible list, and a success toast follows.
                String[] senderIds = new String[]{
                        userUid
                };
                OIM.getInstance().getMessageManager().deleteMessagesBySenders(chatId, senderIds);

                removeMessagesBySender(senderIds);

                ToastUtil.showRes(R.string.business_code_10000);
            }
        });
    }

    public final void forbidMember(GroupMember member) {
        // operationType 1 with expireTime -1 requests the mute. Per updateForbidState's contract,
        // -1 means permanent.
        String[] uids = {member.getUserUid()};
        GroupSaveMemberForbidApi groupSaveMemberForbidApi = new GroupSaveMemberForbidApi()
                .setUserUid(JIMSdk.getInstance().getLoginInfo().getUserUID())
                .setGroupId(chatId)
                .setOperationType(1)
                .setExpireTime(-1)
                .setForbidUidList(CollectionUtils.newArrayList(uids));
        // On success only a toast appears; no local state is changed here.
        HttpEngine.post(this, groupSaveMemberForbidApi, new SimpleHttpCallback<HttpData<GroupSaveMemberForbidApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupSaveMemberForbidApi.Response> data) {
                ToastUtil.showRes(R.string.business_code_10000);
            }
        });
    }

    /**
     * 拉取会话历史
     */
    public final void loadHistoryMessages() {
        // The anchor is the time of the first listed message, or 0 when the list is empty. The
        // result, with what was listed during the read, replaces the adapter contents.
        readHistory(chatAdapter.getItemCount() == 0 ? 0L : chatAdapter.getMessage(0).getMsgTime(), this::setMessages);
    }

    public final void setMessages(List<MessageModel> data) {
        // Replaces the adapter's contents with the list produced by readHistory.
        chatAdapter.setNewMessages(data);
    }

    /**
     * 删除这些用户发送的消息
     *
     * @param uids 用户id
     */
    public final void removeMessagesBySender(String[] uids) {
        // null means nothing to remove. Each message is checked against every uid; for example,
        // uids {"a","b"} drop all messages from a or from b.
        if (uids == null) {
            return;
        }
        for (MessageModel model : messageList) {
            for (String uid : uids) {
                if (model.getSenderId().equals(uid)) {
                    messageList.remove(model);
                }
            }
        }
        // A full refresh follows because removed rows can sit anywhere in the list.
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 移除被踢出群聊的用户的消息
     *
     * @param bean 消息内容
     */
    public final void removeUsersFromMessage(MsgBean bean) {
        if (bean == null) {
            return;
        }
        // The raw content is parsed as GroupRemoveUserBean JSON. A null user list removes nothing.
        String content = bean.getContent();
        List<GroupRemoveUserBean.UserBean> list = GsonUtils.getGson().fromJson(content, GroupRemoveUserBean.class).getUserList();
        if (list == null) {
            return;
        }
        // The removed users' uids are collected into the array that removeMessagesBySender
        // expects.
        removeMessagesBySender(list.stream().map(GroupRemoveUserBean.UserBean::getUserUid).toArray(String[]::new));
    }

    public static void startGroupChat(Context context, String localChatId, String groupName, String groupAvatar) {
        // An empty chat id starts nothing.
        if (TextUtils.isEmpty(localChatId)) {
            return;
        }

        // The three extras are what the screen launches with, including the fallback name that
        // loadGroupInfo uses on failure.
        Intent mIntent = new Intent(context, GroupChatActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("chatId", localChatId);
        mBundle.putString("chatName", groupName);
        mBundle.putString("chatAvatar", groupAvatar);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }

    /**
     * 启动页面
     * @param context 上下文
     * @param localChatId 群聊id
     * @param groupName 群名字
     * @param groupAvatar 群头像
     * @param messageModel 消息体
     */
    public static void startGroupChatWithJump(Context context, String localChatId, String groupName, String groupAvatar, MessageModel messageModel) {
        // Same launch as startGroupChat, plus a message to scroll to once the page is shown.
        if (TextUtils.isEmpty(localChatId)) {
            return;
        }

        Intent mIntent = new Intent(context, GroupChatActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("chatId", localChatId);
        mBundle.putString("chatName", groupName);
        mBundle.putString("chatAvatar", groupAvatar);
        // The flag goes onto the intent directly and the model into the bundle; putExtras merges
        // both into the same extras. onPageShown jumps to jumpMessageModel only when this flag is
        // set.
        mIntent.putExtra("isComeInWithPosition", true);
        mBundle.putSerializable("jumpMessageModel", messageModel);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }

    /**
     * 动态更新群聊昵称
     *
     * @param groupName 群名称
     */
    public final void updateGroupName(String groupName) {
        // chatName is updated even without an entity, so later fallbacks use the newest name.
        chatName = groupName;
        if (groupEntity != null) {
            groupEntity.setGroupName(groupName);

            String show;
            // The count is shown when the setting is on. Otherwise it is shown when the config
            // flag is not 1, or when the user is an owner or admin. If boot info or config is
            // missing, only managers see it. Example: "Team" with 12 members becomes "Team(12)".
            if (SpManager.getInstance().isShowGroupPersonNumEnabled()) {
                show = "(" + groupEntity.getMemberCount() + ")";
            } else {
                BootInfo bootInfo = SpManager.getInstance().getBootInfo();
                boolean everyoneCanViewPersonCount = bootInfo != null && bootInfo.getConfigInfo() != null && bootInfo.getConfigInfo().getOnlyAllowAdminViewGroupPersonCount() != 1;
                if (everyoneCanViewPersonCount || getUserGroupRole() == 2 || getUserGroupRole() == 1) {
                    show = "(" + groupEntity.getMemberCount() + ")";
                } else {
                    show = "";
                }
            }
            mBinding.tvNickname.setText(groupName + show);
            // With no count, the plain name already set is final.
            if (TextUtils.isEmpty(show)) {
                return;
            }

            final String memberCountText = show;
            // Posted to run after the plain text set above has been handed to the view;
            // setNameWithCount then rebuilds the text from the name and the count.
            mBinding.tvNickname.post(new Runnable() {
                @Override
                public void run() {
                    MessageExtUtils.setNameWithCount(
                            mBinding.tvNickname,
                            groupName,
                            memberCountText,
                            0
                    );
                }
            });
        } else {
            mBinding.tvNickname.setText(groupName);
        }
    }

    /**
     * 动态更新群聊头像
     *
     * @param groupAvatar 群聊头像
     */
    public final void updateGroupAvatar(String groupAvatar) {
        // chatAvatar is updated even without an entity, so openGroupSettings passes the newest
        // avatar.
        chatAvatar = groupAvatar;
        if (groupEntity != null) {
            groupEntity.setGroupAvatar(groupAvatar);
        }
    }

    /**
     * 动态更新是否允许音视频
     *
     * @param isEnabled 群的网络呼叫设置
     */
    public final void applyNetCall(boolean isEnabled) {
        // When the boot config flag is not 1, calls are off for everyone. A missing boot info or
        // config falls through to the group setting.
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        if (bootInfo != null && bootInfo.getConfigInfo() != null && bootInfo.getConfigInfo().getEnableAudioAndVideoCalls() != 1) {
            // 全局关闭音视频
            if (groupEntity != null) {
                groupEntity.setNetCall(false);
            }
            callEnabled = false;
        } else {
            if (groupEntity != null) {
                groupEntity.setNetCall(isEnabled);
            }
            // Owners and admins are always enabled. For an ordinary member the result is
            // !isEnabled; for example, isEnabled true with role 0 gives callEnabled false.
            callEnabled = getUserGroupRole() == 2 ||
                    getUserGroupRole() == 1 ||
                    !isEnabled;
        }

        // Bottom bar functions 1001 and 1002 follow callEnabled together.
        mBinding.chatBottomBar.setFunctionEnabled(1001, callEnabled);
        mBinding.chatBottomBar.setFunctionEnabled(1002, callEnabled);

        // Run last, so the panel matches the new callEnabled value.
        updateCallPanelVisibility();
    }

    public final void updateCallPanelVisibility() {
        // Needs callPanelAdapter, which initCallPanel creates during initView.
        if (!callEnabled || callPanelAdapter.getData().isEmpty()) {
            mBinding.areaCallPanel.setVisibility(View.GONE);
            return;
        }

        mBinding.areaCallPanel.setVisibility(View.VISIBLE);
    }

    public final void loadGroupInfoSilently(boolean isRefreshForbid) {
        // Used by filterMessage for system messages. It never refetches the call and never passes
        // a loading flag.
        loadGroupInfo(isRefreshForbid, false, false);
    }

    /**
     * 权限更新
     *
     * @param isPrivateChat 是否隐私群聊
     */
    public final void updatePrivateChat(boolean isPrivateChat) {
        // Only the cached entity changes; no view is touched.
        if (groupEntity != null) {
            groupEntity.setPrivateChat(isPrivateChat);
        }
    }

    /**
     * 设置群通知
     *
     * @param isInform 消息
     */
    public final void setGroupInformStatus(boolean isInform) {
        // Changes the value that isGroupInformOn returns, and so the visibility of many system
        // messages in filterMessage.
        if (groupEntity != null) {
            groupEntity.setIsGroupInformStatus(isInform);
        }
    }

    /**
     * 设置消息通知
     *
     * @param isInform 消息
     */
    public final void setMessageInform(boolean isInform) {
        // Only the cached entity changes; no view is touched.
        if (groupEntity != null) {
            groupEntity.setMessageInform(isInform);
        }
    }

    /**
     * 刷新禁言状态
     *
     * @param groupOn    群是否禁言
     * @param memberOn   个人是否禁言
     * @param now        当前时间
     * @param expireTime 到期时间，-1永久
     */
    public final void updateForbidState(boolean groupOn, boolean memberOn, long now, long expireTime) {
        // 重置之前的操作
        KeyboardUtils.hideSoftInput(mBinding.chatBottomBar.getInput());
        // The keyboard is closed and any earlier countdown is stopped before the new state is
        // applied, so a stale timer never overwrites the hint.
        cancelCountdown();

        // Without an entity the hint stays as it was, though the keyboard was closed and the
        // countdown stopped.
        if (groupEntity == null) {
            return;
        }

        // 情况一：群被禁言，自己是普通成员
        if (groupOn && groupEntity.getUserGroupRole() == 0) {
            // The group-wide mute applies only to role 0. Owners and admins fall through to the
            // personal-mute checks.
            mBinding.chatBottomBar.showForbidHint(getString(R.string.chat_group_estoppel));
            return;
        }

        // 情况二：自己非群主，且被个人永久禁言
        if (groupEntity.getUserGroupRole() != 2
                && memberOn
                && expireTime == -1
        ) {
            // For anyone except the owner, -1 means a permanent personal mute, and no countdown
            // starts.
            mBinding.chatBottomBar.showForbidHint(getString(R.string.chat_group_estoppel_single_forever));
            return;

        }

        // 情况三：自己非群主，且被个人限时禁言，需要倒计时
        if (groupEntity.getUserGroupRole() != 2
                && memberOn
                && (expireTime - now) > 1000
        ) {
            // Example: now 1000 and expire 61000 give 60000 ms left, so the hint shows and a
            // countdown starts. With 500 ms left the check fails and the hint is hidden below.
            mBinding.chatBottomBar.showForbidHint(getString(R.string.chat_group_estoppel_singling));
            startCountdown(expireTime);
            return;
        }

        // 情况四：未被禁言
        mBinding.chatBottomBar.hideForbidHint();
    }

    // 倒计时实现方法
    public final void startCountdown(long expireTime) {
        try {
            // Each call creates a new Timer, because a cancelled Timer cannot take new tasks.
            countdownTimer = new Timer();

            // Delay 0 with period 1000 makes the first tick immediate, then one tick per second.
            countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The remaining time uses the device's current time, not the server's now.
                    // Example: expire 61000 at 59500 leaves 1500, so the text updates; at 60200 it
                    // leaves 800, which ends the mute display.
                    long remainingTime = expireTime - TimeUtils.getCurrentTime();

                    if (remainingTime <= 1000) {
                        // 倒计时结束，解除禁言显示
                        ThreadUtils.runOnUiThread(() -> {
                            // TimerTask runs on the timer's thread, so both branches hop to the UI
                            // thread. The end case calls updateForbidState, which cancels this
                            // timer and hides the hint.
                            updateForbidState(false, false, 0, 0);
                        });
                    } else {
                        // 更新剩余时间文本
                        ThreadUtils.runOnUiThread(() -> {
                            mBinding.chatBottomBar.updateForbidHint(getString(R.string.chat_group_estoppel_singling) + " " + TimeFormatUtil.formatRemaining(remainingTime));
                        });
                    }
                }
            }, 0, 1000);

        } catch (Exception e) {
            // ignore
        }
    }

    public final void cancelCountdown() {
        try {
            if (countdownTimer != null) {
                // Set to null after cancelling so the null check above skips later calls, and a
                // new countdown gets a new Timer.
                countdownTimer.cancel();
                countdownTimer = null;
            }
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the listeners registered in onEvent, so the singleton no longer holds references
        // to this activity.
        OIM.getInstance().getMessageManager().setRefreshLocalMsgListener(null);

        OIM.getInstance().getMessageManager().setDeleteGroupMemberMessageListener(null);

        // Stops the countdown thread so it does not post UI updates after destruction.
        cancelCountdown();
    }

    /**
     * 判断当前用户是否为群主或管理员
     */
    @Override
    public boolean isManager() {
        // Same role test as the checks elsewhere: 1 or 2 counts as a manager.
        return getUserGroupRole() == 1
                || getUserGroupRole() == 2;
    }

    /**
     * 活跃度开关及自己的活跃度、今日积分
     */
    @Override
    public Pair<Boolean, Pair<Long, Long>> getActiveScoreInfo() {
        // With no entity, or no local member entry for the current user, the base result is
        // returned.
        if (groupEntity == null) {
            return super.getActiveScoreInfo();
        }
        boolean activeEnabled = groupEntity.isActiveEnabled();
        GroupMember member = OIM.getInstance().getGroupMemberManager().getMember(chatId, currentUserId);
        if (member == null) {
            return super.getActiveScoreInfo();
        }
        long activityScore = member.getActivityScore();
        long dailyScore = member.getDailyScore();
        // Shape: (activity enabled, (activity score, daily score)), taken from this user's member
        // entry.
        return new Pair<>(activeEnabled, new Pair<>(activityScore, dailyScore));
    }

    // ---------------------------------- 以下为群聊页面设置界面 ----------------------------------

    public final ActivityResultLauncher<Intent> settingLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onSettingResult
            );

    /**
     * Only RESULT_OK with data and isClearHistory set to true has any effect.
     */
    private void onSettingResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }

            // 需要清空当前消息记录
            boolean isClearHistory = data.getBooleanExtra("isClearHistory", false);
            if (isClearHistory) {
                // The adapter list is emptied before reloadMessages runs.
                chatAdapter.getData().clear();
                reloadMessages(true, null);
            }
        }
    }

    // ---------------------------------- 以下为群聊页面呼叫设置界面 ----------------------------------

    /**
     * 初始化面板
     */
    public final void initCallPanel() {
        // Expanding or collapsing the panel swaps the header background through
        // onCallPanelStatusChange.
        mBinding.areaCallPanel.setStatusChangeListener(this::onCallPanelStatusChange);
        // The join button sits inside the panel's content layout, not in the activity binding.
        click(mBinding.areaCallPanel.getContentLayout().findViewById(R.id.bt_call_content_join), this::onJoinCallClick);
        callPanelAdapter = new GroupChatCallPanelAdapter(R.layout.item_chat_call_panel);
        RecyclerView rvCallPanel = mBinding.areaCallPanel.getContentLayout().findViewById(R.id.rv_call_content);
        // Members are laid out in six columns with 5 dp spacing and no edge spacing.
        rvCallPanel.setLayoutManager(new GridLayoutManager(this, 6));
        rvCallPanel.addItemDecoration(new GridSpacingItemDecoration(6, SizeUtils.dp2px(5), false));
        rvCallPanel.setAdapter(callPanelAdapter);
    }

    public final void onJoinCallClick(View view) {
        joinCall();
    }

    public final void joinCall() {
        // Joining needs a visible panel and an existing adapter.
        if (mBinding.areaCallPanel.getVisibility() != View.VISIBLE) {
            return;
        }
        if (callPanelAdapter == null) {
            return;
        }

        // 呼叫信息获取失败
        if (!videoSourceLocal && currentCall == null) {
            // With a non-local video source, a missing call shows the "get info failed" toast.
            ToastUtil.showRes(R.string.chat_call_get_info_failed);
            return;
        }

        // 呼叫人数已满
        if (callPanelAdapter.getData().size() >= 20) {
            ToastUtil.showText(StringUtils.getString(com.melvavel.imsdk.contact.R.string.contact_group_call_num));
            return;
        }

        // The call's chat id is passed as the room id, together with its call id and its media
        // type.
        boolean isVideoCall = currentCall.isVideoCall();
        String roomInfoId = currentCall.getChatId();
        String callId = currentCall.getCallId();
        CallAbilityManager
                .getInstance()
                .joinGroupCall2(
                        isVideoCall,
                        roomInfoId,
                        callId
                );
    }

    @Override
    public void refreshCallPanel() {
        // Redraws the panel from the stored call. With no call, nothing changes.
        if (currentCall == null) {
            return;
        }

        showCallPanel(currentCall);
    }

    public final boolean isGroupInformOn() {
        // Defaults to false when no entity is loaded, which hides most system messages below.
        if (groupEntity != null) {
            return groupEntity.isGroupInformStatus();
        } else {
            return false;
        }
    }

    /**
     * Returning true keeps the message out of the list; false lets it show. Several branches also
     * change screen state as a side effect.
     */
    @Override
    public boolean filterMessage(MessageModel messageModel) {
        if (messageModel.getMessageType() == 8 && messageModel.getBackMsgType() <= 0) { //服务器下发的撤回数据（非本地操作的撤回数据）
            return true;
        }

        // Call messages are read as MsgBizCallContent and feed the call panel.
        if (messageModel.getMessageType() == 20) {
            // 控制呼叫进入和退出
            MsgBizCallContent callContent = (MsgBizCallContent) messageModel.getMessageTypeBaseModel();

            // Status 1 opens the panel and shows the message. The member-change statuses adjust
            // the member list and are hidden. Status 11 hides the panel and shows the message. Any
            // other status is hidden.
            switch (callContent.getStatus()) {
                case 1:
                    showCallPanel(callContent);
                    break;
                case 3:
                case 4:
                case 5:
                case 7:
                case 12:
                    updateCallMembers(callContent, false);
                    // 不显示此种类型的消息
                    return true;
                case 9:
                case 10:
                    updateCallMembers(callContent, true);
                    // 不显示此种类型的消息
                    return true;
                case 11:
                    hideCallPanel();
                    break;
                default:
                    return true;
            }

            return false;
        }

        // Many branches return !isNeedShow() || !isGroupInformOn(). Such a message shows only when
        // it asks to be shown and group inform is on.
        switch (messageModel.getDisplayType()) {
            case 200:
                return !messageModel.isNeedShow();
            case 203:
            case 204:
            case 215:
            case 2032:
            case 2042:
            case 2151:
            case 2152:
            case 2153:
            case 2154:
            case 2155:
                // The group info is reloaded without mute or call refresh.
                loadGroupInfoSilently(false);
                return !messageModel.isNeedShow() || !isGroupInformOn();
            case 2044:
                // For 2044, messages of the users listed in its JSON content are removed before
                // the reload.
                removeUsersFromMessage(OIMMsgBeanConverterUtils.toMsgBean(messageModel));
                loadGroupInfoSilently(false);
                return !messageModel.isNeedShow() || !isGroupInformOn();
            case 205:
                // With inform off the chat closes and the message is hidden. With it on, the
                // unavailable state shows and the message stays.
                if (!isGroupInformOn()) {
                    closeChat();
                    return true;
                }
                showGroupUnavailable(StringUtils.getString(R.string.chat_msg_group_del_already), false);
                return false;
            case 2041:
                if (!isGroupInformOn()) {
                    closeChat();
                    return true;
                }
                showGroupUnavailable(StringUtils.getString(R.string.chat_msg_group_quite_already), false);
                return false;
            case 2031:
                // Always shows the unavailable state and keeps the message, whatever the inform
                // status.
                showGroupUnavailable(StringUtils.getString(R.string.chat_msg_group_quit_by_me), false);
                return false;
            case 206:
            case 211:
            case 2111:
                // The mute state and the history are reloaded too.
                loadGroupInfoSilently(true);
                loadHistoryMessages();
                return !messageModel.isNeedShow() || !isGroupInformOn();
            case 2061:
                loadGroupInfoSilently(true);
                loadHistoryMessages();
                // Same reloads as the cases above, but the message is always hidden.
                return true;
            case 207:
            case 2071:
            case 2212:
            case 2213:
                // Only the mute state is refreshed. The message shows when inform is on.
                loadForbidStatus();
                return !isGroupInformOn();
            case 208:
            case 213:
            case 219:
            case 2131:
                // Same as loadGroupInfoSilently(false).
                loadGroupInfo(false, false, false);
                return !isGroupInformOn();
            case 209:
                // The banned state shows and the message is hidden.
                showGroupBanned(StringUtils.getString(R.string.chat_group_error_interdiction));
                return true;
            case 210:
                // The content's extra field is used as the new group name.
                updateGroupName(((MsgSystemContent) messageModel.getMessageTypeBaseModel()).getExtra());
                return !isGroupInformOn();
            case 231:
                // The content's extra field is used as the new avatar.
                updateGroupAvatar(((MsgSystemContent) messageModel.getMessageTypeBaseModel()).getExtra());
                return !isGroupInformOn();
            case 220:
            case 232:
            case 2201:
                return !isGroupInformOn();
            case 212:
                // These setting toggles update the cached state and are always hidden.
                updatePrivateChat(true);
                return true;
            case 2121:
                updatePrivateChat(false);
                return true;
            case 234:
                applyNetCall(true);
                return true;
            case 2341:
                applyNetCall(false);
                return true;
            case 236:
                setMessageInform(true);
                return true;
            case 2361:
                setMessageInform(false);
                return true;
            case 238:
                setGroupInformStatus(true);
                return true;
            case 2381:
                setGroupInformStatus(false);
                return true;
            case 2091:
                refreshChatSchedule();
                return true;
            default:
                // Display types not listed are shown unchanged.
                return false;
        }
    }

    /**
     * 显示群聊呼叫
     *
     * @param callContent 呼叫内容
     */
    public final void showCallPanel(MsgBizCallContent callContent) {
        // When the video source is local or no content is given, the stored call is cleared and
        // the panel is left as it is.
        if (videoSourceLocal || callContent == null) {
            currentCall = null;
            return;
        }

        // Content for another chat is ignored, and currentCall is not changed.
        if (!chatId.equals(callContent.getChatId())) {
            return;
        }

        // 当前用户已在呼叫中则不显示
        CallMemberDTO currentUser = new CallMemberDTO();
        // The probe carries only an id, so contains() depends on how CallMemberDTO defines equals.
        // When the user is already in the call, no panel opens and currentCall stays as it was.
        currentUser.setId(userInfo == null ? "" : userInfo.getUserUid());
        if (callContent.getRoomUsers().contains(currentUser)) {
            return;
        }

        // Stored before the multi-select check, so joining and refreshCallPanel can use it once
        // multi-select ends.
        currentCall = callContent;

        if (chatAdapter != null && chatAdapter.isMultiSelectMode()) {
            mBinding.areaCallPanel.setVisibility(View.GONE);
            return;
        }
        mBinding.areaCallPanel.setVisibility(View.VISIBLE);
        mBinding.areaCallPanel.getHeaderLayout().findViewById(R.id.iv_call_header_mode).setBackgroundResource(callContent.isVideoCall() ? R.drawable.ic_call_video : R.drawable.ic_call_audio);
        // The member list is replaced before the visibility and header are updated from it.
        callPanelAdapter.setList(callContent.getRoomUsers());
        updateCallPanelVisibility();
        updateCallHeader(callContent.isVideoCall());
    }

    public final void updateCallHeader(boolean isVideoCall) {
        // An empty list hides the panel, yet the header text is still set, with a count of 0.
        if (callPanelAdapter.getData().isEmpty()) {
            hideCallPanel();
        }

        TextView tv = mBinding.areaCallPanel.getHeaderLayout().findViewById(R.id.tv_call_header_content);
        tv.setText(StringUtils.getString(
                isVideoCall ? R.string.chat_call_on_video_call : R.string.chat_call_on_voice_call,
                callPanelAdapter.getData().size()
        ));
    }

    /**
     * 更新呼叫成员
     *
     * @param callContent 呼叫内容
     * @param isAdd       是否为添加成员
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateCallMembers(MsgBizCallContent callContent, boolean isAdd) {
        // Same gates as showCallPanel: a local source or another chat's content changes nothing.
        if (videoSourceLocal) {
            return;
        }

        if (!chatId.equals(callContent.getChatId())) {
            return;
        }

        // With no call tracked, or the panel hidden, a full reload from the server replaces the
        // delta update.
        if (currentCall == null || mBinding.areaCallPanel.getVisibility() != View.VISIBLE) {
            loadCurrentCall();
            return;
        }


        // Added users are appended only if not yet listed; removed users are taken out by equals.
        List<CallMemberDTO> operatedUsers = callContent.getOperatedUsers();
        if (operatedUsers == null) {
            return;
        }
        for (CallMemberDTO operatedUser : operatedUsers) {
            if (isAdd) {
                if (!callPanelAdapter.getData().contains(operatedUser)) {
                    callPanelAdapter.getData().add(operatedUser);
                }
            } else {
                callPanelAdapter.getData().remove(operatedUser);
            }
        }
        // The header update hides the panel when the last member has been removed.
        callPanelAdapter.notifyDataSetChanged();
        updateCallHeader(callContent.isVideoCall());
    }

    /**
     * 隐藏群聊呼叫
     */
    public final void hideCallPanel() {
        // The stored call, the panel state and the member list are all reset, so the next
        // showCallPanel starts clean.
        currentCall = null;
        mBinding.areaCallPanel.hide(true);
        mBinding.areaCallPanel.setVisibility(View.GONE);
        callPanelAdapter.getData().clear();
    }

    /**
     * 面板展开状态改变
     */
    public final void onCallPanelStatusChange(boolean isAir) {
        // isAir picks between the expanded and the normal header background.
        View viewById = mBinding.areaCallPanel.getHeaderLayout().findViewById(R.id.area_call_header);
        viewById.setBackgroundResource(isAir ? R.drawable.bg_chat_call_panel_top : R.drawable.bg_chat_call_panel_normal);
    }

    /**
     * at列表展示
     */
    public final void showAtPicker(List<GroupMember> members) {
        // A null list shows a failure toast, and no picker opens.
        if (members == null) {
            ToastUtil.showRes(R.string.chat_message_toast_get_group_member_fail);
            return;
        }

        // @-1代表@所有人
        List<MessageAtPickerPopup.AtPickerVO> atObjectFull = new CopyOnWriteArrayList<>();
        // The "-1" entry is always listed first.
        atObjectFull.add(new MessageAtPickerPopup.AtPickerVO("-1", null, getString(R.string.chat_group_at_all)));
        for (GroupMember member : members) {
            // Members with role 3 are left out of the picker.
            if (member.getRole() == 3) {
                continue;
            }

            atObjectFull.add(new MessageAtPickerPopup.AtPickerVO(
                    member.getUserUid(),
                    member.getUserAvatar(),
                    member.getUserNickname(),
                    member.getRealSendName(),
                    member.getNicknameInGroup(),
                    member.getRoleName(),
                    member.getRoleNameEn(),
                    member.getHeadWearUrl()
            ));
        }

        // The popup is built once and keeps its callback. Later calls only swap in the new list.
        if (atPickerPopup == null) {
            atPickerPopup = new MessageAtPickerPopup(
                    this,
                    atObjectFull,
                    chatId,
                    getNavigationBarHeightApi15(),
                    atVO -> onAtPicked(atVO)
            );
        } else {
            atPickerPopup.updateItems(atObjectFull);
        }
        // The soft keyboard is closed before the picker is shown.
        KeyboardUtils.hideSoftInput(getWindow());

        new XPopup.Builder(GroupChatActivity.this)
                .g(false)
                .m(true)
                .e(atPickerPopup).show();
    }

    /**
     * 页面切换布局控制
     *
     * @param isShow 是否为展示
     */
    @Override
    public void onPageShown(boolean isShow) {
        // The jump happens only when the page becomes visible and the screen was launched with a
        // target message.
        if (isComeInWithPosition && isShow) {
            jumpToMessage(jumpMessageModel);
        }
    }

    /**
     * 允许撤销信息
     *
     * @param messageModel 消息体
     */
    @Override
    public boolean canRecallMessage(MessageModel messageModel, boolean isCanRecall) {
        // A false isCanRecall overrides every role rule.
        if (!isCanRecall) {
            return false;
        }

        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        // Only a config flag equal to 1 lets managers recall others' messages; missing boot info
        // or config counts as off.
        boolean isAdminCanRecall = bootInfo != null && bootInfo.getConfigInfo() != null && bootInfo.getConfigInfo().getGroupMangerMessageRecallTime() == 1;
        switch (getUserGroupRole()) {
            // 群主在开启配置时可以撤回所有人的信息
            case 2:
                return messageModel.isMeSend() || isAdminCanRecall;
            // 管理员在开启配置时可以撤回普通成员的信息，不能撤回群主和管理员的信息
            case 1:
                // Example: with the flag on, an admin can recall an ordinary member's message but
                // not an owner's or another admin's. Own messages are always allowed.
                return messageModel.isMeSend() || (isAdminCanRecall && messageModel.getGroupMemberRole() != 2 && messageModel.getGroupMemberRole() != 1);
            // 其余仅可在时限内撤回自己的消息
            default:
                // Ordinary members may recall only their own messages, and only when
                // isInRecallTime passes for that message and the boot info.
                return messageModel.isMeSend() && isInRecallTime(messageModel, bootInfo);
        }
    }

    /**
     * 成员详情返回后刷新消息
     */
    public final ActivityResultLauncher<Intent> contactDetailLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Any other result code leaves the message list as it is.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            loadHistoryMessages();
                        }
                    }
            );
}
