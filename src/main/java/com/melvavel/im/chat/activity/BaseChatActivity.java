package com.melvavel.im.chat.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.melvavel.base.activity.BaseActivity;
import com.melvavel.base.audio.VoicePlayListener;
import com.melvavel.base.audio.VoicePlayer;
import com.melvavel.base.http.api.CollectAddApi;
import com.melvavel.base.http.api.CollectGetListApi;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.message.AttachUploadManager;
import com.melvavel.base.translate.TranslateEntity;
import com.melvavel.base.translate.TranslateManager;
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
import com.melvavel.im.chat.pop.FileDetailActionPop;
import com.melvavel.im.chat.pop.FileReUploadPop;
import com.melvavel.im.chat.pop.FileSelectorChangeDirPopup;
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
import com.melvavel.jimsdk.http.exception.ResultException;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.melvavel.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.melvavel.jimsdk.model.BootInfo;
import com.melvavel.jimsdk.utils.BusinessCodeManager;
import com.melvavel.mediapick.PictureSelectorUtil;
import com.owen.im.OIM;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.model.message.GeoMsgContent;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.owen.im.proto.message.IMChatMessage;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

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
    public static final int REQUEST_FILE = 1003;
    /** Texts waiting for their translation, by the tag of their request. */
    private final Map<String, Pair<String, ArrayList<HashMap<String, Object>>>> translating = new ConcurrentHashMap<>();
    /** Listed texts that the message menu translates, by the tag of their request. */
    private final Map<String, MessageModel> translatingMessages = new ConcurrentHashMap<>();
    private final TranslateManager.TranslateContentCallback translateCallback = new TranslateManager.TranslateContentCallback() {
        @Override
        public void onResult(String tag, String text) {
            send(tag, text);
        }

        @Override
        public void onError(String tag, Exception e) {
            send(tag, null);
        }

        @Override
        public void onFail2(String tag, ResultException e) {
            send(tag, null);
        }

        private void send(String tag, String translated) {
            MessageModel listed = translatingMessages.remove(tag);
            if (listed != null) {
                runOnUiThread(() -> showTranslation(listed, translated));
                return;
            }
            Pair<String, ArrayList<HashMap<String, Object>>> text = translating.remove(tag);
            if (text != null) {
                runOnUiThread(() -> sendMessage(MessageModelBuilder.getInstance().buildTextMessage(text.first, text.second, translated)));
            }
        }
    };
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
    /** For each reload still reading the store, the messages sent meanwhile, which its read may not hold yet. */
    private final List<List<MessageModel>> sentDuringReloads = new ArrayList<>();
    /** The server ids of the messages recalled while the screen is open, which a reload still reading the store may hold. */
    private final Set<String> recalledIds = new HashSet<>();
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
            } else if (message.getMessageTypeBaseModel() instanceof MsgFileContent) {
                onFileMessageClick(message);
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
            } else if (menu == 1000) {
                pickMedia();
            } else if (menu == 1003) {
                new XPopup.Builder(this).f(mBinding.chatBottomBar).e(new FileSelectorChangeDirPopup(this).setDirListener(new FileSelectorChangeDirPopup.OnDirSelectedListener() {
                    @Override
                    public void onInAppSelected() {
                        pickAppFile();
                    }

                    @Override
                    public void onInFileSelected() {
                        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), REQUEST_FILE);
                    }
                })).show();
            } else if (menu == 1004) {
                showCollects();
            } else if (menu == 1005) {
                sendLocation();
            } else if (menu == 1006) {
                TranslateManager.getInstance().updateOpenState(currentUserId, chatId, !chatTranslateEntity().isOpenTranslate());
                updateTranslateMenu();
            }
        });
        TranslateManager.getInstance().addCallback(translateCallback);
        updateTranslateMenu();
        updateTitleBar();
    }

    /**
     * The picker's images and videos (up to 9), each sent as its message: an image as its compressed copy, a
     * video with its first frame as the cover.
     */
    public void pickMedia() {
        PictureSelectorUtil.selectMedia(this, SelectMimeType.ofAll(), 9, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (!beforeSendMessage()) {
                    return;
                }
                for (LocalMedia media : result) {
                    if (media.getMimeType() != null && media.getMimeType().startsWith("video")) {
                        File video = copyToCache(Uri.parse(media.getPath()), "video." + MimeTypeMap.getSingleton().getExtensionFromMimeType(media.getMimeType()));
                        File cover = video == null ? null : videoCover(video);
                        if (cover != null) {
                            sendMessage(MessageModelBuilder.getInstance().buildVideoMessage(cover, video));
                        } else {
                            ToastUtil.showRes(R.string.chat_media_unreadable);
                        }
                    } else if (media.getCompressPath() != null) {
                        sendMessage(MessageModelBuilder.getInstance().buildImageMessage(new File(media.getCompressPath()), null));
                    } else {
                        ToastUtil.showRes(R.string.chat_media_unreadable);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private File videoCover(File video) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(video.getPath());
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            File cover = new File(video.getParentFile(), "cover.jpg");
            try (OutputStream out = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return cover;
        } catch (Exception e) {
            return null;
        }
    }

    /** A copy of the content in a folder of its own in the cache, under the name; null when it cannot be read. */
    private File copyToCache(Uri uri, String name) {
        File file = new File(getCacheDir(), "chat_send/" + MsgBean.getFpMsgId() + "/" + name);
        file.getParentFile().mkdirs();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath());
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /** A file of the app to send again: those of the chat's file messages that are on the device. */
    public void pickAppFile() {
        List<MsgFileContent> files = new ArrayList<>();
        for (MessageModel message : messageList) {
            if (message.getMessageTypeBaseModel() instanceof MsgFileContent
                    && FileUtils.isFileExists(((MsgFileContent) message.getMessageTypeBaseModel()).getLocalPath())) {
                files.add((MsgFileContent) message.getMessageTypeBaseModel());
            }
        }
        String[] names = files.stream().map(MsgFileContent::getName).toArray(String[]::new);
        new XPopup.Builder(this).d(getString(R.string.chat_file_selector_title_in_chat, getString(R.string.app_name)), names, null, -1,
                (position, text) -> sendFile(files.get(position).getLocalPath(), text), R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
    }

    /** The file picked on the phone is copied and sent under its name. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String name = data.getData().getLastPathSegment();
            try (Cursor cursor = getContentResolver().query(data.getData(), new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
            File file = copyToCache(data.getData(), FileUtils.getFileName(name));
            if (file != null) {
                sendFile(file.getPath(), name);
            }
        }
    }

    public void sendFile(String path, String name) {
        if (beforeSendMessage()) {
            sendMessage(MessageModelBuilder.getInstance().buildFileMessage(path, name));
        }
    }

    /**
     * A file message: the user's failed one offers to upload it again, any other to open it (the file on the
     * device, else its address).
     */
    public void onFileMessageClick(MessageModel message) {
        MsgFileContent file = (MsgFileContent) message.getMessageTypeBaseModel();
        if (message.isMeSend() && message.getMsgStatus() == 3) {
            new XPopup.Builder(this).e(new FileReUploadPop(this).setOnActionListener(() -> {
                message.setMsgStatus(0);
                message.setUploadFileStatus(0);
                chatAdapter.notifyItemChanged(messageList.indexOf(message));
                OIM.getInstance().getMessageManager().saveMessage(OIMMsgBeanConverterUtils.toMsgBean(message));
            })).show();
            return;
        }
        new XPopup.Builder(this).e(new FileDetailActionPop(this, true).setOnActionListener(new FileDetailActionPop.OnActionListener() {
            @Override
            public void onOpen() {
                boolean local = FileUtils.isFileExists(file.getLocalPath());
                Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(local ? UriUtils.file2Uri(new File(file.getLocalPath())) : Uri.parse(file.getOriginPath()),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(file.getName())));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showRes(R.string.chat_file_no_app);
                }
            }

            @Override
            public void onForward() {
            }
        })).show();
    }

    /** The user's favourites (the first page), each by its text or kind; the one picked is sent to the chat. */
    public void showCollects() {
        CollectGetListApi api = new CollectGetListApi().setUserUid(currentUserId).setPageNumber(1).setPageSize(50);
        HttpEngine.post(this, api, new SimpleHttpCallback<HttpData<CollectGetListApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<CollectGetListApi.Response> data) {
                List<MsgBean> kept = new ArrayList<>();
                for (CollectGetListApi.Response.ItemsDTO item : data.getData() == null || data.getData().getItems() == null
                        ? new ArrayList<CollectGetListApi.Response.ItemsDTO>() : data.getData().getItems()) {
                    // The body is the kept message as the IM link carries it, in Base64.
                    try {
                        kept.add(IMMessageFactory.toMsgBean(IMChatMessage.parseFrom(Base64.decode(item.getBody(), Base64.DEFAULT))));
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                String[] texts = kept.stream().map(msgBean -> OIMMsgBeanConverterUtils.toMessageModel(msgBean).getMessageTypeBaseModel().getQuoteText())
                        .toArray(String[]::new);
                new XPopup.Builder(BaseChatActivity.this).d(getString(R.string.chat_bar_menu_collect), texts, null, -1,
                        (position, text) -> sendCollect(kept.get(position)), R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
            }
        });
    }

    /** A favourite goes out to the chat as it was kept, its files at the addresses they were uploaded to. */
    public void sendCollect(MsgBean kept) {
        if (!beforeSendMessage()) {
            return;
        }
        kept.setClientSeq(MsgBean.getFpMsgId());
        kept.setsMsgId(null);
        kept.setTargetId(chatId);
        kept.setMessage_mode(isGroupChat ? 1 : 0);
        kept.setGid(isGroupChat ? chatId : null);
        kept.setMeSend(true);
        kept.setLocalSendTime(TimeUtils.getCurrentTime());
        kept.setSendStatus(1);
        sendAsItIs(kept);
    }

    /** A message with nothing (more) to upload goes out as it is and is listed. */
    private void sendAsItIs(MsgBean msgBean) {
        msgBean.setUploadFileStatus(1);
        OIM.getInstance().getMessageManager().saveAndSendMessage(msgBean);
        listMessage(OIMMsgBeanConverterUtils.toMessageModel(msgBean));
    }

    /** The device's last known place (the newest of its providers) as a location message. */
    public void sendLocation() {
        XXPermissions.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
                        Location location = null;
                        for (String provider : manager.getProviders(true)) {
                            Location last = manager.getLastKnownLocation(provider);
                            if (last != null && (location == null || last.getTime() > location.getTime())) {
                                location = last;
                            }
                        }
                        if (location == null) {
                            ToastUtil.showRes(R.string.chat_location_unavailable);
                            return;
                        }
                        if (!beforeSendMessage()) {
                            return;
                        }
                        String lat = String.valueOf(location.getLatitude());
                        String lng = String.valueOf(location.getLongitude());
                        MsgBean msgBean = MsgBean.obtainGeoMsg(chatId, isGroupChat ? 1 : 0, GeoMsgContent.obtain(lat, lng, lat + ", " + lng, "", ""));
                        if (isGroupChat) {
                            msgBean.setGid(chatId);
                        }
                        // No map picture to upload.
                        sendAsItIs(msgBean);
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        ToastUtil.showRes(R.string.chat_location_unavailable);
                    }
                });
    }

    /** The chat's translate setting; a chat without one yet translates into the user's language (off). */
    public TranslateEntity chatTranslateEntity() {
        TranslateEntity entity = TranslateManager.getInstance().getTranslateEntity(currentUserId, chatId);
        return entity != null ? entity : TranslateManager.getInstance().initTranslateEntity(currentUserId, chatId, "", "",
                Locale.getDefault().getLanguage(), Locale.getDefault().getDisplayLanguage());
    }

    /** Translate (message menu): the text's translation into the chat's language; it shows under the text in its row. */
    public void translateMessage(MessageModel message) {
        String tag = chatId + "-" + MsgBean.getFpMsgId();
        translatingMessages.put(tag, message);
        TranslateManager.getInstance().translateText(tag, currentUserId, chatTranslateEntity(),
                ((MsgTextContent) message.getMessageTypeBaseModel()).getContent(), false);
    }

    /** The translation joins the listed text (kept in the store as its local translation); a failed one only says so. */
    private void showTranslation(MessageModel message, String translated) {
        if (translated == null) {
            ToastUtil.showRes(R.string.chat_translate_failed);
            return;
        }
        ((MsgTextContent) message.getMessageTypeBaseModel()).setTranslateLocal(translated);
        OIM.getInstance().getMessageManager().updateMessageContentInBackground(message.getChatId(), message.getClientSeq(),
                OIMMsgBeanConverterUtils.toMsgBean(message).getContent());
        int position = messageList.indexOf(message);
        if (position >= 0) {
            chatAdapter.notifyItemChanged(position);
        }
    }

    /** The translate entry shows whether the chat's texts go out translated. */
    public void updateTranslateMenu() {
        TranslateEntity entity = TranslateManager.getInstance().getTranslateEntity(currentUserId, chatId);
        mBinding.chatBottomBar.setTranslateImg(entity != null && entity.isOpenTranslate() ? R.drawable.ic_chat_translate_on : R.drawable.ic_chat_menu);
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
                // An attachment is sent once its files are uploaded; the manager ignores the other types and
                // what is uploaded already.
                if (msgBean.getUploadFileStatus() != 1) {
                    AttachUploadManager.getInstance().sendAttachment(OIMMsgBeanConverterUtils.toMessageModel(msgBean), callback);
                }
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
        OIMCenter.getInstance().putHistoryCallback(chatId, (messages, hasMore) -> reloadMessages(true, jumpMessageModel));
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
        TranslateManager.getInstance().removeCallback(translateCallback);
    }

    /**
     * Shows the chat's stored history (the newest page) in place of the list; then jumps to the anchor, or
     * to the end with scrollToEnd. Only messages that arrive go through filterMessage.
     */
    public void reloadMessages(boolean scrollToEnd, MessageModel anchor) {
        readHistory(0L, models -> {
            chatAdapter.setNewMessages(models);
            if (anchor != null) {
                jumpToMessage(anchor);
            } else if (scrollToEnd && !messageList.isEmpty()) {
                mBinding.rvMsgData.scrollToPosition(messageList.size() - 1);
            }
        });
    }

    /**
     * Reads the chat's stored messages from the time on (the newest page for 0) and hands them on with the
     * messages listed while it read, which the read may not hold yet, and without those recalled meanwhile.
     */
    public void readHistory(long time, Consumer<List<MessageModel>> read) {
        List<MessageModel> sentMeanwhile = new ArrayList<>();
        sentDuringReloads.add(sentMeanwhile);
        OIM.getInstance().getMessageManager().getChatHistoryLocal(chatId, isGroupChat, time, (data, isNew, isLoadMore) -> {
            sentDuringReloads.remove(sentMeanwhile);
            List<MessageModel> models = OIMMsgBeanConverterUtils.toMessageModels(data);
            for (MessageModel sent : sentMeanwhile) {
                if (models.stream().noneMatch(model -> sent.getClientSeq().equals(model.getClientSeq()))) {
                    models.add(sent);
                }
            }
            models.removeIf(model -> recalledIds.contains(model.getsMsgId()));
            read.accept(models);
        });
    }

    /**
     * Sends a text (with its @-mentions) to the chat over the IM link and lists it at once; with the chat's
     * translation on, once translated (with its translation), or as it is where that fails.
     */
    public void sendTextMessage(String content, ArrayList<HashMap<String, Object>> mentions) {
        if (!beforeSendMessage()) {
            return;
        }
        TranslateEntity translate = TranslateManager.getInstance().getTranslateEntity(currentUserId, chatId);
        if (translate != null && translate.isOpenTranslate()) {
            String tag = chatId + "-" + MsgBean.getFpMsgId();
            translating.put(tag, new Pair<>(content, mentions));
            TranslateManager.getInstance().translateText(tag, currentUserId, translate, content, true);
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
        listMessage(message);
    }

    /** Lists a message at the end; reloads still reading the store keep it too. */
    private void listMessage(MessageModel message) {
        messageList.add(message);
        for (List<MessageModel> sentMeanwhile : sentDuringReloads) {
            sentMeanwhile.add(message);
        }
        chatAdapter.notifyItemInserted(messageList.size() - 1);
        mBinding.rvMsgData.scrollToPosition(messageList.size() - 1);
    }

    /** Takes a recalled message's row out of the list, and out of what reloads still reading the store show. */
    private void dropRecalled(String sMsgId) {
        recalledIds.add(sMsgId);
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (sMsgId.equals(messageList.get(i).getsMsgId())) {
                messageList.remove(i);
                chatAdapter.notifyItemRemoved(i);
            }
        }
    }

    /**
     * A message of this chat from the IM link: listed unless filterMessage keeps it out or a reload that read the
     * store after it was stored has listed it. A recall takes the message that it names out of the list first.
     */
    public void onMessageReceived(MsgBean msgBean) {
        MessageModel message = OIMMsgBeanConverterUtils.toMessageModel(msgBean);
        if (message.getMessageTypeBaseModel() instanceof MsgRecallContent) {
            dropRecalled(((MsgRecallContent) message.getMessageTypeBaseModel()).getMsgId());
        }
        if (filterMessage(message) || messageList.stream().anyMatch(listed -> message.getClientSeq() != null
                && message.getClientSeq().equals(listed.getClientSeq()))) {
            return;
        }
        listMessage(message);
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
            } else if (menuTextId == R.string.chat_menu_translate) {
                translateMessage(messageModel);
            } else if (menuTextId == R.string.chat_menu_add_sticker) {
                addLikeSticker((MsgStickersContent) messageModel.getMessageTypeBaseModel());
            } else if (menuTextId == R.string.chat_menu_add_sticker_package) {
                addStickerPackage(((MsgStickersContent) messageModel.getMessageTypeBaseModel()).getId());
            } else if (menuTextId == R.string.chat_menu_recall) {
                OIM.getInstance().getMessageManager().withdrawMessage(OIMMsgBeanConverterUtils.toMsgBean(messageModel), new SendResultListener() {
                    @Override
                    public void onSuccess(MsgBean msgBean) {
                        dropRecalled(msgBean.getsMsgId());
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
                GroupEntity group = conversation.getDialogType() == 1 ? OIM.getInstance().getGroupInfoManager().getGroup(conversation.getPeerUid()) : null;
                names[i] = group != null ? group.getGroupName()
                        : TextUtils.isEmpty(conversation.getUserName()) ? conversation.getPeerUid() : conversation.getUserName();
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
                                ToastUtil.showText(BusinessCodeManager.getInstance().getMessage(check.getExceptionInfo().getCode(), check.getExceptionInfo().getMessage()));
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
        String name = content instanceof MsgFileContent ? new File(((MsgFileContent) content).getName()).getName() : new File(TextUtils.isEmpty(source) ? local : source).getName();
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
