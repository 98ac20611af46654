package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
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

    static void register() {
        HttpBackend.register("/biz/call/create", (r, s) -> {
            String groupId = r.string("groupId");
            Call call = new Call(s.nextId(), r.userId(s), groupId == null || groupId.isEmpty() ? null : groupId,
                    "Video".equals(r.string("callType")));
            call.members.put(call.initiator, IN_ROOM);
            invite(call, r.params.getAsJsonArray("friendIds"));
            s.calls.put(call.callId, call);
            return info(call, r.userId(s), s);
        });
        HttpBackend.register("/biz/call/callInfo", (r, s) -> info(call(r, s), r.userId(s), s));
        HttpBackend.register("/biz/call/join", (r, s) -> {
            Call call = call(r, s);
            call.members.put(r.userId(s), ACCEPTED);
            return info(call, r.userId(s), s);
        });
        HttpBackend.register("/biz/call/accept", (r, s) -> setState(call(r, s), r.userId(s), ACCEPTED));
        HttpBackend.register("/biz/call/confirmJoin", (r, s) -> setState(call(r, s), r.userId(s), IN_ROOM));
        HttpBackend.register("/biz/call/reject", (r, s) -> leave(call(r, s), r.userId(s), REJECTED));
        HttpBackend.register("/biz/call/hangUp", (r, s) -> leave(call(r, s), r.userId(s), LEFT));
        HttpBackend.register("/biz/call/ringTimeout", (r, s) -> {
            Call call = call(r, s);
            call.members.replaceAll((id, state) -> INVITED.equals(state) ? TIMEOUT : state);
            call.ended = call.inRoom() <= 1;
            return true;
        });
        HttpBackend.register("/biz/call/cancel", (r, s) -> {
            Call call = call(r, s);
            if (!call.initiator.equals(r.userId(s))) {
                throw new HttpBackend.Failure(40003, "only the caller cancels");
            }
            call.ended = true;
            return true;
        });
        HttpBackend.register("/biz/call/heartbeat", (r, s) -> {
            call(r, s).heartbeats.put(r.userId(s), System.currentTimeMillis());
            return true;
        });
        HttpBackend.register("/biz/call/invite", (r, s) -> {
            invite(call(r, s), r.params.getAsJsonArray("friendIds"));
            return true;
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

    private static void invite(Call call, JsonArray friendIds) {
        if (friendIds != null) {
            for (JsonElement id : friendIds) {
                call.members.putIfAbsent(id.getAsString(), INVITED);
            }
        }
    }

    private static boolean setState(Call call, String userId, String state) {
        if (!call.members.containsKey(userId)) {
            throw new HttpBackend.Failure(40003, "not a member of the call");
        }
        call.members.put(userId, state);
        return true;
    }

    private static boolean leave(Call call, String userId, String state) {
        setState(call, userId, state);
        call.ended = call.groupId == null || call.inRoom() <= 1;
        return true;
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
