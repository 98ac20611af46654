/*
 * Drives the SDK's message, conversation, group, role and media-cache managers against the local
 * HTTP and IM test servers, checking both what the client stores and what the server state
 * records. Each test starts from setUp, which signs alice in, waits until the IM server sees her
 * online and hooks one recording send listener on her chats with bob and with the group, so that
 * send() can hand back the acknowledged MsgBean. The managers answer asynchronously, so most
 * checks poll with await, which idles the Robolectric main looper until the condition holds or 30
 * seconds pass. tearDown logs both clients out and stops the servers.
 */
package com.owen.im;

import static com.owen.im.ImTestServers.ALICE;
import static com.owen.im.ImTestServers.BOB;
import static com.owen.im.ImTestServers.GROUP;
import static com.owen.im.ImTestServers.await;
import static com.owen.im.ImTestServers.recordingSender;
import static com.owen.im.ImTestServers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SDKSPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.owen.im.internal.connect.db.SqlConversation;
import com.owen.im.internal.connect.http.task.ConversationCreateTask;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.connect.http.request.TcpHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.HttpBackend;

/** The SDK's store and its managers, with the server stand-ins behind the requests they make. */
@RunWith(RobolectricTestRunner.class)
public class ImStoreTest {
    /**
     * Built afresh in setUp for every test, so each test gets new servers with the same users,
     * friendship and group.
     */
    private ImTestServers env;
    /**
     * alice is the process-wide OIM.getInstance() and is signed in again in every setUp, while bob
     * is a separate instance that only some tests sign in.
     */
    private final OIM alice = OIM.getInstance();
    private final OIM bob = new OIM();
    /**
     * Thread-safe lists, because listener callbacks may add entries while the test thread is
     * polling them inside await.
     */
    private final List<MsgBean> sent = new CopyOnWriteArrayList<>();
    /**
     * Holds strings, counts, lists and MsgBeans from many listeners; checks look for one
     * particular entry with contains or anyMatch, so entries left by earlier steps do not disturb
     * later ones.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        env = new ImTestServers();
        env.signIn(alice, ALICE, "token-a");
        // Without this wait, the first send could race the login.
        await(() -> env.servers.im.isOnline(ALICE));
        // Failures go into a list nobody reads, so a failed send shows up only as an await timeout
        // in send().
        SendMessageListener listener = recordingSender(sent, new ArrayList<>());
        alice.getMessageManager().addSendMessageListener(BOB, listener);
        alice.getMessageManager().addSendMessageListener(GROUP, listener);
    }

    @After
    public void tearDown() {
        alice.getConnectionManager().logout();
        // bob has a connection manager only if signIn initialised him during this test.
        if (bob.getConnectionManager() != null) {
            bob.getConnectionManager().logout();
        }
        env.stop();
    }

    /**
     * Returns the acknowledged copy of one sent text: it records the size of sent before sending
     * and waits for the listener to add an entry, so the element at that old size is this
     * message's ack as long as sends go one at a time.
     */
    private MsgBean send(String to, boolean group, String words) throws InterruptedException {
        int before = sent.size();
        alice.getMessageManager().saveAndSendMessage(text(to, group, words));
        await(() -> sent.size() > before);
        return sent.get(before);
    }

