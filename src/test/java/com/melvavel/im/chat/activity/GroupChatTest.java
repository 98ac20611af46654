/*
 * Drives GroupChatActivity end to end in Robolectric against ImTestServers, which provides an HTTP
 * backend, an IM server and their shared state. Two OIM clients run in one process: the OIM
 * singleton, signed in as ALICE, drives the screen, and the separate bob instance sends into GROUP
 * and records what it receives. setUp saves ALICE's login in SpManager, JIMSdk, ConfigManager and
 * HttpEngine, then signs both clients in. Each test opens the screen through open(), acts through
 * views, popups or activity methods, and polls with await until the rows, bobReceived or
 * env.servers.state show the outcome. tearDown destroys every opened screen, logs both clients out
 * and stops the servers.
 */
package com.melvavel.im.chat.activity;

import static com.owen.im.ImTestServers.ALICE;
import static com.owen.im.ImTestServers.BOB;
import static com.owen.im.ImTestServers.GROUP;
import static com.owen.im.ImTestServers.await;
import static com.owen.im.ImTestServers.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtil;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.google.gson.JsonObject;
import com.melvavel.base.audio.VoicePlayer;
import com.luck.picture.lib.basic.PictureSelectorSupporterCustomActivity;
import com.melvavel.base.translate.TranslateManager;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.http.api.UserRoleAuthorityApi;
import com.melvavel.base.utils.GsonUtils;
import com.melvavel.base.utils.SpManager;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.EmojiPackageAdapter;
import com.melvavel.im.chat.pop.GroupAvatarMenuPopupView;
import com.melvavel.im.chat.pop.MessageMenuPopUp;
import com.melvavel.im.chat.utils.MessageMenu;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.model.LoginModel;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.builder.MessageModelBuilder;
import com.melvavel.jimsdk.jetim.manager.ConfigManager;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.melvavel.jimsdk.model.BootInfo;
import com.melvavel.jimsdk.utils.NetFilePathConvertor;
import com.owen.im.internal.model.message.BackMsgContent;
import com.melvavel.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.melvavel.mediapick.PictureSelectorTest;
import com.owen.im.ImTestServers;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.proto.message.FileMessage;
import com.owen.im.proto.message.GEOMessage;
import com.owen.im.proto.message.ImageMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.NameGroupMessage;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.VideoMessage;
import com.owen.im.proto.message.VoiceMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import stubs.server.StubState;

