package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The HTTP backend's handlers for the call requests (com.melvavel.call.http.api.BizSingleCallApi): a call is
 * created with its invitees, who accept, reject or time out (the caller reports the ring's end); members join, confirm they are in the room,
 * send heartbeats and hang up; the caller cancels; more members are invited. Each call keeps its members'
 * states, and it ends when the caller cancels, a single call's callee rejects or hangs up, or at most one
 * member is left in it.
 * Each change is told to the call's chat over the IM server as a call message (type 20) from the member who made
 * it, whose text is the call event's JSON (BizCallEvent's fields): to the group of a group call, to the other
 * member of a single call. Its status says what happened: 1 started (operatedUsers are the invitees), 2 more
 * members invited, 3 rejected, 4 not answered in time, 5 hung up, 9 accepted, 10 joined, 11 the call ended.
 */
public final class CallEndpoints {
    public static final String INVITED = "invited";
    public static final String ACCEPTED = "accepted";
    public static final String IN_ROOM = "inRoom";
    public static final String REJECTED = "rejected";
    public static final String TIMEOUT = "timeout";
    public static final String LEFT = "left";

    /** One call: its room, who started it and each member's state. */
    public static class Call {
        public final String callId;
        public final String roomId;
        public final String initiator;
        public final String groupId;
        public final boolean video;
        public final Map<String, String> members = new ConcurrentHashMap<>();
        public final Map<String, Long> heartbeats = new ConcurrentHashMap<>();
        public volatile boolean ended;

        Call(String callId, String initiator, String groupId, boolean video) {
            this.callId = callId;
            this.roomId = "room-" + callId;
            this.initiator = initiator;
            this.groupId = groupId;
            this.video = video;
        }

        int inRoom() {
            int count = 0;
            for (String state : members.values()) {
                if (IN_ROOM.equals(state) || ACCEPTED.equals(state)) {
                    count++;
                }
            }
            return count;
        }
    }

    /** The IM server that carries the call events: the one started last, as the handler table is shared. */
    private static volatile ImServer im;

    static void carryEventsBy(ImServer server) {
        im = server;
    }

    static void register() {
        HttpBackend.register("/biz/call/create", (r, s) -> {
            String groupId = r.string("groupId");
            Call call = new Call(s.nextId(), r.userId(s), groupId == null || groupId.isEmpty() ? null : groupId,
                    "Video".equals(r.string("callType")));
            call.members.put(call.initiator, IN_ROOM);
            s.calls.put(call.callId, call);
            tell(call, call.initiator, 1, invite(call, r.params.getAsJsonArray("friendIds")), s);
            return info(call, r.userId(s), s);
        });
        HttpBackend.register("/biz/call/callInfo", (r, s) -> info(call(r, s), r.userId(s), s));
        HttpBackend.register("/biz/call/join", (r, s) -> {
            Call call = call(r, s);
            call.members.put(r.userId(s), ACCEPTED);
            tell(call, r.userId(s), 10, List.of(r.userId(s)), s);
            return info(call, r.userId(s), s);
        });
        HttpBackend.register("/biz/call/accept", (r, s) -> {
            Call call = call(r, s);
            setState(call, r.userId(s), ACCEPTED);
            return tell(call, r.userId(s), 9, List.of(r.userId(s)), s);
        });
        HttpBackend.register("/biz/call/confirmJoin", (r, s) -> setState(call(r, s), r.userId(s), IN_ROOM));
        HttpBackend.register("/biz/call/reject", (r, s) -> leave(call(r, s), r.userId(s), REJECTED, 3, s));
        HttpBackend.register("/biz/call/hangUp", (r, s) -> leave(call(r, s), r.userId(s), LEFT, 5, s));
        HttpBackend.register("/biz/call/ringTimeout", (r, s) -> {
            Call call = call(r, s);
            List<String> unanswered = new ArrayList<>();
            call.members.forEach((id, state) -> {
                if (INVITED.equals(state)) {
                    unanswered.add(id);
                }
            });
            unanswered.forEach(id -> call.members.put(id, TIMEOUT));
            tell(call, r.userId(s), 4, unanswered, s);
            return end(call, call.inRoom() <= 1, r.userId(s), s);
        });
        HttpBackend.register("/biz/call/cancel", (r, s) -> {
            Call call = call(r, s);
            if (!call.initiator.equals(r.userId(s))) {
                throw new HttpBackend.Failure(40003, "only the caller cancels");
            }
            return end(call, true, r.userId(s), s);
        });
        HttpBackend.register("/biz/call/heartbeat", (r, s) -> {
            call(r, s).heartbeats.put(r.userId(s), System.currentTimeMillis());
            return true;
        });
        HttpBackend.register("/biz/call/invite", (r, s) -> {
            Call call = call(r, s);
            return tell(call, r.userId(s), 2, invite(call, r.params.getAsJsonArray("friendIds")), s);
        });
    }

