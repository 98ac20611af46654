/*
 * Robolectric tests that drive the group chat screens against local test servers while signed in
 * as ALICE. setUp stores the login in SpManager, JIMSdk and a ConfigManager, points HttpEngine at
 * the local HTTP server and waits until the IM server sees ALICE online; tearDown logs out and
 * stops the servers. Each test seeds server data through post or env.servers.state, opens
 * GroupChatActivity with open, follows each started screen with next, and waits on visible results
 * with await and runFor. The only state the helpers share is env, which is rebuilt for every test.
 */
package com.melvavel.im.chat.activity;

import static com.owen.im.ImTestServers.ALICE;
import static com.owen.im.ImTestServers.BOB;
import static com.owen.im.ImTestServers.GROUP;
import static com.owen.im.ImTestServers.await;
import static com.owen.im.ImTestServers.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.utils.GsonUtils;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.view.web.WebViewActivity;
import com.melvavel.im.chat.R;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.model.LoginModel;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.manager.ConfigManager;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.owen.im.ImTestServers;
import com.owen.im.OIM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;

import stubs.server.HttpBackend;

/**
 * The group's own screens from the chat, signed in as alice: settings (members, removing, clearing the history),
 * the links bar and the notices (list, create, read, edit, delete), the schedule, and mute-all for a member.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {
    /**
     * Created fresh in setUp and stopped in tearDown, so no server data carries over between
     * tests.
     */
    private ImTestServers env;

    @Before
    public void setUp() throws Exception {
        env = new ImTestServers();
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        // The same login is stored both in SpManager and in the JIMSdk singleton, so code reading
        // either one sees ALICE.
        SpManager.getInstance().saveLoginInfo(login);
        JIMSdk.getInstance().setLoginInfo(login);
        // The stored user info is parsed from JSON that sets only userUid.
        SpManager.getInstance().saveUserInfo(GsonUtils.getGson().fromJson("{\"userUid\":\"" + ALICE + "\"}", UserInfoApi.UserInfo.class));
        ConfigManager configManager = new ConfigManager();
        configManager.bindContext(RuntimeEnvironment.getApplication()).setUserId(ALICE).setSenderName("Alice");
        JIMSdk.getInstance().setConfigManager(configManager);
        // The base URL uses whatever port the local HTTP server was given, so the app's HTTP calls
        // reach the test backend.
        HttpEngine.init("http://127.0.0.1:" + env.servers.http.getPort());
        HttpEngine.setToken("token-a");
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        // Blocks until the IM server reports ALICE online, so every test starts with a live
        // connection.
        await(() -> env.servers.im.isOnline(ALICE));
    }

    @After
    public void tearDown() {
        // OIM is a process-wide singleton, so its connection is logged out here and not left for
        // the next test's signIn.
        OIM.getInstance().getConnectionManager().logout();
        env.stop();
    }

    /**
     * Lets startGroupChat build the real launch intent from a throwaway host, then builds the chat
     * from that intent and returns only once groupEntity is loaded.
     */
    private GroupChatActivity open(String groupId) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupChatActivity.startGroupChat(host, groupId, "Group one", "");
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> chat.groupEntity != null);
        return chat;
    }

    /** The screen that the given one started last, set up. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Reads the varargs as key, value pairs, so post(p, "a", "1") sends {"a":"1"}; an odd count
     * throws at i + 1. The request goes straight to the backend's answer method with token-a and
     * returns the raw body text.
     */
    private String post(String path, String... keysAndValues) {
        JsonObject params = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return env.servers.http.answer(new HttpBackend.Request("POST", path, params, new byte[0], Map.of("token", "token-a"))).body;
    }

    /** Types the text into the open edit popup, saves it and picks the action. */
    private static void writeNotice(Activity screen, String text, int action) throws InterruptedException {
        // Runs queued work before the popup's fields are looked up.
        runFor(100);
        ((EditText) screen.findViewById(R.id.edt_content)).setText(text);
        screen.findViewById(R.id.tv_save).performClick();
        // Runs queued work again after saving, so the action buttons can be found before one is
        // clicked.
        runFor(100);
        screen.findViewById(action).performClick();
    }

    @Test
    public void settingsShowTheMembersOfferRemovingAndClearTheChatsHistory() throws Exception {
        GroupChatActivity chat = open(GROUP);
        ((TextView) chat.findViewById(R.id.bottom_input_edt)).setText("to be cleared");
        chat.findViewById(R.id.bottom_send_iv).performClick();
        // Waits until the one sent message reads status 2, so the later clear acts on a message
        // the server already holds.
        await(() -> chat.messageList.size() == 1 && chat.messageList.get(0).getMsgStatus() == 2);

        chat.findViewById(R.id.tv_chat_setting).performClick();
        // peek leaves the intent queued for next below, and the kept request is needed later to
        // hand the settings result back to the chat.
        Intent request = Shadows.shadowOf(chat).peekNextStartedActivityForResult().intent;
        GroupChatSettingActivity settings = next(chat, GroupChatSettingActivity.class);
        ViewGroup members = settings.findViewById(R.id.ll_members);
        // Two rows are expected, one each for Alice and Bob.
        await(() -> members.getChildCount() == 2);
        String names = ((TextView) members.getChildAt(0)).getText() + "," + ((TextView) members.getChildAt(1)).getText();
        assertTrue(names, names.contains("Alice") && names.contains("Bob"));
        settings.findViewById(R.id.bt_remove_member).performClick();
        // Only the intent is checked here; the remove screen is not built.
        Intent remove = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals("com.melvavel.imsdk.contact.activity.ContactRemoveActivity", remove.getComponent().getClassName());
        assertEquals(GROUP, remove.getStringExtra("mChatId"));

        settings.findViewById(R.id.bt_clear_history).performClick();
        // The settings screen signals the clear through its result, and the server must by then
        // mark the message deleted for ALICE.
        await(() -> Shadows.shadowOf(settings).getResultCode() == Activity.RESULT_OK);
        assertTrue(env.servers.state.messages.get(0).deletedFor.contains(ALICE));
        // The result is delivered to the chat by hand, since the two screens are built separately
        // and nothing passes it between them.
        Shadows.shadowOf(chat).receiveResult(request, Activity.RESULT_OK, Shadows.shadowOf(settings).getResultIntent());
        await(chat.messageList::isEmpty);
    }

    @Test
    public void linksBarOpensTagsAndTheNoticesWhichAreCreatedReadEditedAndDeleted() throws Exception {
        // Seeding a tag and a notice before opening gives the links bar two entries: the notices
        // at position 0 and the tag at 1.
        post("/biz/tag/add", "dialog", GROUP, "tagName", "Docs", "tagUrl", "http://127.0.0.1/docs");
        post("/biz/group/createGroupNotice", "groupId", GROUP, "noticeContent", "Meeting at ten", "isTop", "1");
        GroupChatActivity chat = open(GROUP);
        RecyclerView links = chat.findViewById(R.id.rv_chat_link);
        await(() -> links.getAdapter() != null && links.getAdapter().getItemCount() == 2);
        // Runs queued work so the RecyclerView has laid out its rows before view holders are
        // fetched.
        runFor(100);
        links.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tag opens a screen whose content extra holds the tag URL.
        assertEquals("http://127.0.0.1/docs", Shadows.shadowOf(chat).getNextStartedActivity().getStringExtra("content"));
        links.findViewHolderForAdapterPosition(0).itemView.performClick();

        GroupNoticeListActivity list = next(chat, GroupNoticeListActivity.class);
        ViewGroup rows = list.findViewById(R.id.ll_notices);
        await(() -> rows.getChildCount() == 1);
        list.findViewById(R.id.bt_notice_create).performClick();
        // The new notice is saved with the set-top action, so it is expected first in the list and
        // as the group's current notice on the server.
        writeNotice(list, "Lunch at noon", R.id.bt_set_top);
        await(() -> rows.getChildCount() == 2);
        assertEquals("Lunch at noon", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Lunch at noon", ((Map<?, ?>) env.servers.state.groups.get(GROUP).get("groupNotice")).get("content"));

        rows.getChildAt(0).performClick();
        GroupNoticeDetailsActivity details = next(list, GroupNoticeDetailsActivity.class);
        TextView content = details.findViewById(R.id.tv_notice_content);
        await(() -> "Lunch at noon".equals(content.getText().toString()));
        // Opening the details must mark the notice read, so the server's answer is checked again
        // until readStatus is 1.
        await(() -> post("/biz/group/groupNoticeOne", "groupId", GROUP, "noticeId", details.noticeId).contains("\"readStatus\":1"));
        details.findViewById(R.id.bt_notice_modify).performClick();
        // Edits with the send-to-chat action, which both updates the details text and posts the
        // notice into the chat.
        writeNotice(details, "Lunch at one", R.id.bt_send_chat);
        await(() -> "Lunch at one".equals(content.getText().toString()));
        // Sent to the chat: the members' chat (the writer's too) lists it as a notice.
        await(() -> chat.messageList.stream().anyMatch(m -> m.getMessageTypeBaseModel() instanceof MsgGroupNoticeContent
                && "Lunch at one".equals(((MsgGroupNoticeContent) m.getMessageTypeBaseModel()).getContent())));

        details.findViewById(R.id.bt_notice_delete).performClick();
        await(details::isFinishing);
        // After the delete, the server's lookup of the same notice id must carry the code 41034.
        assertTrue(post("/biz/group/groupNoticeOne", "groupId", GROUP, "noticeId", details.noticeId).contains("41034"));
    }

    @Test
    public void scheduleIsSetFromItsIconAndShownUnderTheTitle() throws Exception {
        GroupChatActivity chat = open(GROUP);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.iv_chat_schedule).getVisibility());
        chat.findViewById(R.id.iv_chat_schedule).performClick();
        runFor(100);
        ((ViewGroup) chat.findViewById(R.id.ll_items)).getChildAt(2).performClick();
        TextView schedule = chat.findViewById(R.id.tv_chat_schedule);
        await(() -> schedule.getVisibility() == View.VISIBLE);
        assertEquals(chat.getString(R.string.chat_schedule_every, 7), schedule.getText().toString());

        // A second, fresh chat shows the schedule too, so it is read back from stored data and not
        // only held by the first screen.
        TextView again = open(GROUP).findViewById(R.id.tv_chat_schedule);
        await(() -> again.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aMemberOfAMutedGroupSeesTheHint() throws Exception {
        env.servers.state.addGroup("g2", "Quiet", BOB, ALICE);
        // The mute flag is set on the server's group map before the chat opens, so the chat picks
        // it up when it loads the group.
        env.servers.state.groups.get("g2").put("forbidAll", true);
        GroupChatActivity chat = open("g2");
        TextView hint = chat.findViewById(R.id.tv_private_chat);
        await(() -> hint.getVisibility() == View.VISIBLE);
        assertEquals(chat.getString(R.string.chat_group_estoppel), hint.getText().toString());
    }
}