/**
 * The group chat screen against the server stand-ins, signed in as alice (the group's owner) with bob in the
 * group: history and group info, texts both ways over the IM link, the @ picker, the notice bar, the avatar
 * menu with muting and clearing a member's history.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    /**
     * Created fresh in each setUp. Tests read and seed env.servers.state directly and call
     * env.servers.http.answer without going over the network.
     */
    private ImTestServers env;
    /**
     * A separate client instance, apart from OIM.getInstance(); it plays the other group member.
     */
    private final OIM bob = new OIM();
    /**
     * Await predicates iterate this list while the receive listener adds to it. A copy-on-write
     * list allows both without a ConcurrentModificationException.
     */
    private final List<MsgBean> bobReceived = new CopyOnWriteArrayList<>();
    /**
     * Every controller made by open(); tearDown destroys each of them.
     */
    private final List<ActivityController<GroupChatActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        env = new ImTestServers();
        Context app = RuntimeEnvironment.getApplication();
        // The same LoginModel is stored both in SpManager and in JIMSdk, so both places that read
        // the login see ALICE.
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        SpManager.getInstance().saveLoginInfo(login);
        JIMSdk.getInstance().setLoginInfo(login);
        // Stored user info holds only userUid, parsed from a one-field JSON object.
        SpManager.getInstance().saveUserInfo(GsonUtils.getGson().fromJson("{\"userUid\":\"" + ALICE + "\"}", UserInfoApi.UserInfo.class));
        ConfigManager configManager = new ConfigManager();
        configManager.bindContext(app).setUserId(ALICE).setSenderName("Alice");
        JIMSdk.getInstance().setConfigManager(configManager);
        // Points HttpEngine at the local HTTP server's port; together with the token it is what
        // the screen's backend calls use.
        HttpEngine.init("http://127.0.0.1:" + env.servers.http.getPort());
        HttpEngine.setToken("token-a");
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        // ALICE's sign-in has to be seen by the IM server before bob signs in, so the two sign-ins
        // run one after the other.
        await(() -> env.servers.im.isOnline(ALICE));
        env.signIn(bob, BOB, "token-b");
        // Both SDKs share the process: the link's HTTP client and the message factory serve alice again.
        TcpHttpClient.setIMCore(OIM.getInstance().imCore);
        // Same re-pointing as TcpHttpClient above: messages built by the factory are built for
        // ALICE's core.
        IMMessageFactory.init(OIM.getInstance().imCore);
        // Registered under the key "test"; every message bob's client receives from now on goes
        // into bobReceived.
        bob.getMessageManager().addMessageReceiveListener("test", (msgBean, targetId) -> bobReceived.add(msgBean));
        await(() -> env.servers.im.isOnline(BOB));
    }

    @After
    public void tearDown() {
        // The chats are left as a user leaves them, so that their listeners and fetches don't reach the next test.
        opened.forEach(ActivityController::destroy);
        // Both clients log out before env.stop(), while the servers are still there to be
        // disconnected from.
        OIM.getInstance().getConnectionManager().logout();
        bob.getConnectionManager().logout();
        env.stop();
        // The send-rate record outlives the test: a send in the next one, before its group info loads, would be refused.
        SpManager.getInstance().resetSendState();
    }

    /** Opens the screen as the program does, through startGroupChat. */
    private GroupChatActivity open() {
        return open(GROUP, "Group one");
    }

    /**
     * Goes through the same start path as the app: startGroupChat is called from a plain host
     * activity, and the intent it starts is captured. setup() then creates, starts and resumes the
     * chat from that intent. The controller is kept so tearDown can destroy it.
     */
    private GroupChatActivity open(String groupId, String name) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupChatActivity.startGroupChat(host, groupId, name, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        ActivityController<GroupChatActivity> chat = Robolectric.buildActivity(GroupChatActivity.class, intent).setup();
        opened.add(chat);
        return chat.get();
    }

    private static List<String> texts(GroupChatActivity activity) {
        // Rows without a type model map to an empty string rather than being skipped. This keeps
        // each index equal to its messageList index, which longPress uses as the adapter position.
        return activity.messageList.stream().map(m -> m.getMessageTypeBaseModel() == null ? "" : m.getMessageTypeBaseModel().getQuoteText())
                .collect(Collectors.toList());
    }

    private void bobSends(String text) {
        // Addresses the text to GROUP with the flag true; the one-to-one messages elsewhere pass
        // ALICE and false.
        bob.getMessageManager().saveAndSendMessage(text(GROUP, true, text));
    }

    @Test
    public void showsHistoryAndInfoSendsToMembersAndListsWhatArrives() throws Exception {
        bobSends("before you came");
        // Waits until the server holds bob's text, so the screen opens onto existing history.
        await(() -> env.servers.state.messages.size() == 1);
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("before you came") && activity.groupEntity != null);
        TextView name = activity.findViewById(R.id.tv_nickname);
        // The title is written in more than one step: it starts with the name passed to
        // startGroupChat, and the "(2)" suffix comes once the group info is loaded.
        await(() -> name.getText().toString().startsWith("Group one") && name.getText().toString().endsWith("(2)"));

        // Typed and sent: listed at once, acknowledged, and bob gets it.
        TextView input = activity.findViewById(R.id.bottom_input_edt);
        input.setText("hello all");
        activity.findViewById(R.id.bottom_send_iv).performClick();
        // Checked at once, with no await: a sent text is listed before the send completes.
        assertTrue(texts(activity).contains("hello all"));
        await(() -> bobReceived.stream().anyMatch(m -> m.getContent().contains("hello all")));
        // Waits for the last row's status to change to 2 after the send.
        await(() -> activity.messageList.size() > 0 && activity.messageList.get(activity.messageList.size() - 1).getMsgStatus() == 2);

        // Waits until ALICE's member manager holds BOB's record before he writes again, so his
        // next row is bound with it present.
        await(() -> OIM.getInstance().getGroupMemberManager().getMember(GROUP, BOB) != null);
        bobSends("welcome");
        await(() -> texts(activity).contains("welcome"));
        RecyclerView list = activity.findViewById(R.id.rv_msg_data);
        // Three rows: the history text, the text just sent and bob's reply.
        assertEquals(3, list.getAdapter().getItemCount());
        // Bob's rows show his name.
        ImTestServers.runFor(100);
        TextView sender = list.findViewHolderForAdapterPosition(texts(activity).indexOf("welcome")).itemView.findViewById(R.id.tv_sender);
        assertEquals("Bob", sender.getText().toString());
    }

    @Test
    public void theOpenChatKeepsItsRowsWhenTheLinkComesBackAndAddsWhatCameMeanwhile() throws Exception {
        bobSends("Pruning starts at nine");
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("Pruning starts at nine") && activity.groupEntity != null);
        // Counts onChanged calls on the message adapter, which fire on a full data refresh rather
        // than on a single-row insert.
        AtomicInteger refreshes = new AtomicInteger();
        ((RecyclerView) activity.findViewById(R.id.rv_msg_data)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes.incrementAndGet();
            }
        });
        // Cuts ALICE's link. The text delivered while she is offline can only reach her through
        // the refresh after she signs in again.
        env.servers.im.dropConnections();
        await(() -> !env.servers.im.isOnline(ALICE));
        env.servers.im.deliver(BOB, IMMessageFactory.toChatMessageBuilder(text(GROUP, true, "Bring gloves")).build());
        // Signed in again, the chat refreshes from the store: what was listed stays and bob's text is added.
        await(() -> refreshes.get() > 0 && texts(activity).contains("Bring gloves"));
        // The row listed before the link dropped survives the refresh.
        assertTrue(texts(activity).contains("Pruning starts at nine"));
    }

    @Test
    public void aTextSentWhileTheReconnectRefreshReadsStaysListedOnce() throws Exception {
        bobSends("Pruning starts at nine");
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("Pruning starts at nine") && activity.groupEntity != null);
        // Lets the opening loads finish, so the refresh below is the only read in flight.
        ImTestServers.runFor(300);
        // The SDK's refresh at the link's return (offline-done) has read the store before the text is sent.
        OIM.getInstance().getMessageManager().refreshLocalMsgListener.onRefreshLocalMsg();
        // Spins while the main looper is idle. It stops once the refresh has queued work there,
        // which means its store read has already run.
        while (Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
            Thread.sleep(10);
        }
        ((TextView) activity.findViewById(R.id.bottom_input_edt)).setText("Bring gloves");
        activity.findViewById(R.id.bottom_send_iv).performClick();
        await(() -> bobReceived.stream().anyMatch(m -> m.getContent().contains("Bring gloves")));
        ImTestServers.runFor(200);
        // The sent text and the refresh result both reach the list; the assertion checks the row
        // appears exactly once.
        assertEquals(1, texts(activity).stream().filter("Bring gloves"::equals).count());
        assertTrue(texts(activity).contains("Pruning starts at nine"));
    }

    @Test
    public void aTextStoredWhileTheChatReloadsIsListedOnce() throws Exception {
        GroupChatActivity activity = open();
        bobSends("first");
        // The conversation must exist before its store object is locked below.
        await(() -> texts(activity).contains("first") && OIM.getInstance().getConversationManager().getConversation(GROUP) != null);
        // The SDK has stored bob's next text but not told the chat yet (it is held at the conversation's update),
        // and a reload reads the store.
        Object conversations = OIM.getInstance().imCore.getDbManager().getSqlConversation();
        synchronized (conversations) {
            bobSends("second");
            // The message is already in the store, even though the lock keeps the SDK's notice to
            // the chat from going out.
            await(() -> OIM.getInstance().imCore.getDbManager().getSqlMessage().queryLastMessage(GROUP, true, null).getContent().contains("second"));
            // A reload started inside the lock reads the store directly, so "second" is listed
            // before the SDK's notice arrives.
            activity.reloadMessages(false, null);
            await(() -> texts(activity).contains("second"));
        }
        List<MsgBean> told = new CopyOnWriteArrayList<>();
        // Registered after the lock is released, and used only to learn when the delayed notice
        // has gone out. After it has, the row must still appear exactly once.
        OIM.getInstance().getMessageManager().addMessageReceiveListener("test", (msgBean, targetId) -> told.add(msgBean));
        await(() -> told.stream().anyMatch(m -> m.getContent().contains("second")));
        assertEquals(1, texts(activity).stream().filter("second"::equals).count());
    }

    @Test
    public void attachmentsAreUploadedBeforeTheyReachTheMembersAndAVoiceTapPlays() throws Exception {
        // Points uploads at the local HTTP server and opens ALICE's local database under the name
        // "chat".
        uploadsReady();
        File voice = file(".mp3", 1, 2, 3);
        File video = file(".mp4", 4, 5, 6);
        GroupChatActivity activity = open();
        // These sends bypass the input bar and go straight through sendMessage, in the order
        // voice, file, video; rows 0 and 1 below are the voice and file rows.
        activity.sendMessage(MessageModelBuilder.getInstance().buildVoiceMessage(voice.getPath()));
        activity.sendMessage(MessageModelBuilder.getInstance().buildFileMessage(file(".txt", 7).getPath(), "notes.txt"));
        // A video message takes a thumbnail (here a one-byte .png) and the video file.
        activity.sendMessage(MessageModelBuilder.getInstance().buildVideoMessage(file(".png", 8), video));

        // Types 2, 4 and 5 are the ones parsed below as video, voice and file.
        await(() -> bobReceived.stream().map(MsgBean::getMessageType).collect(Collectors.toSet()).containsAll(List.of(2, 4, 5)));
        // The voice's name carries the uploaded URL, not the local path, which shows the upload
        // ran before sending.
        String url = VoiceMessage.parseFrom(received(4).getContentByte()).getName();
        assertTrue(url, url.startsWith(env.servers.state.fileUrl));
        FileMessage file = FileMessage.parseFrom(received(5).getContentByte());
        assertEquals("notes.txt", file.getName());
        // The path minus fileUrl is the key the server stored the upload under. Its content is the
        // single byte 7 written by file(".txt", 7).
        assertArrayEquals(new byte[]{7}, env.servers.state.uploads.get(file.getPath().substring(env.servers.state.fileUrl.length())));
        String videoUrl = VideoMessage.parseFrom(received(2).getContentByte()).getName();
        // Same for the video: the stored bytes are 4, 5, 6, the video file's content and not the
        // thumbnail's.
        assertArrayEquals(new byte[]{4, 5, 6}, env.servers.state.uploads.get(videoUrl.substring(env.servers.state.fileUrl.length())));

        // Tapping the voice message plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // ShadowMediaPlayer needs the media info registered just above (1000 ms long, no
        // preparation delay) to prepare that path.
        RecyclerView list = activity.findViewById(R.id.rv_msg_data);
        ImTestServers.runFor(100);
        // Row 0 is the voice message, the first sent.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(voice.getPath(), VoicePlayer.getInstance().currentPath);
        assertTrue(((MsgVoiceContent) activity.messageList.get(0).getMessageTypeBaseModel()).isPlay());

        // Save keeps the file in the device's downloads.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        // The long press just above was on row 1, the file; this lets the menu show before its
        // Save item is tapped.
        ImTestServers.runFor(100);
        tap(activity, MessageMenu.getInstance().getPopUp(), R.string.chat_menu_save);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.txt");
        // The saved copy holds the file's one byte, so a length of 1 means the copy finished.
        await(() -> saved.length() == 1);
    }

    private MsgBean received(int type) {
        // Takes the first message of that type; get() throws NoSuchElementException if there is
        // none, so callers await one first.
        return bobReceived.stream().filter(m -> m.getMessageType() == type).findFirst().get();
    }

    /**
     * Writes a temp file of the given bytes, with the suffix as its extension. Each int is
     * narrowed to a byte, so a value above 127 wraps to a negative byte.
     */
    private static File file(String suffix, int... bytes) throws Exception {
        File file = File.createTempFile("attachment", suffix);
        byte[] content = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            content[i] = (byte) bytes[i];
        }
        Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void pickedLikedStickerFromTheBackendReachesTheMembers() throws Exception {
        // Seeds one collected sticker for ALICE; the liked-stickers page loads it from the
        // backend.
        env.servers.state.collectedStickers.put(ALICE, new CopyOnWriteArrayList<>(List.of(Map.of("id", "s1", "contentUrl", "http://127.0.0.1/s1.png"))));
        GroupChatActivity activity = open();
        firstLikedSticker(activity).performClick();

        // Type 12 is the type parsed below as a sticker message.
        await(() -> bobReceived.stream().anyMatch(m -> m.getMessageType() == 12));
        MsgBean received = bobReceived.stream().filter(m -> m.getMessageType() == 12).findFirst().get();
        assertEquals("http://127.0.0.1/s1.png", StickersMessage.parseFrom(received.getContentByte()).getImg());

        // A second tap on the emoji icon closes the panel.
        activity.findViewById(R.id.bottom_emoji_iv).performClick();
        // The first tap came from likedStickers, which opened the panel; this second tap closes
        // it. runFor lets the panel's hide finish before the check.
        ImTestServers.runFor(300);
        assertFalse(activity.findViewById(R.id.emoji_panel_ll).isShown());
    }

    @Test
    public void typingAtOffersTheMembersAndPicksOne() throws Exception {
        GroupChatActivity activity = open();
        // The picker needs the group's members, so the group info must be loaded first.
        await(() -> activity.groupEntity != null);
        EditText input = activity.findViewById(R.id.bottom_input_edt);
        input.setText("hi ");
        // The caret is placed after "hi " and the "@" is inserted there, so the text reads "hi @"
        // with the caret after the "@".
        input.setSelection(3);
        input.getText().insert(3, "@");
        await(() -> activity.atPickerPopup != null && activity.atPickerPopup.adapter != null);
        List<String> names = activity.atPickerPopup.items.stream().map(item -> item.getShowName()).collect(Collectors.toList());
        // Three entries, which include Bob and Alice.
        assertEquals(3, names.size());
        assertTrue(names.toString(), names.contains("Bob") && names.contains("Alice"));

        // The entry is chosen by its position in items, found through the name list built from the
        // same items.
        activity.onAtPicked(activity.atPickerPopup.items.get(names.indexOf("Bob")));
        // Checked with startsWith because something may follow the picked name.
        assertTrue(input.getText().toString(), input.getText().toString().startsWith("hi @Bob"));
    }

    @Test
    public void imageMenuSendsThePickedPictureUploaded() throws Exception {
        uploadsReady();
        Application app = RuntimeEnvironment.getApplication();
        // Grants the media permissions the picker checks before it reads the media store.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Serves MediaStore with the provider from PictureSelectorTest, so the insert and the
        // picker's query go to it.
        Robolectric.setupContentProvider(PictureSelectorTest.MediaProvider.class, MediaStore.AUTHORITY);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        row.put(MediaStore.Files.FileColumns.MIME_TYPE, "image/png");
        // Inserts one image row; its generated id is what the picker's item points at.
        long id = ContentUris.parseId(app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row));
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Serves an 8x8 PNG for that image's content URI, so the app reads real PNG bytes when it
        // loads the picked picture.
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                () -> new ByteArrayInputStream(png.toByteArray()));

        GroupChatActivity activity = open();
        activity.findViewById(R.id.bottom_menu_image_iv).performClick();
        // The picker is built from the intent the image menu started, as the app would launch it.
        PictureSelectorSupporterCustomActivity picker = Robolectric.buildActivity(PictureSelectorSupporterCustomActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView media = picker.findViewById(com.melvavel.mediapick.R.id.ps_recycler);
        ImTestServers.runFor(100);
        // Picks the only media item, then confirms.
        media.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(com.melvavel.mediapick.R.id.ps_tv_complete).performClick();

        // Type 1 is the type parsed below as an image message.
        await(() -> bobReceived.stream().anyMatch(m -> m.getMessageType() == 1));
        MsgBean received = bobReceived.stream().filter(m -> m.getMessageType() == 1).findFirst().get();
        assertTrue(ImageMessage.parseFrom(received.getContentByte()).getName().startsWith(env.servers.state.fileUrl));
    }

    @Test
    public void fileMenuSendsAFileOfThePhoneUploadedAgainAfterAFailureWhichOpensFromTheList() throws Exception {
        uploadsReady();
        // Nothing listens on port 1 of the loopback address, so this first upload fails.
        SpManager.getInstance().setBaseUrl("http://127.0.0.1:1");
        Uri picked = Uri.parse("content://documents/report.txt");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream("quarterly".getBytes()));
        GroupChatActivity activity = open();
        activity.findViewById(R.id.bottom_menu_file_iv).performClick();
        inPopup(activity, R.id.bt_in_file).performClick();
        // The file menu starts a system document picker, which is expected to use
        // ACTION_OPEN_DOCUMENT.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // Answers the picker with the registered URI, whose stream holds "quarterly".
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // The upload fails (nothing listens there); the message offers to upload it again.
        await(() -> activity.messageList.size() > 0 && activity.messageList.get(activity.messageList.size() - 1).getMsgStatus() == 3);
        // Points the base URL back at the local HTTP server before retrying.
        uploadsReady();
        RecyclerView list = activity.findViewById(R.id.rv_msg_data);
        ImTestServers.runFor(100);
        // Tapping the failed row offers the re-upload item.
        list.findViewHolderForAdapterPosition(activity.messageList.size() - 1).itemView.performClick();
        inPopup(activity, R.id.bt_re_upload).performClick();
        await(() -> bobReceived.stream().anyMatch(m -> m.getMessageType() == 5));
        FileMessage file = FileMessage.parseFrom(bobReceived.stream().filter(m -> m.getMessageType() == 5).findFirst().get().getContentByte());
        // The file's name is the URI's last segment, report.txt.
        assertEquals("report.txt", file.getName());
        assertTrue(file.getPath().startsWith(env.servers.state.fileUrl));

        // After the retry, waits for the last row to reach status 2; the tap that follows then
        // offers Open.
        await(() -> activity.messageList.size() > 0 && activity.messageList.get(activity.messageList.size() - 1).getMsgStatus() == 2);
        ImTestServers.runFor(100);
        list.findViewHolderForAdapterPosition(activity.messageList.size() - 1).itemView.performClick();
        inPopup(activity, R.id.bt_open).performClick();
        // Open hands the file to the system with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void favouritesMenuListsTheFavouritesAndSendsThePickedOne() throws Exception {
        bobSends("kept words");
        // The server's record of bob's text becomes the body of ALICE's favourite below.
        await(() -> env.servers.state.messages.size() == 1);
        stubs.server.StubState.ChatRecord kept = env.servers.state.messages.get(0);
        // The favourite holds the record's raw chat bytes, Base64-encoded, and its type, under the
        // id "c1" and from BOB.
        env.servers.state.collects.put(ALICE, List.of(Map.of("collectId", "c1", "fromUid", BOB, "body", Base64.getEncoder().encodeToString(kept.chat), "mtype", kept.mType)));
        GroupChatActivity activity = open();
        activity.findViewById(R.id.bottom_menu_collect_iv).performClick();
        // The favourites popup loads asynchronously, so the wait is for its row to appear in the
        // window.
        await(() -> activity.getWindow().getDecorView().findViewById(R.id.tv_text) != null);
        TextView item = inPopup(activity, R.id.tv_text);
        assertEquals("kept words", item.getText().toString());
        item.performClick();
        // The copy that bob receives comes from ALICE, not from him, with the favourite's text.
        await(() -> bobReceived.stream().anyMatch(m -> ALICE.equals(m.getFromUid()) && m.getContent().contains("kept words")));
    }

    @Test
    public void locationMenuSendsTheDevicesPlaceWhichStaysListedThroughAReload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without these permissions the geo menu cannot read the device's place.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        GroupChatActivity activity = open();
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(48.85);
        place.setLongitude(2.35);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The GPS provider is enabled with a last known place of 48.85, 2.35, which the send
        // reads.
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, place);
        // Waits for the group info before the reload, so the send below is not held back waiting
        // for it.
        await(() -> activity.groupEntity != null);
        // A reload (as the server's history page starts one) has read the store before the place is sent.
        activity.reloadMessages(false, null);
        // Spins until the reload has queued work on the main looper, so its store read happened
        // before the place is sent.
        while (Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
            Thread.sleep(10);
        }
        activity.findViewById(R.id.bottom_menu_geo_iv).performClick();

        await(() -> bobReceived.stream().anyMatch(m -> m.getMessageType() == 3));
        GEOMessage geo = GEOMessage.parseFrom(bobReceived.stream().filter(m -> m.getMessageType() == 3).findFirst().get().getContentByte());
        // Coordinates travel as strings: 48.85 arrives as "48.85".
        assertEquals("48.85", geo.getLat());
        assertEquals("2.35", geo.getLng());
        // The row shows the place.
        await(() -> texts(activity).contains(activity.getString(com.melvavel.imsdk.R.string.chat_quote_content_location) + "48.85, 2.35"));
    }

    @Test
    public void translateMenuTurnsTheChatsTranslationOnForTheTextsSent() throws Exception {
        // Creates the chat's translation setting with "es" as the language, with translation off
        // (false).
        TranslateManager.getInstance().createTranslateEntity(ALICE, GROUP, "", "", "es", "Spanish", false, 0);
        GroupChatActivity activity = open();
        activity.findViewById(R.id.bottom_menu_translate_iv).performClick();
        // One tap on the menu turns translation on for this chat.
        assertTrue(TranslateManager.getInstance().getTranslateEntity(ALICE, GROUP).isOpenTranslate());
        TextView input = activity.findViewById(R.id.bottom_input_edt);
        input.setText("good morning");
        activity.findViewById(R.id.bottom_send_iv).performClick();
        // The message bob receives carries the Spanish text alongside the original, so both checks
        // below pass on the same content.
        await(() -> bobReceived.stream().anyMatch(m -> m.getContent().contains("buenos")));
        assertTrue(bobReceived.get(0).getContent().contains("good morning"));
    }

    @Test
    public void noticeBarShowsTheNoticeAndClosingMarksItRead() throws Exception {
        JsonObject params = new JsonObject();
        params.addProperty("groupId", GROUP);
        params.addProperty("noticeContent", "Meeting at ten");
        Map<String, String> headers = new HashMap<>();
        headers.put("token", "token-a");
        // Creates the notice through the HTTP backend's answer method with ALICE's token header,
        // then attaches the returned "data" object as the group's current notice.
        String created = env.servers.http.answer(new stubs.server.HttpBackend.Request("POST", "/biz/group/createGroupNotice", params, new byte[0], headers)).body;
        Map<?, ?> notice = (Map<?, ?>) GsonUtils.getGson().fromJson(created, Map.class).get("data");
        env.servers.state.groups.get(GROUP).put("groupNotice", notice);

        GroupChatActivity activity = open();
        View bar = activity.findViewById(R.id.area_group_notice);
        await(() -> bar.getVisibility() == View.VISIBLE);
        assertEquals("Meeting at ten", ((TextView) activity.findViewById(R.id.tv_group_notice)).getText().toString());
        // hasGroupNotice is the flag that closing the bar clears.
        assertTrue(activity.hasGroupNotice);

        activity.findViewById(R.id.bt_group_notice_close).performClick();
        // The bar hides at once, with no await. The flag clears only after the backend call.
        assertEquals(View.GONE, bar.getVisibility());
        await(() -> !activity.hasGroupNotice);
        // Listing the group's notices shows ALICE in readUids; the match expects her as the only
        // reader.
        String list = env.servers.http.answer(new stubs.server.HttpBackend.Request("POST", "/biz/group/groupNotice", params, new byte[0], headers)).body;
        assertTrue(list, list.contains("\"readUids\":[\"" + ALICE + "\"]"));
    }

    @Test
    public void aGroupTheUserIsNotInShowsWhyInPlaceOfTheInput() throws Exception {
        // A group whose member list includes BOB but not ALICE.
        env.servers.state.addGroup("g2", "Bob's group", BOB);
        GroupChatActivity activity = open("g2", "Bob's group");
        TextView reason = activity.findViewById(R.id.tv_chat_unavailable);
        await(() -> reason.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.chat_group_error_not_in), reason.getText().toString());
        // The input bar is hidden and the reason text shown in its place.
        assertEquals(View.GONE, activity.findViewById(R.id.chat_bottom_bar).getVisibility());

        // A group the backend does not know (40004) is shown as gone.
        GroupChatActivity unknown = open("g9", "Gone");
        TextView why = unknown.findViewById(R.id.tv_chat_unavailable);
        await(() -> why.getVisibility() == View.VISIBLE);
        // A group id the backend does not know shows the deleted-group text.
        assertEquals(unknown.getString(R.string.chat_msg_group_del_already), why.getText().toString());
    }

    @Test
    public void aGroupRenamedAtTheBackendReachesTheOpenChatsTitle() throws Exception {
        GroupChatActivity activity = open();
        TextView name = activity.findViewById(R.id.tv_nickname);
        await(() -> name.getText().toString().startsWith("Group one"));
        // The backend's state is renamed first, so a later info fetch also gives "Team", and the
        // IM message then tells the open chat.
        env.servers.state.groups.get(GROUP).put("groupName", "Team");
        env.servers.im.sendGroupServerMessage(GROUP, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.NameGroupMessage)
                .setNameGroupMessage(NameGroupMessage.newBuilder().setGid(GROUP).setGName("Team").setUid(BOB).build()));
        await(() -> name.getText().toString().startsWith("Team"));
    }

    @Test
    public void avatarMenuOffersAtMuteAndClearWhichGoToTheBackend() throws Exception {
        bobSends("spam");
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("spam") && activity.groupEntity != null);
        MessageModel fromBob = activity.messageList.get(texts(activity).indexOf("spam"));
        // The avatar menu uses BOB's member record, which must be loaded first.
        await(() -> OIM.getInstance().getGroupMemberManager().getMember(GROUP, BOB) != null);

        activity.onAvatarLongClick(activity.findViewById(R.id.rv_msg_data), fromBob);
        GroupAvatarMenuPopupView menu = (GroupAvatarMenuPopupView) activity.menuPopup;
        // For BOB the menu has exactly three items in this order: an @ entry with his name, mute
        // for ever, clear his messages. The indexes 1 and 2 below rely on that order.
        assertEquals(List.of("@Bob", activity.getString(R.string.contact_forbidden_forever), activity.getString(R.string.contact_clear_user_messages)), menu.items);

        // Mute for ever, confirmed in the dialog.
        activity.showAtOrForbid(fromBob, OIM.getInstance().getGroupMemberManager().getMember(GROUP, BOB), 1, menu.items.get(1));
        // Confirms the dialog that mute for ever opens.
        ShadowDialog.getLatestDialog().findViewById(com.melvavel.base.R.id.sure).performClick();
        // The server's forbidEndTime for BOB becomes -1; it reads 0 while unset.
        await(() -> ((Number) env.servers.state.members.get(GROUP).get(BOB).getOrDefault("forbidEndTime", 0L)).longValue() == -1);
        // The toast shows the text for business code 10000 once the backend has answered.
        await(() -> activity.getString(R.string.business_code_10000).equals(ShadowToast.getTextOfLatestToast()));

        // Clearing bob's history removes it on the server, from the store and from the list.
        activity.showAtOrForbid(fromBob, OIM.getInstance().getGroupMemberManager().getMember(GROUP, BOB), 2, menu.items.get(2));
        // Confirms the clear; the row goes, and the server marks bob's record as deleted.
        ShadowDialog.getLatestDialog().findViewById(com.melvavel.base.R.id.sure).performClick();
        await(() -> !texts(activity).contains("spam"));
        assertFalse(env.servers.state.messages.get(0).deletedFor.isEmpty());
        // The store is read again until a read (the deletion runs in the background) holds none of bob's.
        List<List<MsgBean>> reads = new CopyOnWriteArrayList<>();
        // Each poll first checks the last read it started. If there is none yet, or that read
        // still holds a BOB message, it starts another async history read and returns false; it
        // ends once a read has none of his.
        await(() -> {
            if (!reads.isEmpty() && reads.get(reads.size() - 1).stream().noneMatch(m -> BOB.equals(m.getFromUid()))) {
                return true;
            }
            OIM.getInstance().getMessageManager().getChatHistoryLocal(GROUP, true, 0L, (data, isNew, isLoadMore) -> reads.add(data));
            return false;
        });
    }

    @Test
    public void messageMenuOffersRecallOnlyOfOwnMessagesAndRecalls() throws Exception {
        bobSends("from bob");
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("from bob") && activity.groupEntity != null);
        TextView input = activity.findViewById(R.id.bottom_input_edt);
        input.setText("oops");
        activity.findViewById(R.id.bottom_send_iv).performClick();
        // Waits for status 2 on the sent row before its menu is opened.
        await(() -> activity.messageList.size() > 0 && activity.messageList.get(activity.messageList.size() - 1).getMsgStatus() == 2);
        String recall = activity.getString(R.string.chat_menu_recall);

        // The owner may recall bob's text only where the settings allow managers to; there are none here.
        MessageMenuPopUp bobsMenu = longPress(activity, "from bob");
        // With no manager recall time set, ALICE's menu on bob's text has no Recall.
        assertFalse(menuTexts(bobsMenu).contains(recall));
        // Copy puts the row's text on the clipboard.
        menuItems(bobsMenu).get(menuTexts(bobsMenu).indexOf(activity.getString(R.string.chat_menu_copy))).performClick();
        assertEquals("from bob", ClipboardUtils.getText().toString());

        MessageMenuPopUp ownMenu = longPress(activity, "oops");
        List<TextView> items = menuItems(ownMenu);
        // The menu's items are taken first; waiting for bob to have "oops" makes sure there is
        // something on his side for the recall to remove.
        await(() -> bobReceived.stream().anyMatch(m -> m.getContent().contains("oops")));
        items.get(menuTexts(ownMenu).indexOf(recall)).performClick();
        await(() -> !texts(activity).contains("oops"));
        // The server marks ALICE's recalled record; its server id is compared with bob's notice
        // below.
        StubState.ChatRecord oops = env.servers.state.messages.stream().filter(m -> m.recalled && m.from.equals(ALICE)).findFirst().get();
        // Bob hears of it: the message leaves his store, and his notice names it, a member's own recall.
        await(() -> bobReceived.stream().anyMatch(m -> m.getMessageType() == 8));
        // Type 8 carries a BackMsgContent. isGroupOperate is false for a recall by the sender.
        BackMsgContent notice = bobReceived.stream().filter(m -> m.getMessageType() == 8).findFirst().get().getBackMsgContent();
        assertEquals(oops.sMsgId, notice.getsMsgId());
        assertFalse(notice.isGroupOperate());
        // Bob's store no longer holds the recalled message.
        assertNull(bob.getMessageManager().getMessage(GROUP, oops.sMsgId));
    }

    @Test
    public void aMembersRecallReachesTheOpenChatAndTheOwnerRecallsAMembersTextWhereTheSettingsAllow() throws Exception {
        // The settings store and the path converter outlive the test: what they held is put back.
        BootInfo kept = SpManager.getInstance().getBootInfo();
        // Kept with the BootInfo above and restored in finally, because both settings stay stored
        // after the test.
        String keptBaseUrl = SpManager.getInstance().getBaseUrl();
        RaceHttpResultEntity config = new RaceHttpResultEntity();
        config.setUrl("http://127.0.0.1:" + env.servers.http.getPort());
        // Sets the manager recall time to 1 in the local boot config and in the backend's config;
        // the two must agree for the menu to offer Recall and for the backend to accept it.
        config.setGroupMangerMessageRecallTime(1);
        BootInfo bootInfo = new BootInfo();
        bootInfo.setConfigInfo(config);
        SpManager.getInstance().saveBootInfo(bootInfo);
        env.servers.state.appConfig.put("groupMangerMessageRecallTime", 1);
        try {
            bobSends("first");
            bobSends("second");
            GroupChatActivity activity = open();
            await(() -> texts(activity).contains("second") && activity.groupEntity != null);

            // Bob takes his first text back: alice's open chat drops it and shows the notice.
            StubState.ChatRecord first = env.servers.state.messages.get(0);
            // Bob recalls his own first text, found in his store by its client id.
            bob.getMessageManager().withdrawMessage(bob.getMessageManager().getMessage(GROUP, first.msgId), null);
            // Checked in one predicate: the recalled text is gone and the recall notice row is
            // there.
            await(() -> !texts(activity).contains("first") && texts(activity).contains(new MsgRecallContent().getQuoteText()));
            // ALICE's store no longer holds it either.
            assertNull(OIM.getInstance().getMessageManager().getMessage(GROUP, first.sMsgId));

            // The owner recalls bob's second: the backend allows it, and bob learns that a manager took his text.
            tap(activity, longPress(activity, "second"), R.string.chat_menu_recall);
            // The backend marks the second record recalled.
            await(() -> !texts(activity).contains("second") && env.servers.state.messages.get(1).recalled);
            // isSelfBeOperated tells bob that someone else recalled his text.
            await(() -> bobReceived.stream().anyMatch(m -> m.getMessageType() == 8 && m.getBackMsgContent().isSelfBeOperated()));
            assertNull(bob.getMessageManager().getMessage(GROUP, env.servers.state.messages.get(1).sMsgId));
        } finally {
            // Writes the kept BootInfo back as JSON, or an empty string if there was none. The
            // base URL and the path converter's config are restored the same way.
            SPUtil.getInstance().put(SpManager.BOOT_INFO, kept == null ? "" : GsonUtils.getGson().toJson(kept), true);
            SpManager.getInstance().setBaseUrl(keptBaseUrl);
            NetFilePathConvertor.getInstance().setConfigInfo(kept == null ? null : kept.getConfigInfo());
        }
    }

    @Test
    public void messageMenuTranslatesATextUnderItInTheChatsLanguage() throws Exception {
        // The role authority that the start fetches allows translating.
        SpManager.getInstance().saveRoleAuthority(new UserRoleAuthorityApi.UserRoleAuthorityBean());
        // Sets the chat's language to "es", so the translation under the text is Spanish.
        TranslateManager.getInstance().createTranslateEntity(ALICE, GROUP, "", "", "es", "Spanish", false, 0);
        bobSends("good morning");
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("good morning"));
        tap(activity, longPress(activity, "good morning"), R.string.chat_menu_translate);
        RecyclerView list = activity.findViewById(R.id.rv_msg_data);
        // The translation appears in the row's tv_translate view, below the original text.
        await(() -> ((TextView) list.findViewHolderForAdapterPosition(texts(activity).indexOf("good morning")).itemView
                .findViewById(R.id.tv_translate)).getText().toString().contains("buenos"));
    }

    @Test
    public void messageMenuRepliesFavouritesAndForwards() throws Exception {
        // Bob's one-to-one text to ALICE creates the conversation that the forward list offers
        // later.
        bob.getMessageManager().saveAndSendMessage(text(ALICE, false, "hi alice"));
        bobSends("from bob");
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("from bob") && activity.groupEntity != null);
        MessageModel fromBob = activity.messageList.get(texts(activity).indexOf("from bob"));

        // Reply: the input bar quotes bob's text and the message sent carries its id.
        tap(activity, longPress(activity, "from bob"), R.string.chat_menu_reply);
        // Reply shows the quote layout above the input.
        View quote = activity.findViewById(R.id.bottom_quote_layout);
        assertEquals(View.VISIBLE, quote.getVisibility());
        ((TextView) activity.findViewById(R.id.bottom_input_edt)).setText("answer");
        activity.findViewById(R.id.bottom_send_iv).performClick();
        // The new row carries the quoted message's server id; the quote layout hides again after
        // the send.
        assertEquals(fromBob.getsMsgId(), activity.messageList.get(activity.messageList.size() - 1).getQuoteID());
        assertEquals(View.GONE, quote.getVisibility());
        // Bob's stored copy quotes it too.
        await(() -> bobReceived.stream().anyMatch(m -> m.getContent().contains("answer")));
        MsgBean answer = bobReceived.stream().filter(m -> m.getContent().contains("answer")).findFirst().get();
        // Bob's stored copy keeps the same quote id as ALICE's row.
        assertEquals(fromBob.getsMsgId(), bob.getMessageManager().getMessage(GROUP, answer.getsMsgId()).getQuoteID());

        // Favourite: the backend keeps it among alice's favourites.
        tap(activity, longPress(activity, "from bob"), R.string.chat_menu_favorite);
        // Favourite adds one entry to ALICE's favourites on the server.
        await(() -> env.servers.state.collects.getOrDefault(ALICE, List.of()).size() == 1);

        // A game sticker cannot be forwarded: the menu's Forward only says so.
        MsgBean dice = OIMMsgBeanConverterUtils.toMsgBean(MessageModelBuilder.getInstance().buildGameStickersMessage(1, "http://127.0.0.1/dice.png", "3"));
        // The game sticker built for forwarding is addressed to GROUP as a group message (mode 1)
        // and sent by bob.
        dice.setTargetId(GROUP);
        dice.setMessage_mode(1);
        bob.getMessageManager().saveAndSendMessage(dice);
        String sticker = activity.getString(com.melvavel.imsdk.R.string.chat_quote_content_stickers);
        // A sticker row's text is the sticker quote text, so longPress finds it by that string.
        await(() -> texts(activity).contains(sticker));
        tap(activity, longPress(activity, sticker), R.string.chat_menu_forward);
        TextView tips = activity.getWindow().getDecorView().findViewById(R.id.pop_message_withdraw_content_tv);
        // Forward on a game sticker shows only a tip, with no list of targets; cancel closes it.
        assertEquals(activity.getString(R.string.chat_message_tips_forward_has_not_support_msg), tips.getText().toString());
        activity.getWindow().getDecorView().findViewById(R.id.pop_message_withdraw_content_cancel_tv).performClick();

        // Forward to the conversation with bob, who wrote first while alice was signed in, picked from the list by
        // his name: bob gets the copy from alice.
        Map<String, View> targets = forwardTargets(activity);
        // The list holds the group itself and the one-to-one conversation with BOB.
        assertTrue(targets.containsKey("Group one"));
        targets.get("Bob").performClick();
        // The forward reaches bob as a one-to-one message (mode 0) from ALICE with the original
        // text.
        await(() -> bobReceived.stream().anyMatch(m -> m.getMessage_mode() == 0 && ALICE.equals(m.getFromUid()) && m.getContent().contains("from bob")));

        // Once bob is no longer alice's friend the backend's pre-check refuses him, and says why.
        env.servers.state.friends.get(ALICE).remove(BOB);
        // Removing BOB from ALICE's friends makes the backend's pre-check refuse the same forward.
        forwardTargets(activity).get("Bob").performClick();
        // The toast shows the backend's refusal text as sent.
        await(() -> "not in this dialog".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forwardNamesAPeerWhoseMessageWaitedAtSignIn() throws Exception {
        // ALICE is offline while bob writes, so both messages wait on the server until she signs
        // in.
        OIM.getInstance().getConnectionManager().logout();
        bob.getMessageManager().saveAndSendMessage(text(ALICE, false, "hi alice"));
        bobSends("from bob");
        // Two records: the one-to-one text and the group text.
        await(() -> env.servers.state.messages.size() == 2);
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        // A new sign-in gives TcpHttpClient ALICE's core again, as setUp does.
        TcpHttpClient.setIMCore(OIM.getInstance().imCore);
        // The message and the dialogs' sync come together at sign-in.
        await(() -> OIM.getInstance().getConversationManager().getConversation(BOB) != null);
        // Lets the sign-in's remaining sync settle before the screen opens.
        ImTestServers.runFor(1000);
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("from bob"));
        // BOB's conversation, known only from the sync at sign-in, is listed as a forward target.
        assertTrue(forwardTargets(activity).containsKey("Bob"));
    }

    /** Opens Forward on bob's text and gives the rows of the target list by their names. */
    private Map<String, View> forwardTargets(GroupChatActivity activity) throws InterruptedException {
        tap(activity, longPress(activity, "from bob"), R.string.chat_menu_forward);
        // The target list loads asynchronously; the wait is for ll_items to appear in the window.
        await(() -> activity.getWindow().getDecorView().findViewById(R.id.ll_items) != null);
        LinearLayout list = activity.getWindow().getDecorView().findViewById(R.id.ll_items);
        Map<String, View> targets = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Keyed by each row's tv_text; if two rows share a name, the later row replaces the
            // earlier one.
            targets.put(((TextView) list.getChildAt(i).findViewById(R.id.tv_text)).getText().toString(), list.getChildAt(i));
        }
        return targets;
    }

    private static void tap(GroupChatActivity activity, MessageMenuPopUp menu, int textId) {
        // Finds the item by its text. If the menu lacks it, indexOf gives -1 and get throws
        // IndexOutOfBoundsException, which fails the test.
        menuItems(menu).get(menuTexts(menu).indexOf(activity.getString(textId))).performClick();
    }

    @Test
    public void aStickerMessageIsAddedToTheLikedStickersAndALongPressThereRemovesIt() throws Exception {
        GroupChatActivity activity = open();
        activity.sendMessage(MessageModelBuilder.getInstance().buildStickersMessage("s9", "cat", "http://127.0.0.1/t9.png",
                "http://127.0.0.1/s9.png", 64, 64, 3, false));
        await(() -> activity.messageList.size() > 0 && activity.messageList.get(activity.messageList.size() - 1).getMsgStatus() == 2);
        MessageMenuPopUp menu = longPress(activity, activity.getString(R.string.chat_quote_content_stickers));
        menuItems(menu).get(menuTexts(menu).indexOf(activity.getString(R.string.chat_menu_add_sticker))).performClick();
        await(() -> env.servers.state.collectedStickers.getOrDefault(ALICE, List.of()).size() == 1);
        assertEquals("http://127.0.0.1/s9.png", env.servers.state.collectedStickers.get(ALICE).get(0).get("contentUrl"));

        firstLikedSticker(activity).performLongClick();
        await(() -> env.servers.state.collectedStickers.get(ALICE).isEmpty());
        await(() -> likedStickers(activity).getAdapter().getItemCount() == 0);
    }

    @Test
    public void aPackageStickerMessageAddsItsPackageToTheEmojiPanel() throws Exception {
        env.servers.state.stickerPackages.put("p7", Map.of("id", "p7", "stickersList", List.of(Map.of("id", "k1", "isStickersSet", true))));
        GroupChatActivity activity = open();
        activity.sendMessage(MessageModelBuilder.getInstance().buildStickersMessage("k1", "dog", "", "http://127.0.0.1/k1.png", 64, 64, 3, true));
        await(() -> activity.messageList.size() > 0 && activity.messageList.get(activity.messageList.size() - 1).getMsgStatus() == 2);
        MessageMenuPopUp menu = longPress(activity, activity.getString(R.string.chat_quote_content_stickers));
        menuItems(menu).get(menuTexts(menu).indexOf(activity.getString(R.string.chat_menu_add_sticker_package))).performClick();
        await(() -> env.servers.state.usedStickerPackages.getOrDefault(ALICE, List.of()).size() == 1);

        activity.findViewById(R.id.bottom_emoji_iv).performClick();
        RecyclerView nav = activity.findViewById(R.id.rv_emoji_nav);
        await(() -> nav.getAdapter().getItemCount() == 3);
        assertEquals("p7", ((EmojiPackageAdapter) nav.getAdapter()).getData().get(2).id);
    }

    @Test
    public void theEmojiPanelsSearchFindsStickersByNameAndSendsThePickedOne() throws Exception {
        env.servers.state.stickerPackages.put("p1", Map.of("id", "p1", "stickersList",
                List.of(Map.of("id", "c1", "name", "Grumpy cat", "contentUrl", "http://127.0.0.1/c1.png"), Map.of("id", "d1", "name", "dog"))));
        GroupChatActivity activity = open();
        activity.findViewById(R.id.bottom_emoji_iv).performClick();
        activity.findViewById(R.id.emoji_search_iv).performClick();
        EditText query = activity.findViewById(R.id.et_stickers_search);
        query.setText("cat");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = activity.findViewById(R.id.rv_stickers_search);
        await(() -> results.getAdapter().getItemCount() == 1 && results.getChildCount() == 1);
        results.getChildAt(0).performClick();

        await(() -> bobReceived.stream().anyMatch(m -> m.getMessageType() == 12));
        MsgBean received = bobReceived.stream().filter(m -> m.getMessageType() == 12).findFirst().get();
        assertEquals("http://127.0.0.1/c1.png", StickersMessage.parseFrom(received.getContentByte()).getImg());
        assertTrue(activity.findViewById(R.id.rv_stickers_search) == null);
    }

    /**
     * The cell of the one liked sticker, once laid out. The page is looked up afresh each time: the pager rebinds its
     * pages as the stickers come from the backend, and a cell kept from before a rebind takes no tap.
     */
    private static View firstLikedSticker(GroupChatActivity activity) throws InterruptedException {
        // Waits for both the single item in the adapter and its laid-out holder; a holder can be
        // missing even while the count is already 1.
        await(() -> likedStickers(activity).getAdapter().getItemCount() == 1 && likedStickers(activity).findViewHolderForAdapterPosition(0) != null);
        return likedStickers(activity).findViewHolderForAdapterPosition(0).itemView;
    }

    /** Opens the emoji panel at its liked-stickers page and returns that page's grid. */
    private static RecyclerView likedStickers(GroupChatActivity activity) {
        View panel = activity.findViewById(R.id.emoji_panel_ll);
        // Opens the panel only if it is not showing, because tapping the icon on an open panel
        // closes it.
        if (panel == null || !panel.isShown()) {
            activity.findViewById(R.id.bottom_emoji_iv).performClick();
        }
        ViewPager2 pages = activity.findViewById(R.id.vp);
        // Moves to page 1 with no animation, then idles the looper so the pager lays that page
        // out.
        pages.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        // ViewPager2's child 0 is its inner RecyclerView; the page at position 1 holds the grid.
        return ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(1).findViewById(R.id.rv_emoji_page);
    }

    private void uploadsReady() {
        // Upload and message calls resolve their address from this base URL, which the failure
        // test moves to port 1.
        SpManager.getInstance().setBaseUrl("http://127.0.0.1:" + env.servers.http.getPort());
        // Opens ALICE's local database under the name "chat".
        DbManager.getInstance().init(RuntimeEnvironment.getApplication(), "chat", ALICE);
    }

    private static <T extends View> T inPopup(Activity activity, int id) {
        // Popups are looked up in the activity's window decor view, where these tests find each
        // popup's views.
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private MessageMenuPopUp longPress(GroupChatActivity activity, String text) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rv_msg_data);
        // The first wait lets rows lay out before a holder is looked up; the second lets the menu
        // show before it is returned.
        ImTestServers.runFor(100);
        list.findViewHolderForAdapterPosition(texts(activity).indexOf(text)).itemView.performLongClick();
        ImTestServers.runFor(100);
        // The long press shows the menu through MessageMenu, and the popup it holds is returned.
        return MessageMenu.getInstance().getPopUp();
    }

    private static List<TextView> menuItems(MessageMenuPopUp popup) {
        LinearLayout layout = popup.findViewById(R.id.ll_message_menu);
        List<TextView> items = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Each child is cast to TextView; any other kind of child would throw
            // ClassCastException.
            items.add((TextView) layout.getChildAt(i));
        }
        return items;
    }

    private static List<String> menuTexts(MessageMenuPopUp popup) {
        // Same order as menuItems, so an index in this list picks the matching item.
        return menuItems(popup).stream().map(item -> item.getText().toString()).collect(Collectors.toList());
    }
}
