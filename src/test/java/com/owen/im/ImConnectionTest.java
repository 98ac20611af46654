/*
 * Signs Alice and, in some tests, Bob into the IM server run by ImTestServers and watches the
 * outcome through the SDK's own listeners. setUp hooks Alice's connection and send listeners into
 * copy-on-write lists; each test acts through the SDK or the server, then polls those lists and
 * the server's online set with await, or waits a fixed time with runFor to show that something
 * does not happen. tearDown logs both clients out and stops the servers, so each test starts
 * without a live link. TcpHttpClient's IM core is static and is pointed at whichever client should
 * carry a request.
 */
package com.owen.im;

import static com.owen.im.ImTestServers.ALICE;
import static com.owen.im.ImTestServers.BOB;
import static com.owen.im.ImTestServers.GROUP;
import static com.owen.im.ImTestServers.await;
import static com.owen.im.ImTestServers.recordingSender;
import static com.owen.im.ImTestServers.runFor;
import static com.owen.im.ImTestServers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.ConversationListApi;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.proto.message.FriendDelMessage;
import com.owen.im.proto.message.IMServerMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The IM link through the SDK against the IM server stand-in: sign-in, messages both ways, keep-alive, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class ImConnectionTest {
    private ImTestServers env;
    /**
     * Alice is the process-wide instance and Bob a separate OIM, so two clients share one process.
     */
    private final OIM alice = OIM.getInstance();
    private final OIM bob = new OIM();
    /**
     * Listener callbacks append here while the test thread polls; states records each reported
     * connection state, 1 once online and 2 after a drop or logout.
     */
    private final List<Integer> states = new CopyOnWriteArrayList<>();
    private final List<String> errors = new CopyOnWriteArrayList<>();
    private final List<MsgBean> sent = new CopyOnWriteArrayList<>();
    private final List<MsgBean> received = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        env = new ImTestServers();
        alice.getConnectionManager().addConnectListener(new ConnectListener() {
            @Override
            public void onStateChanged(int state) {
                states.add(state);
            }

            @Override
            public void onError(int errorCode, String message) {
                errors.add(errorCode + " " + message);
            }
        });
        // Send results are reported per target id, so one listener goes on Bob and one on the
        // group; recordingSender fills sent and errors.
        alice.getMessageManager().addSendMessageListener(BOB, recordingSender(sent, errors));
        alice.getMessageManager().addSendMessageListener(GROUP, recordingSender(sent, errors));
    }

    @After
    public void tearDown() {
        alice.getConnectionManager().logout();
        // Only some tests sign Bob in; the null check covers a client that was never set up.
        if (bob.getConnectionManager() != null) {
            bob.getConnectionManager().logout();
        }
        env.stop();
    }

    private void signInBob() throws InterruptedException {
        env.signIn(bob, BOB, "token-b");
        // Points the static link client back at Alice's core, so link requests in the tests go
        // over her connection until switched.
        TcpHttpClient.setIMCore(alice.imCore);
        bob.getMessageManager().addMessageReceiveListener("test", (msgBean, targetId) -> received.add(msgBean));
        // Waits until the server has Bob online, so his receive listener is in place before the
        // test goes on.
        await(() -> env.servers.im.isOnline(BOB));
    }

    @Test
    public void signsInAndSendsToUserAndGroup() throws Exception {
        env.signIn(alice, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE) && states.contains(1));
        signInBob();

        alice.getMessageManager().saveAndSendMessage(text(BOB, false, "hello bob"));
        await(() -> sent.size() == 1 && received.size() == 1);
        // A delivered send ends with status 2 and a server message id.
        assertEquals(2, sent.get(0).getSendStatus());
        assertFalse(sent.get(0).getsMsgId().isEmpty());
        // For a direct message Bob sees Alice as the target; for a group message the target is the
        // group.
        assertEquals(ALICE, received.get(0).getTargetId());
        assertTrue(received.get(0).getContent().contains("hello bob"));

        alice.getMessageManager().saveAndSendMessage(text(GROUP, true, "hello group"));
        await(() -> sent.size() == 2 && received.size() == 2);
        assertEquals(GROUP, received.get(1).getTargetId());
    }

    @Test
    public void readByThePeerReachesTheReadListener() throws Exception {
        List<String> reads = new CopyOnWriteArrayList<>();
        alice.getMessageManager().setReadStatusChangedListener((userId, messageId, chatType, time, read) -> reads.add(userId + " " + messageId));
        env.signIn(alice, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        signInBob();
        alice.getMessageManager().saveAndSendMessage(text(BOB, false, "read me"));
        // Bob's conversation with Alice must exist before he can mark it read.
        await(() -> sent.size() == 1 && received.size() == 1 && bob.getConversationManager().getConversation(ALICE) != null);
        // Bob reads it, over his own link.
        TcpHttpClient.setIMCore(bob.imCore);
        bob.getConversationManager().setReadTag(bob.getConversationManager().getConversation(ALICE), 0, false);
        await(() -> !reads.isEmpty());
        // The list is the failure message; the first read must name Bob as the reader.
        assertTrue(reads.toString(), reads.get(0).startsWith(BOB + " "));
    }

    @Test
    public void messageForAnOfflineUserArrivesWhenTheyConnect() throws Exception {
        env.signIn(alice, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        alice.getMessageManager().saveAndSendMessage(text(BOB, false, "while you were away"));
        // This only confirms the server took the message; Bob is not connected yet.
        await(() -> sent.size() == 1);

        signInBob();
        await(() -> received.size() == 1);
        assertTrue(received.get(0).getContent().contains("while you were away"));
    }

    @Test
    public void droppedLinkIsConnectedAgain() throws Exception {
        env.signIn(alice, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        env.servers.im.dropConnections();
        // A drop must first be reported as state 2, then end with state 1 and Alice online again.
        await(() -> states.contains(2));
        await(() -> env.servers.im.isOnline(ALICE) && states.get(states.size() - 1) == 1);
    }

    @Test
    public void initAgainClosesTheClientItReplaces() throws Exception {
        env.signIn(alice, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        // Each start of the app inits the SDK: the client it replaces leaves the server and does not connect again.
        alice.init(RuntimeEnvironment.getApplication(), null);
        await(() -> !env.servers.im.isOnline(ALICE));
    }

    @Test
    public void heartbeatKeepsAQuietLinkOpen() throws Exception {
        env.signIn(alice, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE) && states.contains(1));
        // Pings every 300 ms; a link that read nothing for 900 ms would be dropped and connected again.
        alice.setHeartbeatInterval(300);
        // About eight intervals of quiet: no state 2 means the link never dropped.
        runFor(2500);
        assertFalse(states.contains(2));
        assertTrue(env.servers.im.isOnline(ALICE));
    }

    @Test
    public void unacknowledgedMessageIsSentAgain() throws Exception {
        env.signIn(alice, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        signInBob();
        // The server withholds the first ack, so Alice sends again; a single received message
        // after a further 500 ms shows the repeat did not reach Bob twice.
        env.servers.im.acksToDrop.set(1);
        alice.getMessageManager().saveAndSendMessage(text(BOB, false, "once"));
        await(() -> sent.size() == 1 && received.size() == 1);
        Thread.sleep(500);
        assertEquals(1, received.size());
    }

    @Test
    public void logoutClosesTheLinkForGood() throws Exception {
        env.signIn(alice, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        alice.getConnectionManager().logout();
        assertFalse(alice.isConnected());
        // The state reads 2 as soon as logout returns, before the server sees her leave.
        assertEquals(2, alice.getConnectionManager().getState());
        // A request over the link is refused at once rather than waiting out its timeout.
        assertThrows(IllegalArgumentException.class, () -> TcpHttpClient.postSync(new ConversationListApi(), new TypeToken<Object>() {}));
        await(() -> !env.servers.im.isOnline(ALICE));
        // 2.5 s with no reconnect, after which the client socket is closed.
        runFor(2500);
        assertFalse(env.servers.im.isOnline(ALICE));
        assertTrue(alice.imCore.getClient().isClosed());
    }

    @Test
    public void friendDeletedAtTheBackendReachesTheFriendListener() throws Exception {
        List<String> deleted = new CopyOnWriteArrayList<>();
        alice.getMessageManager().setFriendStatusChangeListener(new FriendStatusChangeListener() {
            @Override
            public void onFriendAdded(String userId) {
            }

            @Override
            public void onFriendDeleted(String userId) {
                deleted.add(userId);
            }

            @Override
            public void onFriendUpdated(String userId) {
            }
        });
        env.signIn(alice, ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        alice.getMessageManager().saveAndSendMessage(text(BOB, false, "bye"));
        await(() -> sent.size() == 1);
        // Pushes a friend deletion to Alice, with Bob as uid and Alice as fUid.
        env.servers.im.sendServerMessage(ALICE, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendDelMessage)
                .setFriendDelMessage(FriendDelMessage.newBuilder().setUid(BOB).setFUid(ALICE).build()));
        await(() -> deleted.contains(BOB));
        // The messages with the friend went before the listener heard.
        assertEquals(null, alice.getMessageManager().getMessage(BOB, sent.get(0).getClientSeq()));
    }

    @Test
    public void refusedTokenIsReportedAndNotRetried() throws Exception {
        env.signIn(alice, ALICE, "wrong-token");
        await(() -> !errors.isEmpty());
        // The first error carries code 40001 in front of its message.
        assertTrue(errors.get(0).startsWith("40001"));
        // Still one error after 2.5 s, so the refused token was not sent again.
        runFor(2500);
        assertFalse(env.servers.im.isOnline(ALICE));
        assertEquals(1, errors.size());
    }

    @Test
    public void aGoodTokenSignsInAfterARefusalOnceConnectedAgain() throws Exception {
        env.signIn(alice, ALICE, "wrong-token");
        await(() -> !errors.isEmpty());
        alice.getConnectionManager().connectServers(env.imAddress(), Collections.singletonList(env.imAddress()));
        // The key exchange is done well before the good token comes: the refused one is not sent again.
        runFor(1000);
        // Login with the good token on the fresh link; errors staying at 1 shows the refusal did
        // not repeat.
        alice.getConnectionManager().login(ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        assertEquals(1, errors.size());
    }

    @Test
    public void refreshTokenAfterARefusalSignsIn() throws Exception {
        env.signIn(alice, ALICE, "wrong-token");
        await(() -> !errors.isEmpty());
        // refreshToken alone brings Alice online again without a new error.
        alice.getConnectionManager().refreshToken("token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        assertEquals(1, errors.size());
    }
}