    @Test
    public void messagesAndConversationsAreStoredAndQueried() throws Exception {
        // bob is signed in here only, so this test can see both ends of the chat.
        env.signIn(bob, BOB, "token-b");
        // setIMCore is a static setter, so with two SDK instances in one process this picks which
        // core TcpHttpClient serves; here it is alice's.
        TcpHttpClient.setIMCore(alice.imCore);
        await(() -> env.servers.im.isOnline(BOB));
        List<MsgBean> mine = new ArrayList<>();
        // Each send waits until bob has stored that message and the conversation before the next
        // one goes out, which keeps the three in order on his side.
        for (String words : Arrays.asList("one", "two", "three")) {
            mine.add(send(BOB, false, words));
            await(() -> bob.getMessageManager().getMessage(ALICE, mine.get(mine.size() - 1).getClientSeq()) != null
                    && bob.getConversationManager().getConversation(ALICE) != null);
        }
        // The sender's stored copy reaches send status 2 once the server has acknowledged it.
        assertEquals(2, alice.getMessageManager().getMessage(BOB, mine.get(0).getClientSeq()).getSendStatus());
        // Bounds of 0 and Long.MAX_VALUE take in every message, and the limit of 10 is larger than
        // the three sent, so the page holds all of them.
        List<MsgBean> page = bob.imCore.getDbManager().queryMessagePage(0, Long.MAX_VALUE, ALICE, 10);
        assertEquals(3, page.size());
        // The page runs oldest first: the first entry is not later than the last.
        assertTrue(page.get(0).getLocalSendTime() <= page.get(2).getLocalSendTime());
        // With the third message as the anchor, only the first two lie before it.
        assertEquals(2, bob.getMessageManager().getMessagesBefore(ALICE, mine.get(2).getClientSeq(), 10).size());
        // A page smaller than what lies before the anchor holds the messages right before it.
        assertEquals(mine.get(1).getClientSeq(), bob.getMessageManager().getMessagesBefore(ALICE, mine.get(2).getClientSeq(), 1).get(0).getClientSeq());
        // The first message's time has the two later messages after it.
        assertTrue(bob.getMessageManager().hasMessageAfter(ALICE, page.get(0).getLocalSendTime()));

        // bob has read none of the three, so his unread count climbs to 3.
        await(() -> bob.getConversationManager().getConversation(ALICE) != null
                && bob.getConversationManager().getConversation(ALICE).getUnReadCount() == 3);
        bob.getConversationManager().getAllUnReadCount(results::add);
        await(() -> results.contains(3));
        // Marking the conversation read brings the unread count down to 0.
        bob.getConversationManager().setReadTag(bob.getConversationManager().getConversation(ALICE), 0, false);
        await(() -> bob.getConversationManager().getConversation(ALICE).getUnReadCount() == 0);

        alice.getConversationManager().saveDraft(BOB, "draft words", new ArrayList<>());
        // String.valueOf turns a null draft into the text "null", so polling before the draft is
        // saved does not throw.
        await(() -> String.valueOf(alice.getConversationManager().getDraft(BOB)).contains("draft words"));
        alice.getConversationManager().setDnd(BOB, 0, true);
        alice.getConversationManager().setTop(BOB, 0, true);
        await(() -> alice.getConversationManager().getConversation(BOB).isDnd()
                && alice.getConversationManager().getConversation(BOB).getPinnedTime() > 0);
        // The do-not-disturb flag reaches the server's dialog record, not only the local
        // conversation.
        assertEquals(Boolean.TRUE, env.servers.state.dialog(ALICE, BOB).get("dnd"));

        alice.getMessageManager().deleteConversation(BOB, false);
        await(() -> alice.getConversationManager().getConversation(BOB) == null);
        // Deleting the conversation removes its messages from the local store too.
        assertNull(alice.getMessageManager().getMessage(BOB, mine.get(0).getClientSeq()));
        // The backend keeps it deleted: a full sync does not bring it back.
        await(() -> Integer.valueOf(1).equals(env.servers.state.dialog(ALICE, BOB).get("delFlag")));
        // A sync time of 0 makes the next sync fetch every conversation; waiting until the stored
        // time is above 0 shows that sync has finished.
        SDKSPUtils.getInstance().put("dialog_sync_time_" + ALICE, 0L);
        alice.getConversationManager().syncConversations();
        await(() -> SDKSPUtils.getInstance().getLong("dialog_sync_time_" + ALICE, 0) > 0);
        // The deleted dialog is not restored by the full sync.
        assertNull(alice.getConversationManager().getConversation(BOB));
    }

