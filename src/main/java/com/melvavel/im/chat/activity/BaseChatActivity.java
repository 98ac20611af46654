package com.melvavel.im.chat.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.melvavel.base.activity.BaseActivity;
import com.melvavel.base.audio.VoicePlayListener;
import com.melvavel.base.audio.VoicePlayer;
import com.melvavel.base.http.api.CollectAddApi;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.message.AttachUploadManager;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.base.view.web.WebViewActivity;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.ChatAdapter;
import com.melvavel.im.chat.adapter.ChatLinkRvAdapter;
import com.melvavel.im.chat.api.MessageForwardPreCheckApi;
import com.melvavel.im.chat.api.ChatLinkGetListApi;
import com.melvavel.im.chat.api.ScheduleGetInfoApi;
import com.melvavel.im.chat.api.ScheduleSetInfoApi;
import com.melvavel.im.chat.api.StickersCollectAddApi;
import com.melvavel.im.chat.api.StickersPackageDetailByStickersIdApi;
import com.melvavel.im.chat.api.StickersPackageUsedAddApi;
import com.melvavel.im.chat.bean.BigEmojiPackage;
import com.melvavel.im.chat.bean.StickersBean;
import com.melvavel.im.chat.bean.StickersPackageBean;
import com.melvavel.im.chat.databinding.ActivityBaseChatBinding;
import com.melvavel.im.chat.pop.ForwardHasNotSupportTipsPopup;
import com.melvavel.im.chat.pop.MessageAtPickerPopup;
import com.melvavel.im.chat.pop.MessageMenuPopUp;
import com.melvavel.im.chat.pop.StickersSearchPopup;
import com.melvavel.im.chat.utils.EmojiManage;
import com.melvavel.im.chat.utils.MessageMenu;
import com.melvavel.im.chat.view.ChatBottomBar;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.jetim.builder.MessageModelBuilder;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.melvavel.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.melvavel.jimsdk.model.BootInfo;
import com.melvavel.jimsdk.utils.BusinessCodeManager;
import com.owen.im.OIM;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.manager.ThreadManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chat screen's frame: title bar, message list, input bar. It reads the chat from the extras ("chatId",
 * "chatName", "chatAvatar", "isComeInWithPosition", "jumpMessageModel"), shows the chat's stored history and
 * the server's newest page, sends texts over the IM link and adds the messages that arrive. What differs
 * between chats (roles, calls, members, settings) is in the hooks a chat screen overrides.
 */
public abstract class BaseChatActivity extends BaseActivity<ActivityBaseChatBinding> {
    public String chatId;
    public String chatName;
    public String chatAvatar;
    public String currentUserId;
    public boolean isGroupChat;
    public boolean isComeInWithPosition;
    public MessageModel jumpMessageModel;
    /**
     * The listed messages, the adapter's data. Copy-on-write, as senders' messages are removed while it is
     * walked.
     */
    public final List<MessageModel> messageList = new CopyOnWriteArrayList<>();
    public ChatAdapter chatAdapter;
    public UserInfoApi.UserInfo userInfo;
    public boolean hasGroupNotice;
    /** One playback listener per voice message (by client sequence): a second tap on the same one stops it. */
    private final Map<String, VoicePlayListener> voiceListeners = new HashMap<>();
    /** The message the input bar quotes (Reply); the next message sent carries its id. */
    public MessageModel quoteMessage;

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        chatId = extras.getString("chatId");
        chatName = extras.getString("chatName");
        chatAvatar = extras.getString("chatAvatar");
        isComeInWithPosition = extras.getBoolean("isComeInWithPosition", false);
        jumpMessageModel = (MessageModel) extras.getSerializable("jumpMessageModel");
        userInfo = SpManager.getInstance().getUserInfo();
        currentUserId = userInfo == null ? "" : userInfo.getUserUid();