    /** The running call the request names; an unknown or ended call is refused. */
    private static Call call(HttpBackend.Request r, StubState s) {
        Call call = s.calls.get(String.valueOf(r.string("callId")));
        if (call == null || call.ended) {
            throw new HttpBackend.Failure(40004, "no such call or it has ended");
        }
        return call;
    }

    /** Adds the ids not yet in the call as invited; returns them. */
    private static List<String> invite(Call call, JsonArray friendIds) {
        List<String> invited = new ArrayList<>();
        if (friendIds != null) {
            for (JsonElement id : friendIds) {
                if (call.members.putIfAbsent(id.getAsString(), INVITED) == null) {
                    invited.add(id.getAsString());
                }
            }
        }
        return invited;
    }

    private static boolean setState(Call call, String userId, String state) {
        if (!call.members.containsKey(userId)) {
            throw new HttpBackend.Failure(40003, "not a member of the call");
        }
        call.members.put(userId, state);
        return true;
    }

    private static boolean leave(Call call, String userId, String state, int status, StubState s) {
        setState(call, userId, state);
        tell(call, userId, status, List.of(userId), s);
        return end(call, call.groupId == null || call.inRoom() <= 1, userId, s);
    }

    private static boolean end(Call call, boolean ended, String operator, StubState s) {
        if (ended) {
            call.ended = true;
            tell(call, operator, 11, List.of(), s);
        }
        return true;
    }

    /** Sends the call event of the given status to the call's chat over the IM server, from the operator. */
    private static boolean tell(Call call, String operator, int status, Collection<String> operated, StubState s) {
        String to = call.groupId;
        for (String id : call.members.keySet()) {
            if (to == null && !id.equals(operator)) {
                to = id;
            }
        }
        List<Map<String, Object>> roomUsers = new ArrayList<>();
        call.members.forEach((id, state) -> {
            if (IN_ROOM.equals(state) || ACCEPTED.equals(state)) {
                roomUsers.add(member(id, s));
            }
        });
        List<Map<String, Object>> operatedUsers = new ArrayList<>();
        operated.forEach(id -> operatedUsers.add(member(id, s)));
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("initiatorId", call.initiator);
        event.put("operatorId", operator);
        event.put("chatId", call.groupId == null ? operator : call.groupId);
        event.put("callId", call.callId);
        event.put("roomId", call.roomId);
        event.put("status", status);
        event.put("callType", call.video ? 2 : 1);
        event.put("timeout", 60);
        event.put("chatType", call.groupId == null ? 0 : 1);
        event.put("roomUsers", roomUsers);
        event.put("operatedUsers", operatedUsers);
        ImServer server = im;
        if (server != null && to != null) {
            IMChatMessage message = IMChatMessage.newBuilder().setMsgId(s.nextId()).setTo(to)
                    .setCType(call.groupId == null ? ChatType.SingleChat : ChatType.GroupChat)
                    .setMType(IMChatMessage.MessageType.NetCallMessage).setNick(String.valueOf(member(operator, s).get("name")))
                    .setTextMessage(TextMessage.newBuilder().setContent(new Gson().toJson(event))).build();
            server.deliver(operator, message);
            // Not answered (4) and ended (11) are the backend's own decisions: the operator of a single call hears them too.
            if (call.groupId == null && (status == 4 || status == 11)) {
                server.deliver(to, message.toBuilder().setMsgId(s.nextId()).setTo(operator).build());
            }
        }
        return true;
    }

    /** A call member as CallMemberDTO reads it. */
    private static Map<String, Object> member(String id, StubState s) {
        Map<String, Object> user = s.users.get(id);
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("id", id);
        member.put("name", user == null ? id : user.get("nickname"));
        member.put("avatar", user == null ? "" : user.get("avatar"));
        return member;
    }

    /** The call as BizSingleCallApi.Response reads it; receiveUserInfo lists the other members. */
    private static Map<String, Object> info(Call call, String userId, StubState s) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("callId", call.callId);
        info.put("roomId", call.roomId);
        info.put("token", "rtc-" + call.callId + "-" + userId);
        info.put("timeOut", 60);
        List<Map<String, Object>> others = new ArrayList<>();
        for (String id : call.members.keySet()) {
            if (!id.equals(userId)) {
                Map<String, Object> user = s.users.get(id);
                Map<String, Object> member = new LinkedHashMap<>();
                member.put("userUid", id);
                member.put("nickname", user == null ? id : user.get("nickname"));
                member.put("avatar", user == null ? "" : user.get("avatar"));
                others.add(member);
            }
        }
        info.put("receiveUserInfo", others);
        return info;
    }
}
