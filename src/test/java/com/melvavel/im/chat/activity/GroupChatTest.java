package com.melvavel.im.chat.activity;

import static com.owen.im.ImTestServers.ALICE;
import static com.owen.im.ImTestServers.BOB;
import static com.owen.im.ImTestServers.GROUP;
import static com.owen.im.ImTestServers.await;
import static com.owen.im.ImTestServers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.JsonObject;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.utils.GsonUtils;
import com.melvavel.base.utils.SpManager;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.bean.StickersBean;
import com.melvavel.im.chat.pop.GroupAvatarMenuPopupView;
import com.melvavel.im.chat.pop.MessageMenuPopUp;
import com.melvavel.im.chat.utils.EmojiManage;
import com.melvavel.im.chat.utils.MessageMenu;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.model.LoginModel;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.builder.MessageModelBuilder;
import com.melvavel.jimsdk.jetim.manager.ConfigManager;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.owen.im.ImTestServers;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.NameGroupMessage;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.VoiceMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * The group chat screen against the server stand-ins, signed in as alice (the group's owner) with bob in the
 * group: history and group info, texts both ways over the IM link, the @ picker, the notice bar, the avatar
 * menu with muting and clearing a member's history.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    private ImTestServers env;
    private final OIM bob = new OIM();
    private final List<MsgBean> bobReceived = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        env = new ImTestServers();
        Context app = RuntimeEnvironment.getApplication();
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        SpManager.getInstance().saveLoginInfo(login);
        JIMSdk.getInstance().setLoginInfo(login);
        SpManager.getInstance().saveUserInfo(GsonUtils.getGson().fromJson("{\"userUid\":\"" + ALICE + "\"}", UserInfoApi.UserInfo.class));
        ConfigManager configManager = new ConfigManager();
        configManager.bindContext(app).setUserId(ALICE).setSenderName("Alice");
        JIMSdk.getInstance().setConfigManager(configManager);
        HttpEngine.init("http://127.0.0.1:" + env.servers.http.getPort());
        HttpEngine.setToken("token-a");
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        env.signIn(bob, BOB, "token-b");
        // Both SDKs share the process: the link's HTTP client and the message factory serve alice again.
        TcpHttpClient.setIMCore(OIM.getInstance().imCore);
        IMMessageFactory.init(OIM.getInstance().imCore);
        bob.getMessageManager().addMessageReceiveListener("test", (msgBean, targetId) -> bobReceived.add(msgBean));
        await(() -> env.servers.im.isOnline(BOB));
    }

    @After
    public void tearDown() {
        OIM.getInstance().getConnectionManager().logout();
        bob.getConnectionManager().logout();
        env.stop();
    }

    /** Opens the screen as the program does, through startGroupChat. */
    private GroupChatActivity open() {
        return open(GROUP, "Group one");
    }

    private GroupChatActivity open(String groupId, String name) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupChatActivity.startGroupChat(host, groupId, name, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
    }

    private static List<String> texts(GroupChatActivity activity) {
        return activity.messageList.stream().map(m -> m.getMessageTypeBaseModel() == null ? "" : m.getMessageTypeBaseModel().getQuoteText())
                .collect(Collectors.toList());
    }

    private void bobSends(String text) {
        bob.getMessageManager().saveAndSendMessage(text(GROUP, true, text));
    }

    @Test
    public void showsHistoryAndInfoSendsToMembersAndListsWhatArrives() throws Exception {
        bobSends("before you came");
        await(() -> env.servers.state.messages.size() == 1);
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("before you came") && activity.groupEntity != null);
        TextView name = activity.findViewById(R.id.tv_nickname);
        await(() -> name.getText().toString().startsWith("Group one") && name.getText().toString().endsWith("(2)"));

        // Typed and sent: listed at once, acknowledged, and bob gets it.
        TextView input = activity.findViewById(R.id.bottom_input_edt);
        input.setText("hello all");
        activity.findViewById(R.id.bottom_send_iv).performClick();
        assertTrue(texts(activity).contains("hello all"));
        await(() -> bobReceived.stream().anyMatch(m -> m.getContent().contains("hello all")));
        await(() -> activity.messageList.get(activity.messageList.size() - 1).getMsgStatus() == 2);

        bobSends("welcome");
        await(() -> texts(activity).contains("welcome"));
        RecyclerView list = activity.findViewById(R.id.rv_msg_data);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void voiceMessageIsUploadedBeforeItReachesTheMembers() throws Exception {
        SpManager.getInstance().setBaseUrl("http://127.0.0.1:" + env.servers.http.getPort());
        DbManager.getInstance().init(RuntimeEnvironment.getApplication(), "chat", ALICE);
        File voice = File.createTempFile("voice", ".mp3");
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        GroupChatActivity activity = open();
        activity.sendMessage(MessageModelBuilder.getInstance().buildVoiceMessage(voice.getPath()));

        await(() -> bobReceived.stream().anyMatch(m -> m.getMessageType() == 4));
        MsgBean received = bobReceived.stream().filter(m -> m.getMessageType() == 4).findFirst().get();
        String url = VoiceMessage.parseFrom(received.getContentByte()).getName();
        assertTrue(url, url.startsWith(env.servers.state.fileUrl));
    }

    @Test
    public void pickedStickerReachesTheMembers() throws Exception {
        StickersBean sticker = new StickersBean();
        sticker.setId("s1");
        sticker.setContentUrl("http://127.0.0.1/s1.png");
        GroupChatActivity activity = open();
        EmojiManage.getInstance().saveMyLikeStickers(List.of(sticker));
        activity.findViewById(R.id.bottom_emoji_iv).performClick();
        ViewPager2 pages = activity.findViewById(R.id.vp);
        pages.setCurrentItem(1, false);
        ImTestServers.runFor(300);
        RecyclerView likes = (RecyclerView) ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(1).findViewById(R.id.rv_emoji_page);
        likes.getLayoutManager().findViewByPosition(0).performClick();

        await(() -> bobReceived.stream().anyMatch(m -> m.getMessageType() == 12));
        MsgBean received = bobReceived.stream().filter(m -> m.getMessageType() == 12).findFirst().get();
        assertEquals("http://127.0.0.1/s1.png", StickersMessage.parseFrom(received.getContentByte()).getImg());
    }

    @Test
    public void typingAtOffersTheMembersAndPicksOne() throws Exception {
        GroupChatActivity activity = open();
        await(() -> activity.groupEntity != null);
        EditText input = activity.findViewById(R.id.bottom_input_edt);
        input.setText("hi ");
        input.setSelection(3);
        input.getText().insert(3, "@");
        await(() -> activity.atPickerPopup != null && activity.atPickerPopup.adapter != null);
        List<String> names = activity.atPickerPopup.items.stream().map(item -> item.getShowName()).collect(Collectors.toList());
        assertEquals(3, names.size());
        assertTrue(names.toString(), names.contains("Bob") && names.contains("Alice"));

        activity.onAtPicked(activity.atPickerPopup.items.get(names.indexOf("Bob")));
        assertTrue(input.getText().toString(), input.getText().toString().startsWith("hi @Bob"));
    }

    @Test
    public void noticeBarShowsTheNoticeAndClosingMarksItRead() throws Exception {
        JsonObject params = new JsonObject();
        params.addProperty("groupId", GROUP);
        params.addProperty("content", "Meeting at ten");
        Map<String, String> headers = new HashMap<>();
        headers.put("token", "token-a");
        String created = env.servers.http.answer(new stubs.server.HttpBackend.Request("POST", "/biz/group/createGroupNotice", params, new byte[0], headers)).body;
        Map<?, ?> notice = (Map<?, ?>) GsonUtils.getGson().fromJson(created, Map.class).get("data");
        env.servers.state.groups.get(GROUP).put("groupNotice", notice);

        GroupChatActivity activity = open();
        View bar = activity.findViewById(R.id.area_group_notice);
        await(() -> bar.getVisibility() == View.VISIBLE);
        assertEquals("Meeting at ten", ((TextView) activity.findViewById(R.id.tv_group_notice)).getText().toString());
        assertTrue(activity.hasGroupNotice);

        activity.findViewById(R.id.bt_group_notice_close).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        await(() -> !activity.hasGroupNotice);
        String list = env.servers.http.answer(new stubs.server.HttpBackend.Request("POST", "/biz/group/groupNotice", params, new byte[0], headers)).body;
        assertTrue(list, list.contains("\"readUids\":[\"" + ALICE + "\"]"));
    }

    @Test
    public void aGroupTheUserIsNotInShowsWhyInPlaceOfTheInput() throws Exception {
        env.servers.state.addGroup("g2", "Bob's group", BOB);
        GroupChatActivity activity = open("g2", "Bob's group");
        TextView reason = activity.findViewById(R.id.tv_chat_unavailable);
        await(() -> reason.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.chat_group_error_not_in), reason.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.chat_bottom_bar).getVisibility());

        // A group the backend does not know (40004) is shown as gone.
        GroupChatActivity unknown = open("g9", "Gone");
        TextView why = unknown.findViewById(R.id.tv_chat_unavailable);
        await(() -> why.getVisibility() == View.VISIBLE);
        assertEquals(unknown.getString(R.string.chat_msg_group_del_already), why.getText().toString());
    }

    @Test
    public void aGroupRenamedAtTheBackendReachesTheOpenChatsTitle() throws Exception {
        GroupChatActivity activity = open();
        TextView name = activity.findViewById(R.id.tv_nickname);
        await(() -> name.getText().toString().startsWith("Group one"));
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
        await(() -> OIM.getInstance().getGroupMemberManager().getMember(GROUP, BOB) != null);

        activity.onAvatarLongClick(activity.findViewById(R.id.rv_msg_data), fromBob);
        GroupAvatarMenuPopupView menu = (GroupAvatarMenuPopupView) activity.menuPopup;
        assertEquals(List.of("@Bob", activity.getString(R.string.contact_forbidden_forever), activity.getString(R.string.contact_clear_user_messages)), menu.items);

        // Mute for ever, confirmed in the dialog.
        activity.showAtOrForbid(fromBob, OIM.getInstance().getGroupMemberManager().getMember(GROUP, BOB), 1, menu.items.get(1));
        ShadowDialog.getLatestDialog().findViewById(com.melvavel.base.R.id.sure).performClick();
        await(() -> ((Number) env.servers.state.members.get(GROUP).get(BOB).getOrDefault("forbidEndTime", 0L)).longValue() == -1);
        await(() -> activity.getString(R.string.business_code_10000).equals(ShadowToast.getTextOfLatestToast()));

        // Clearing bob's history removes it on the server, from the store and from the list.
        activity.showAtOrForbid(fromBob, OIM.getInstance().getGroupMemberManager().getMember(GROUP, BOB), 2, menu.items.get(2));
        ShadowDialog.getLatestDialog().findViewById(com.melvavel.base.R.id.sure).performClick();
        await(() -> !texts(activity).contains("spam"));
        assertFalse(env.servers.state.messages.get(0).deletedFor.isEmpty());
        List<MsgBean> stored = new ArrayList<>();
        OIM.getInstance().getMessageManager().getChatHistoryLocal(GROUP, true, 0L, (data, isNew, isLoadMore) -> stored.addAll(data));
        ImTestServers.runFor(300);
        assertTrue(stored.stream().noneMatch(m -> BOB.equals(m.getFromUid())));
    }

    @Test
    public void messageMenuOffersRecallOnlyOfOwnMessagesAndRecalls() throws Exception {
        bobSends("from bob");
        GroupChatActivity activity = open();
        await(() -> texts(activity).contains("from bob") && activity.groupEntity != null);
        TextView input = activity.findViewById(R.id.bottom_input_edt);
        input.setText("oops");
        activity.findViewById(R.id.bottom_send_iv).performClick();
        await(() -> activity.messageList.get(activity.messageList.size() - 1).getMsgStatus() == 2);
        String recall = activity.getString(R.string.chat_menu_recall);

        // The owner may recall bob's text only where the settings allow managers to; there are none here.
        MessageMenuPopUp bobsMenu = longPress(activity, "from bob");
        assertFalse(menuTexts(bobsMenu).contains(recall));
        menuItems(bobsMenu).get(menuTexts(bobsMenu).indexOf(activity.getString(R.string.chat_menu_copy))).performClick();
        assertEquals("from bob", ClipboardUtils.getText().toString());

        MessageMenuPopUp ownMenu = longPress(activity, "oops");
        List<TextView> items = menuItems(ownMenu);
        items.get(menuTexts(ownMenu).indexOf(recall)).performClick();
        await(() -> !texts(activity).contains("oops"));
        assertTrue(env.servers.state.messages.stream().anyMatch(m -> m.recalled && m.from.equals(ALICE)));
    }

    private MessageMenuPopUp longPress(GroupChatActivity activity, String text) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rv_msg_data);
        ImTestServers.runFor(100);
        list.findViewHolderForAdapterPosition(texts(activity).indexOf(text)).itemView.performLongClick();
        ImTestServers.runFor(100);
        return MessageMenu.getInstance().getPopUp();
    }

    private static List<TextView> menuItems(MessageMenuPopUp popup) {
        LinearLayout layout = popup.findViewById(R.id.ll_message_menu);
        List<TextView> items = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            items.add((TextView) layout.getChildAt(i));
        }
        return items;
    }

    private static List<String> menuTexts(MessageMenuPopUp popup) {
        return menuItems(popup).stream().map(item -> item.getText().toString()).collect(Collectors.toList());
    }
}