    @Test
    public void withdrawDeleteForwardAndHistoryGoThroughTheServer() throws Exception {
        // Two messages: the first is kept and forwarded, the second is recalled.
        MsgBean first = send(BOB, false, "keep me");
        MsgBean second = send(BOB, false, "take back");
        SendResultListener withdrawn = new SendResultListener() {
            @Override
            public void onSuccess(MsgBean msgBean) {
                results.add("withdrawn");
            }

            @Override
            public void onFail(int code, String msg) {
                results.add(code + " " + msg);
            }
        };
        // A successful recall marks the server's message as recalled and removes alice's local
        // copy.
        alice.getMessageManager().withdrawMessage(second, withdrawn);
        await(() -> results.contains("withdrawn"));
        assertTrue(env.servers.state.findMessage(second.getsMsgId()).recalled);
        assertNull(alice.getMessageManager().getMessage(BOB, second.getClientSeq()));
        // A refused recall gives the backend's reason.
        alice.getMessageManager().withdrawMessage(text(BOB, false, "never sent"), withdrawn);
        await(() -> results.contains("40004 message not found or not yours"));

        // The 1 is the same chat-type value that text() uses for a group.
        ArrayList<SendForwardTask.ForwardInfo> to = new ArrayList<>(Collections.singletonList(new SendForwardTask.ForwardInfo(GROUP, 1)));
        alice.getMessageManager().sendForward(new ArrayList<>(Collections.singletonList(first)), to, false, ALICE, new SendForwardResultListener() {
            @Override
            public void onSuccess() {
                results.add("forwarded");
            }

            @Override
            public void onFail(int code, String msg) {
                results.add(msg);
            }
        });
        await(() -> results.contains("forwarded"));
        // The forwarded copy is stored under the group and can be found by its text.
        assertEquals(1, alice.imCore.getDbManager().getSqlMessage().search(GROUP, "keep me", null, 0, 0).size());
        // The server holds two messages that were not recalled: the original first message and its
        // forwarded copy.
        assertEquals(2, env.servers.state.messages.stream().filter(m -> !m.recalled).count());

        // A null listener is accepted; the local removal is observed by polling instead.
        alice.getMessageManager().deleteMessages(Collections.singletonList(first), false, null);
        await(() -> alice.getMessageManager().getMessage(BOB, first.getClientSeq()) == null);
        // Deletion is per user on the server: alice is added to the message's deletedFor set.
        assertTrue(env.servers.state.findMessage(first.getsMsgId()).deletedFor.contains(ALICE));
        // A refused deletion gives the backend's reason too.
        HttpBackend.register("/biz/message/deleteMsg", (r, s) -> {
            throw new HttpBackend.Failure(40004, "message not found");
        });
        alice.getMessageManager().deleteMessages(Collections.singletonList(first), false, new MessageDeleteListener() {
            @Override
            public void onSuccess(List<MsgBean> deleted) {
                results.add("deleted");
            }

            @Override
            public void onFail(int code, String msg) {
                results.add(code + " " + msg);
            }
        });
        await(() -> results.contains("40004 message not found"));

        // bob signs in only now, after the recall and the deletion, and the static HTTP core is
        // switched to his.
        env.signIn(bob, BOB, "token-b");
        TcpHttpClient.setIMCore(bob.imCore);
        await(() -> env.servers.im.isOnline(BOB));
        // The history callback is keyed by peer id on the shared OIMCenter and collects the loaded
        // MsgBeans into results.
        OIMCenter.getInstance().putHistoryCallback(ALICE, (messages, hasMore) -> results.addAll(messages));
        bob.getMessageManager().loadChatHistory(ALICE, false, true, null, 0, 0);
        await(() -> results.stream().anyMatch(m -> m instanceof MsgBean && ((MsgBean) m).getContent().contains("keep me")));
        // bob's local history then holds a single message, because the other one was recalled.
        bob.getMessageManager().getChatHistoryLocal(ALICE, false, 0, (messages, isNew, isLoadMore) -> results.add("local " + messages.size()));
        await(() -> results.contains("local 1"));
        // A time range (seconds) gives only what was sent in it.
        int now = (int) (System.currentTimeMillis() / 1000);
        // Putting a new callback under the same key replaces the earlier one, so range results
        // arrive as "range n".
        OIMCenter.getInstance().putHistoryCallback(ALICE, (messages, hasMore) -> results.add("range " + messages.size()));
        // A window from one hour ago to half an hour ago holds nothing; the window below, 60
        // seconds either side of now, holds the one message.
        bob.getMessageManager().loadChatHistory(ALICE, false, true, null, now - 3600, now - 1800);
        await(() -> results.contains("range 0"));
        bob.getMessageManager().loadChatHistory(ALICE, false, true, null, now - 60, now + 60);
        await(() -> results.contains("range 1"));
        // The local search for "keep" in bob's chat with alice returns a list with just that
        // message.
        bob.getMessageManager().searchLocalMessages("keep", ALICE, 10, Collections.singleton("0"), results::add);
        await(() -> results.stream().anyMatch(r -> r instanceof List && ((List<?>) r).size() == 1));
    }

    @Test
    public void mergeForwardPacksAndUnpacks() throws Exception {
        List<MsgBean> beans = Arrays.asList(text(BOB, false, "first"), text(BOB, false, "second"));
        // Two texts are packed into one merge-forward message titled "chat record".
        MsgBean packed = MsgBean.obtainForwardMessage(BOB, 0, MergeForwardMessage.obtain(0, "chat record", beans));
        // The packed message is written straight into the database, so reading it back involves no
        // server.
        alice.imCore.getDbManager().getSqlMessage().insertMessage(packed, BOB);
        // Looked up by the stored message's clientSeq; a clientSeq that is not stored gives null.
        MergeForwardMessage unpacked = alice.getMessageManager().getMergeForwardMessage(BOB, packed.getClientSeq(), ALICE, 1);
        assertEquals("chat record", unpacked.getTitle());
        assertEquals(2, unpacked.getMsgBeans().size());
        assertTrue(unpacked.getMsgBeans().get(1).getContent().contains("second"));
        assertNull(alice.getMessageManager().getMergeForwardMessage(BOB, "not stored", ALICE, 1));
    }

