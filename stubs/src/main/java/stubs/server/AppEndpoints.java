package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.im.proto.message.DelMsgMessage;
import com.owen.im.proto.message.GroupSingleForbidMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.KickGroupMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The HTTP backend's handlers for the app's group requests (kick out, mute members, delete a member's
 * history, each told to the group's members over the IM server; notices) and the user's default translate setting; other areas register theirs the same way.
 */
public final class AppEndpoints {
    /** groupId -> notices, newest last. */
    private static final Map<String, List<Map<String, Object>>> notices = new ConcurrentHashMap<>();
    /** userUid -> default translate setting. */
    private static final Map<String, JsonObject> translateDefaults = new ConcurrentHashMap<>();

    static void register() {
        HttpBackend.register("/biz/group/kickGroupMember", (r, s) -> {
            requireAdmin(r, s);
            List<String> uids = strings(r.params.get("groupMemberUidList"));
            for (String uid : uids) {
                ImServer.running.sendServerMessage(uid, kicked(r, s, uid));
                s.members.get(r.string("groupId")).remove(uid);
                ImServer.running.sendGroupServerMessage(r.string("groupId"), kicked(r, s, uid));
            }
            if (Boolean.parseBoolean(r.string("delMemberMsg"))) {
                deleteHistory(s, r.string("groupId"), uids);
            }
            return null;
        });
        HttpBackend.register("/biz/group/saveGroupMemberForbidV2", (r, s) -> {
            requireAdmin(r, s);
            int expireTime = r.integer("expireTime", 0);
            // An expire time of -1 mutes for ever.
            long until = r.integer("operationType", 1) != 1 ? 0 : expireTime < 0 ? -1 : System.currentTimeMillis() + expireTime * 1000L;
            for (String uid : strings(r.params.get("forbidUidList"))) {
                Map<String, Object> member = s.members.get(r.string("groupId")).get(uid);
                if (member != null) {
                    member.put("forbidEndTime", until);
                    ImServer.running.sendGroupServerMessage(r.string("groupId"), IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.GroupSingleForbidMessage)
                            .setGroupSingleForbidMessage(GroupSingleForbidMessage.newBuilder().setGid(r.string("groupId")).setFromUid(r.userId(s))
                                    .setToUid(uid).setStatus(until == 0 ? 0 : 1).setExpireTime(until)));
                }
            }
            return null;
        });
        HttpBackend.register("/biz/group/deleteGroupMemberHistory", (r, s) -> {
            requireAdmin(r, s);
            deleteHistory(s, r.string("groupId"), strings(r.params.get("targetUidList")));
            return null;
        });
        HttpBackend.register("/biz/group/createGroupNotice", (r, s) -> {
            requireAdmin(r, s);
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("noticeId", s.nextId());
            notice.put("groupId", r.string("groupId"));
            notice.put("content", r.string("content"));
            notice.put("noticeCreateUid", r.userId(s));
            notice.put("createTime", System.currentTimeMillis());
            notice.put("readUids", new ArrayList<String>());
            notices.computeIfAbsent(r.string("groupId"), k -> new ArrayList<>()).add(notice);
            return notice;
        });
        HttpBackend.register("/biz/group/groupNotice", (r, s) -> {
            List<Map<String, Object>> list = new ArrayList<>(notices.getOrDefault(r.string("groupId"), List.of()));
            return SdkEndpoints.page(list, r.integer("current", 1), r.integer("size", 20), "records", "total", "current");
        });
        HttpBackend.register("/biz/group/groupNoticeRead", (r, s) -> {
            for (Map<String, Object> notice : notices.getOrDefault(r.string("groupId"), List.of())) {
                @SuppressWarnings("unchecked")
                List<String> readers = (List<String>) notice.get("readUids");
                if (!readers.contains(r.userId(s))) {
                    readers.add(r.userId(s));
                }
            }
            return null;
        });
        HttpBackend.register("/biz/userTranslateDefault", (r, s) -> translateDefaults.get(r.userId(s)));
        HttpBackend.register("/biz/userTranslateDefault/upload", (r, s) -> {
            translateDefaults.put(r.userId(s), r.params.deepCopy());
            return null;
        });
    }

    /** Only the group's owner (role 2) or an admin (role 1) may change its members. */
    private static void requireAdmin(HttpBackend.Request r, StubState s) {
        Map<String, Map<String, Object>> members = s.members.get(r.string("groupId"));
        Map<String, Object> me = members == null ? null : members.get(r.userId(s));
        if (me == null || ((Number) me.get("role")).intValue() < 1) {
            throw new HttpBackend.Failure(40003, "not an admin of the group");
        }
    }

    /** Deletes the members' messages in the group for everyone and tells the members over the IM server. */
    private static void deleteHistory(StubState s, String groupId, List<String> uids) {
        for (StubState.ChatRecord record : s.messages) {
            if (record.group && record.to.equals(groupId) && uids.contains(record.from)) {
                record.deletedFor.addAll(s.memberIds(groupId));
            }
        }
        ImServer.running.sendGroupServerMessage(groupId, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.DelMsgMessage)
                .setDelMsgMessage(DelMsgMessage.newBuilder().setGid(groupId).addAllUid(uids)));
    }

    private static IMServerMessage.Builder kicked(HttpBackend.Request r, StubState s, String uid) {
        return IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.KickGroupMessage)
                .setKickGroupMessage(KickGroupMessage.newBuilder().setGid(r.string("groupId")).setUid(uid).setOperateUid(r.userId(s)).build());
    }

    private static List<String> strings(JsonElement array) {
        List<String> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(e -> list.add(e.getAsString()));
        }
        return list;
    }
}
