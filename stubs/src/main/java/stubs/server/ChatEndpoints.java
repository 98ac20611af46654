package stubs.server;

import com.owen.im.proto.message.GroupAllForbidMessage;
import com.owen.im.proto.message.IMServerMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The HTTP backend's handlers for the group chat's request classes (com.melvavel.im.chat.api): the sticker
 * packages a user uses, the group's and a member's forbid (mute) state (muting the whole group is told to its
 * members over the IM server), whether a notice still exists, the
 * call running in a group.
 */
public final class ChatEndpoints {

    static void register() {
        HttpBackend.register("/biz/stickersSet/findYetUseList",
                (r, s) -> new ArrayList<>(s.usedStickerPackages.getOrDefault(r.userId(s), List.of())));
        HttpBackend.register("/biz/group/groupForbidSendMsg", (r, s) -> {
            group(r, s).put("forbidAll", r.integer("operationType", 0) == 1);
            ImServer.running.sendGroupServerMessage(r.string("groupId"), IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.GroupAllForbidMessage)
                    .setGroupAllForbidMessage(GroupAllForbidMessage.newBuilder().setGid(r.string("groupId")).setStatus(r.integer("operationType", 0))));
            return null;
        });
        HttpBackend.register("/biz/group/groupForbid", (r, s) -> {
            Map<String, Object> member = s.members.getOrDefault(r.string("groupId"), Map.of()).get(r.userId(s));
            long end = member == null ? 0 : ((Number) member.getOrDefault("forbidEndTime", 0L)).longValue();
            Map<String, Object> forbid = new LinkedHashMap<>();
            forbid.put("isGroupChat", Boolean.TRUE.equals(group(r, s).get("forbidAll")) ? 1 : 0);
            forbid.put("isGroupForbid", end == -1 || end > System.currentTimeMillis() ? 1 : 0);
            forbid.put("endTimeMilli", end);
            return forbid;
        });
        HttpBackend.register("/biz/group/groupNoticeCheck", (r, s) -> {
            for (Map<String, Object> group : s.groups.values()) {
                Object notice = group.get("groupNotice");
                if (notice instanceof Map && r.string("noticeId").equals(((Map<?, ?>) notice).get("noticeId"))) {
                    return true;
                }
            }
            throw new HttpBackend.Failure(41034, "notice deleted");
        });
        HttpBackend.register("/biz/call/getGroupNetCallInfo", (r, s) -> {
            for (CallEndpoints.Call call : s.calls.values()) {
                if (!call.ended && r.string("groupId").equals(call.groupId)) {
                    List<Map<String, Object>> users = new ArrayList<>();
                    call.members.forEach((uid, state) -> {
                        if (CallEndpoints.IN_ROOM.equals(state)) {
                            Map<String, Object> user = new LinkedHashMap<>();
                            user.put("userUid", uid);
                            user.put("nickname", s.users.getOrDefault(uid, Map.of()).getOrDefault("nickname", uid));
                            users.add(user);
                        }
                    });
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("callId", call.callId);
                    info.put("callType", call.video ? 2 : 1);
                    info.put("receiveUserInfo", users);
                    return info;
                }
            }
            return null;
        });
    }

    private static Map<String, Object> group(HttpBackend.Request r, StubState s) {
        Map<String, Object> group = s.groups.get(r.string("groupId"));
        if (group == null) {
            throw new HttpBackend.Failure(40004, "no such group");
        }
        return group;
    }

    private ChatEndpoints() {
    }
}