    @Test
    public void aConversationDeletedWhileItIsCreatedIsCreatedAndNamedAfresh() throws Exception {
        // The first create makes the group conversation exist before the race is set up.
        alice.getConversationManager().createConversation(GROUP);
        await(() -> alice.getConversationManager().getConversation(GROUP) != null);
        // The create task has found the conversation and waits for the table while it is deleted.
        SqlConversation conversations = alice.imCore.getDbManager().getSqlConversation();
        // The test thread takes the SqlConversation monitor, so a create task that synchronizes on
        // it has to wait.
        synchronized (conversations) {
            alice.getConversationManager().createConversation(GROUP);
            // A BLOCKED thread with ConversationCreateTask in its stack shows that the second
            // create has found the conversation and is waiting for the monitor.
            await(() -> Thread.getAllStackTraces().entrySet().stream().anyMatch(thread -> thread.getKey().getState() == Thread.State.BLOCKED
                    && Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getClassName().equals(ConversationCreateTask.class.getName()))));
            // The row is deleted while the task is still blocked; once the monitor is released,
            // the task must create the conversation again instead of relying on what it found
            // earlier.
            conversations.delete(GROUP);
        }
        await(() -> alice.getConversationManager().getConversation(GROUP) != null);
        // The recreated conversation takes its name from the server's group record.
        assertEquals("Group one", alice.getConversationManager().getConversation(GROUP).getUserName());
    }

    @Test
    public void memberKickedAtTheBackendLeavesTheStore() throws Exception {
        // Fills alice's member store so bob can be looked up.
        alice.getGroupMemberManager().fetchMemberList(GROUP, null);
        await(() -> alice.getGroupMemberManager().getMember(GROUP, BOB) != null);
        JsonObject kick = new JsonObject();
        kick.addProperty("groupId", GROUP);
        kick.add("groupMemberUidList", new JsonArray());
        kick.getAsJsonArray("groupMemberUidList").add(BOB);
        // The kick request is sent straight to the HTTP server as alice's token, bypassing the
        // SDK, so the client learns of it only through the server.
        env.servers.http.answer(new HttpBackend.Request("POST", "/biz/group/kickGroupMember", kick, new byte[0], Map.of("token", "token-a")));
        // The kick told over the IM link has the members synced: bob is gone from the store.
        await(() -> alice.getGroupMemberManager().getMember(GROUP, BOB) == null);
    }

    @Test
    public void groupsMembersRolesAndMediaCache() throws Exception {
        // The listener adds the group name on success and the failure message otherwise.
        alice.getGroupInfoManager().fetchGroupInfo(GROUP, new GroupGetInfoListener() {
            @Override
            public void onSuccess(GroupEntity groupEntity) {
                results.add(groupEntity.getGroupName());
            }

            @Override
            public void onFail(int code, String msg) {
                results.add(msg);
            }
        });
        await(() -> results.contains("Group one"));
        assertEquals("Group one", alice.getGroupInfoManager().getGroup(GROUP).getGroupName());
        // "Bo" matches bob's display name only, so the listener receives a one-element list.
        alice.getGroupMemberManager().searchMembers(GROUP, "Bo", results::add);
        await(() -> results.stream().anyMatch(r -> r instanceof List && ((List<?>) r).size() == 1
                && ((GroupMember) ((List<?>) r).get(0)).getUserUid().equals(BOB)));
        // Removal from the store is synchronous: it is checked right away, without await.
        alice.getGroupMemberManager().removeMember(GROUP, BOB);
        assertNull(alice.getGroupMemberManager().getMember(GROUP, BOB));

        // Role configs are saved and read back locally, both by id and in the full map.
        RoleConfigEntity role = new RoleConfigEntity();
        role.setRoleId(7);
        role.setRoleName("moderator");
        role.setShowRoleName(true);
        alice.getRoleConfigManager().saveRoleConfigs(Collections.singletonList(role));
        assertEquals("moderator", alice.getRoleConfigManager().getRoleConfig(7).getRoleName());
        assertTrue(alice.getRoleConfigManager().getRoleConfigs().containsKey(7));

        File picture = File.createTempFile("photo", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The cache root is set on the Robolectric application before the image is cached.
        MessageCacheUtil.setCachePath(RuntimeEnvironment.getApplication(), null);
        MsgBean image = text(BOB, false, "image");
        image.setLocalFilePath(picture.getAbsolutePath());
        // cacheImage points the message's local path at a new file under the peer's image send
        // folder, keeping the .jpg extension but not the temp file's name.
        MessageCacheUtil.cacheImage(BOB, ALICE, image, alice.imCore);
        assertTrue(image.getLocalFilePath().contains("/" + BOB + "/image/file/send/"));
        assertTrue(image.getLocalFilePath().endsWith(".jpg"));
        assertFalse(image.getLocalFilePath().contains("photo"));
    }
}