        chatAdapter = new ChatAdapter(messageList);
        mBinding.rvMsgData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMsgData.setAdapter(chatAdapter);
        chatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_sender) {
                openSenderDetail(chatAdapter.getMessage(position));
            } else {
                openMemberDetail(chatAdapter.getMessage(position));
            }
        });
        chatAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            onAvatarLongClick(view, chatAdapter.getMessage(position));
            return true;
        });
        chatAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageModel message = chatAdapter.getMessage(position);
            if (message.getMessageTypeBaseModel() instanceof MsgGroupNoticeContent) {
                openGroupNoticeMessage(message);
            } else if (message.getMessageTypeBaseModel() instanceof MsgVoiceContent) {
                playVoice(message);
            }
        });
        chatAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showMessageMenu(view, chatAdapter.getMessage(position));
            return true;
        });

        mBinding.chatBottomBar.setMessageRecyclerView(mBinding.rvMsgData);
        mBinding.chatBottomBar.setContentView(mBinding.rvMsgData);
        mBinding.chatBottomBar.setCallback(new ChatBottomBar.ChatBottomBarCallback() {
            @Override
            public void onMessageSend(String content, ArrayList<HashMap<String, Object>> mentions) {
                sendTextMessage(content, mentions);
            }

            @Override
            public void onQuoteCleared() {
                quoteMessage = null;
            }

            @Override
            public void onAudioSent(String filePath) {
                if (beforeSendMessage()) {
                    sendMessage(MessageModelBuilder.getInstance().buildVoiceMessage(filePath));
                }
            }

            @Override
            public void onSearchClick() {
                new XPopup.Builder(BaseChatActivity.this).e(new StickersSearchPopup(BaseChatActivity.this, this::onStickerSelected)).show();
            }

            @Override
            public void onAtTriggered() {
                if (isGroupChat) {
                    loadGroupMembers();
                }
            }

            @Override
            public void onStickerSelected(StickersBean sticker) {
                if (beforeSendMessage()) {
                    sendMessage(MessageModelBuilder.getInstance().buildStickersMessage(sticker.getId(), sticker.getName(), sticker.getThumbUrl(),
                            sticker.getContentUrl(), sticker.getWidth(), sticker.getHeight(), sticker.getSize(), sticker.isStickersSet()));
                }
            }
        });
        mBinding.chatBottomBar.setOnChatBottomMenuClickListener(menu -> {
            // 1001 is the video call entry and 1002 the voice call entry.
            if (menu == 1001 || menu == 1002) {
                startGroupCall(menu == 1001);
            }
        });
        updateTitleBar();
    }

    @Override
    public void onEvent() {
        click(mBinding.ivBack, view -> closeChat());
        click(mBinding.tvChatSetting, view -> openGroupSettings());
        click(mBinding.ivChatSchedule, this::onChatScheduleClick);
        loadChatLinks();
        refreshChatSchedule();

        OIM.getInstance().getMessageManager().addMessageReceiveListener(chatId, (msgBean, targetId) -> {
            if (chatId.equals(targetId)) {
                runOnUiThread(() -> onMessageReceived(msgBean));
            }
        });
        OIM.getInstance().getMessageManager().addSendMessageListener(chatId, new SendMessageListener() {
            @Override
            public void onPrepareSend(MsgBean msgBean, PreprocessingCallback callback) {
                // An attachment is sent once its files are uploaded; the manager ignores the other types.
                AttachUploadManager.getInstance().sendAttachment(OIMMsgBeanConverterUtils.toMessageModel(msgBean), callback);
            }

            @Override
            public void onSendSuccess(MsgBean msgBean) {
                updateSendStatus(msgBean, 2);
            }

            @Override
            public void onSendFailed(MsgBean msgBean, Throwable t) {
                updateSendStatus(msgBean, 3);
            }
        });
        OIM.getInstance().getMessageManager().setGroupStatusChangedListener(new GroupStatusChangedListener() {
            @Override
            public void onGroupInfoChanged(GroupEntity groupEntity) {
                if (groupEntity != null && chatId.equals(groupEntity.getGroupId())) {
                    reloadGroupInfo();
                }
            }

            @Override
            public void onGroupConversationChanged(String groupId, boolean removed) {
                if (removed && chatId.equals(groupId)) {
                    closeChat();
                }
            }
        });
        // The server's newest page is stored, then the stored history is shown again.
        OIMCenter.getInstance().putHistoryCallback(chatId, (messages, hasMore) -> reloadMessages(true, null));
        reloadMessages(true, jumpMessageModel);
        OIM.getInstance().getMessageManager().loadChatHistory(chatId, isGroupChat, true, null, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageShown(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageShown(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OIM.getInstance().getMessageManager().removeReceiveListener(chatId);
        OIM.getInstance().getMessageManager().removeSendListener(chatId);
        OIM.getInstance().getMessageManager().setGroupStatusChangedListener(null);
        OIMCenter.getInstance().removeHistoryCallback(chatId);
    }

    /**
     * Shows the chat's stored history (the newest page) in place of the list; then jumps to the anchor, or
     * to the end with scrollToEnd. Only messages that arrive go through filterMessage.
     */
    public void reloadMessages(boolean scrollToEnd, MessageModel anchor) {
        OIM.getInstance().getMessageManager().getChatHistoryLocal(chatId, isGroupChat, 0L, (data, isNew, isLoadMore) -> {
            chatAdapter.setNewMessages(OIMMsgBeanConverterUtils.toMessageModels(data));
            if (anchor != null) {
                jumpToMessage(anchor);
            } else if (scrollToEnd && !messageList.isEmpty()) {
                mBinding.rvMsgData.scrollToPosition(messageList.size() - 1);
            }
        });
    }

    /**
     * Sends a text (with its @-mentions) to the chat over the IM link and lists it at once.
     */
    public void sendTextMessage(String content, ArrayList<HashMap<String, Object>> mentions) {
        if (!beforeSendMessage()) {
            return;
        }
        sendMessage(MessageModelBuilder.getInstance().buildTextMessage(content, mentions));
    }

    /**
     * Lists a message of this chat at once and sends it over the IM link; an attachment (types 1 to 5) is only
     * stored here and goes out from onPrepareSend once uploaded.
     */
    public void sendMessage(MessageModel message) {
        message.setChatId(chatId);
        message.setChatType(isGroupChat ? 1 : 0);
        message.setClientSeq(MsgBean.getFpMsgId());
        if (quoteMessage != null) {
            message.setQuoteID(quoteMessage.getsMsgId());
            mBinding.chatBottomBar.resetQuote();
        }
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
        if (message.getMessageType() >= 1 && message.getMessageType() <= 5) {
            OIM.getInstance().getMessageManager().saveMessage(msgBean);
        } else {
            OIM.getInstance().getMessageManager().saveAndSendMessage(msgBean);
        }
        messageList.add(message);
        chatAdapter.notifyItemInserted(messageList.size() - 1);
        mBinding.rvMsgData.scrollToPosition(messageList.size() - 1);
    }

    /**
     * A message of this chat from the IM link: listed unless filterMessage keeps it out.
     */
    public void onMessageReceived(MsgBean msgBean) {
        MessageModel message = OIMMsgBeanConverterUtils.toMessageModel(msgBean);
        if (filterMessage(message)) {
            return;
        }
        messageList.add(message);
        chatAdapter.notifyItemInserted(messageList.size() - 1);
        mBinding.rvMsgData.scrollToPosition(messageList.size() - 1);
    }

    private void updateSendStatus(MsgBean msgBean, int status) {
        if (msgBean == null) {
            return;
        }
        for (int i = 0; i < messageList.size(); i++) {
            MessageModel message = messageList.get(i);
            if (msgBean.getClientSeq() != null && msgBean.getClientSeq().equals(message.getClientSeq())) {
                message.setMsgStatus(status);
                message.setsMsgId(msgBean.getsMsgId());
                chatAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * The long-press menu of a message: what MessageMenu offers for its type, recall only where
     * canRecallMessage allows it.
     */
    public void showMessageMenu(View view, MessageModel message) {
        MessageMenu menu = MessageMenu.getInstance().updateFor(message.getMessageType(), message, false);
        menu.canRecall = canRecallMessage(message, menu.canRecall());
        if (!menu.hasAnyMenu()) {
            return;
        }
        new XPopup.Builder(this).f(view).e(new MessageMenuPopUp(this, menu, (menuTextId, messageModel) -> {
            if (menuTextId == R.string.chat_menu_copy) {
                ClipboardUtils.copyText(messageModel.getMessageTypeBaseModel().getQuoteText());
            } else if (menuTextId == R.string.chat_menu_reply || menuTextId == R.string.chat_menu_quote) {
                quoteMessage = messageModel;
                mBinding.chatBottomBar.showQuote(chatAdapter.getSenderName(messageModel), messageModel.getMessageTypeBaseModel().getQuoteText());
            } else if (menuTextId == R.string.chat_menu_forward) {
                forwardMessage(messageModel);
            } else if (menuTextId == R.string.chat_menu_favorite) {
                HttpEngine.post(this, new CollectAddApi().setUserUid(currentUserId).setSmsgId(messageModel.getsMsgId())
                        .setChatType(String.valueOf(messageModel.getChatType())), new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> data) {
                        ToastUtil.showRes(R.string.chat_menu_favorite_done);
                    }
                });
            } else if (menuTextId == R.string.chat_menu_save) {
                saveMessageFile(messageModel);
            } else if (menuTextId == R.string.chat_menu_add_sticker) {
                addLikeSticker((MsgStickersContent) messageModel.getMessageTypeBaseModel());
            } else if (menuTextId == R.string.chat_menu_add_sticker_package) {
                addStickerPackage(((MsgStickersContent) messageModel.getMessageTypeBaseModel()).getId());
            } else if (menuTextId == R.string.chat_menu_recall) {
                OIM.getInstance().getMessageManager().withdrawMessage(OIMMsgBeanConverterUtils.toMsgBean(messageModel), new SendResultListener() {
                    @Override
                    public void onSuccess(MsgBean msgBean) {
                        reloadMessages(false, null);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.showText(msg);
                    }
                });
            }
        })).show();
    }

    /** A sticker message's sticker joins the user's liked stickers: on the backend, then in the emoji panel. */
    private void addLikeSticker(MsgStickersContent sticker) {
        HttpEngine.post(this, new StickersCollectAddApi().setUserUid(EmojiManage.getInstance().userId).setStickersKey(sticker.getImg())
                        .setContentUrl(sticker.getImg()).setThumbUrl(sticker.getThumbImg()).setWidth(sticker.getWidth())
                        .setHeight(sticker.getHeight()).setSize(sticker.getSize()),
                new SimpleHttpCallback<HttpData<StickersBean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersBean> data) {
                        EmojiManage.getInstance().addLikeSticker(data.getData());
                    }
                });
    }

    /** The package of a sticker message's sticker joins the packages the user uses: on the backend, then in the emoji panel. */
    private void addStickerPackage(String stickerId) {
        String userId = EmojiManage.getInstance().userId;
        HttpEngine.post(this, new StickersPackageDetailByStickersIdApi().setStickersId(stickerId).setUserUid(userId),
                new SimpleHttpCallback<HttpData<StickersPackageBean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersPackageBean> data) {
                        HttpEngine.post(BaseChatActivity.this, new StickersPackageUsedAddApi().setStickersSetId(data.getData().getId()).setUserUid(userId),
                                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                                    @Override
                                    public void onSucceed(HttpData<Object> added) {
                                        EmojiManage.getInstance().addUsedPackageAsync(new BigEmojiPackage(data.getData()));
                                    }
                                });
                    }
                });
    }

    /**
     * Plays a voice message (its local copy, else its address) through VoicePlayer with the chat as the
     * activity, on the speaker or the earpiece as the player is set.
     */
    public void playVoice(MessageModel message) {
        MsgVoiceContent voice = (MsgVoiceContent) message.getMessageTypeBaseModel();
        String path = !TextUtils.isEmpty(voice.getLocalPath()) && new File(voice.getLocalPath()).exists() ? voice.getLocalPath() : voice.getOriginPath();
        VoicePlayListener listener = voiceListeners.computeIfAbsent(message.getClientSeq(), key -> new VoicePlayListener() {
            @Override
            public void onPlayStart(String url) {
                voice.setPlay(true);
            }

            @Override
            public void onPlayStop(String url) {
                voice.setPlay(false);
            }

            @Override
            public void onPlayProgress(String url, int position) {
            }
        });
        VoicePlayer.getInstance().play(listener, voice.getOriginPath(), path, this, VoicePlayer.getInstance().speakerMode);
    }

    /**
     * Forward: the user picks one of the recent conversations; once the backend's pre-check passes, the
     * server sends the message on to it. A message that cannot be forwarded only shows why.
     */
    public void forwardMessage(MessageModel message) {
        if (!message.isEnableForward()) {
            new XPopup.Builder(this).asCustom(new ForwardHasNotSupportTipsPopup(this)).show();
            return;
        }
        OIM.getInstance().getConversationManager().getRecentConversations(true, 0, conversations -> {
            String[] names = new String[conversations.size()];
            for (int i = 0; i < names.length; i++) {
                ConversationEntity conversation = conversations.get(i);
                names[i] = TextUtils.isEmpty(conversation.getUserName()) ? conversation.getPeerUid() : conversation.getUserName();
            }
            new XPopup.Builder(this).asBottomList(getString(R.string.chat_menu_forward), names, null, -1,
                    (position, text) -> preCheckForward(message, conversations.get(position), text),
                    R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
        });
    }

    private void preCheckForward(MessageModel message, ConversationEntity target, String name) {
        List<MessageForwardPreCheckApi.Body> dialogs = new ArrayList<>();
        dialogs.add(new MessageForwardPreCheckApi.Body().setDialogId(target.getPeerUid()).setDialogType(target.getDialogType())
                .setAvatar(target.getAvatar()).setNickname(name));
        HttpEngine.post(this, new MessageForwardPreCheckApi().setUserUid(currentUserId).setDialogs(dialogs).setForwardCount(1),
                new SimpleHttpCallback<HttpData<List<MessageForwardPreCheckApi.Response>>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<List<MessageForwardPreCheckApi.Response>> data) {
                        for (MessageForwardPreCheckApi.Response check : data.getData()) {
                            if (check.getExceptionInfo() != null && check.getExceptionInfo().getCode() != 0) {
                                ToastUtil.showText(BusinessCodeManager.getInstance().getMessage(check.getExceptionInfo().getCode(), ""));
                                return;
                            }
                        }
                        ArrayList<MsgBean> messages = new ArrayList<>();
                        messages.add(OIMMsgBeanConverterUtils.toMsgBean(message));
                        ArrayList<SendForwardTask.ForwardInfo> receivers = new ArrayList<>();
                        receivers.add(new SendForwardTask.ForwardInfo(target.getPeerUid(), target.getDialogType() == 1 ? 1 : 0));
                        OIM.getInstance().getMessageManager().sendForward(messages, receivers, isGroupChat, currentUserId, new SendForwardResultListener() {
                            @Override
                            public void onSuccess() {
                                ToastUtil.showRes(R.string.chat_menu_forward_done);
                                if (chatId.equals(target.getPeerUid())) {
                                    reloadMessages(true, null);
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                ToastUtil.showText(msg);
                            }
                        });
                    }
                });
    }

    /**
     * Save: keeps the image, video or file of the message in the device's shared folders (pictures, movies,
     * downloads), from its local copy or else downloaded from its address.
     */
    public void saveMessageFile(MessageModel message) {
        MsgBaseContent content = message.getMessageTypeBaseModel();
        String folder = content instanceof MsgImageContent ? Environment.DIRECTORY_PICTURES
                : content instanceof MsgVideoContent ? Environment.DIRECTORY_MOVIES : content instanceof MsgFileContent ? Environment.DIRECTORY_DOWNLOADS : null;
        if (folder == null) {
            return;
        }
        String source = content.getSourcePath();
        String local = content.getDisplayPath();
        String name = content instanceof MsgFileContent ? ((MsgFileContent) content).getName() : new File(TextUtils.isEmpty(source) ? local : source).getName();
        File target = new File(Environment.getExternalStoragePublicDirectory(folder), name);
        ThreadManager.getDefaultExecutor().execute(() -> {
            try (InputStream in = !TextUtils.isEmpty(local) && new File(local).exists() ? new FileInputStream(local) : new URL(source).openStream()) {
                target.getParentFile().mkdirs();
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                runOnUiThread(() -> ToastUtil.showText(getString(R.string.chat_menu_save_done, target.getPath())));
            } catch (Exception e) {
                runOnUiThread(() -> ToastUtil.showText(e.getMessage()));
            }
        });
    }

    /**
     * Scrolls the list to the message (matched by its client sequence).
     */
    public void jumpToMessage(MessageModel message) {
        if (message == null) {
            return;
        }
        for (int i = 0; i < messageList.size(); i++) {
            if (message.getClientSeq() != null && message.getClientSeq().equals(messageList.get(i).getClientSeq())) {
                mBinding.rvMsgData.scrollToPosition(i);
                return;
            }
        }
    }

    /**
     * Removes the messages sent before the time from the store and the list (the server cleared them).
     */
    public void clearMessagesBefore(long time, int clearType) {
        List<String> clientSeqs = new ArrayList<>();
        for (MessageModel message : messageList) {
            if (message.getMsgTime() < time) {
                clientSeqs.add(message.getClientSeq());
                messageList.remove(message);
            }
        }
        OIM.getInstance().getMessageManager().removeMessages(chatId, clientSeqs.toArray(new String[0]));
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * A member picked in the @ list takes the place of the typed @.
     */
    public void onAtPicked(MessageAtPickerPopup.AtPickerVO atVO) {
        mBinding.chatBottomBar.insertMentionAt(atVO.getUserUid(), atVO.getShowName(), false);
    }

    /**
     * Whether the user's own message is still within the recall time of the settings.
     */
    public boolean isInRecallTime(MessageModel message, BootInfo bootInfo) {
        if (bootInfo == null || bootInfo.getConfigInfo() == null) {
            return false;
        }
        return TimeUtils.getCurrentTime() - message.getMsgTime() <= bootInfo.getConfigInfo().getMessageRecallTimeMilli();
    }

    /**
     * Name, and under it the user's activity score and today's points where the chat counts activity.
     */
    public void updateTitleBar() {
        mBinding.tvNickname.setText(chatName);
        Pair<Boolean, Pair<Long, Long>> activeScore = getActiveScoreInfo();
        if (activeScore.first) {
            mBinding.tvIp.setVisibility(View.VISIBLE);
            mBinding.tvIp.setText(activeScore.second.first + " / " + activeScore.second.second);
        }
    }

    /**
     * The activity switch and the user's activity score and today's points; off by default.
     */
    public Pair<Boolean, Pair<Long, Long>> getActiveScoreInfo() {
        return new Pair<>(false, new Pair<>(0L, 0L));
    }

    /**
     * The chat cannot be used (the user left it, it was deleted): the input bar gives way to the reason;
     * hideHistory also hides the messages.
     */
    public void showGroupUnavailable(String reason, boolean hideHistory) {
        mBinding.chatBottomBar.setVisibility(View.GONE);
        mBinding.tvChatUnavailable.setVisibility(View.VISIBLE);
        mBinding.tvChatUnavailable.setText(reason);
        if (hideHistory) {
            mBinding.rvMsgData.setVisibility(View.GONE);
        }
    }

    /**
     * The group is banned: no input and no history.
     */
    public void showGroupBanned(String reason) {
        showGroupUnavailable(reason, true);
    }

    public void setHasGroupNotice(boolean hasGroupNotice) {
        this.hasGroupNotice = hasGroupNotice;
    }

    /**
     * A link of the chat: a tag opens its page.
     */
    public void onChatLinkClick(int type, ChatLinkRvAdapter.ChatLinkVO link) {
        if (link.getLink() != null) {
            WebViewActivity.startWithContent(this, 1, link.getLink().getTagUrl());
        }
    }

    /**
     * The chat's links bar: the group notice entry when the group has a notice, then the user's tags of the chat.
     */
    public void loadChatLinks() {
        HttpEngine.post(this, new ChatLinkGetListApi().setUserUid(currentUserId).setDialog(chatId),
                new SimpleHttpCallback<HttpData<ChatLinkGetListApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ChatLinkGetListApi.Response> data) {
                List<ChatLinkRvAdapter.ChatLinkVO> links = new ArrayList<>();
                if (data.getData().isGroupNotice()) {
                    links.add(new ChatLinkRvAdapter.ChatLinkVO(2, null));
                }
                if (data.getData().getConversationTagVos() != null) {
                    for (ChatLinkGetListApi.ChatLinkDTO tag : data.getData().getConversationTagVos()) {
                        links.add(new ChatLinkRvAdapter.ChatLinkVO(1, tag));
                    }
                }
                ChatLinkRvAdapter adapter = new ChatLinkRvAdapter();
                adapter.setList(links);
                adapter.setOnItemClickListener((a, view, position) -> onChatLinkClick(adapter.getItem(position).getType(), adapter.getItem(position)));
                RecyclerView bar = findViewById(R.id.rv_chat_link);
                bar.setLayoutManager(new LinearLayoutManager(BaseChatActivity.this, RecyclerView.HORIZONTAL, false));
                bar.setAdapter(adapter);
                bar.setVisibility(links.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * The chat's schedule (how often its messages are deleted) is read again and shown under the title.
     */
    public void refreshChatSchedule() {
        HttpEngine.post(this, new ScheduleGetInfoApi().setUserUid(currentUserId).setPeerUid(chatId).setDialogType(isGroupChat ? 1 : 0),
                new SimpleHttpCallback<HttpData<ScheduleGetInfoApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ScheduleGetInfoApi.Response> data) {
                showChatSchedule(data.getData() == null ? 0 : data.getData().getFreq());
            }
        });
    }

    public void showChatSchedule(int freq) {
        TextView schedule = findViewById(R.id.tv_chat_schedule);
        schedule.setText(getString(R.string.chat_schedule_every, freq));
        schedule.setVisibility(freq > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The schedule icon: the user picks how often the chat's messages are deleted, which the server keeps.
     */
    public void onChatScheduleClick(View view) {
        int[] freqs = getResources().getIntArray(R.array.chat_schedule_freqs);
        new XPopup.Builder(this).asBottomList(getString(R.string.chat_schedule_title), getResources().getStringArray(R.array.chat_schedule_options),
                null, -1, (position, text) -> HttpEngine.post(this,
                        new ScheduleSetInfoApi().setUserUid(currentUserId).setPeerUid(chatId).setDialogType(isGroupChat ? 1 : 0).setFreq(freqs[position]),
                        new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                            @Override
                            public void onSucceed(HttpData<Object> data) {
                                showChatSchedule(freqs[position]);
                            }
                        }), R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
    }

    public void closeChat() {
        finish();
    }

    // ---------------------------------- hooks of the chat kinds ----------------------------------

    public void startGroupCall(boolean isVideo) {
    }

    public void openMemberDetail(MessageModel messageModel) {
    }

    public void openGroupSettings() {
    }

    public void loadGroupMembers() {
    }

    public int getUserGroupRole() {
        return 0;
    }

    public void reloadGroupInfo() {
    }

    /**
     * False stops the send.
     */
    public boolean beforeSendMessage() {
        return true;
    }

    public void onAvatarLongClick(View view, MessageModel messageModel) {
    }

    public void openSenderDetail(MessageModel messageModel) {
    }

    public void openGroupNoticeMessage(MessageModel messageModel) {
    }

    public boolean isManager() {
        return false;
    }

    public void refreshCallPanel() {
    }

    /**
     * True keeps the message out of the list.
     */
    public boolean filterMessage(MessageModel messageModel) {
        return false;
    }

    public void onPageShown(boolean isShow) {
    }

    public boolean canRecallMessage(MessageModel messageModel, boolean isCanRecall) {
        return isCanRecall && messageModel.isMeSend();
    }

    public void updateGroupNotice(boolean isDelete) {
    }
}
