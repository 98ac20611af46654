package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.GroupNotice;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.DelMsgMessage;
import com.owen.im.proto.message.GroupSingleForbidMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.KickGroupMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The HTTP backend's handlers for the app's group requests (kick out, mute members, delete a member's
 * history, each told to the group's members over the IM server; requests to join and their answers; notices:
 * create, list, one, read, modify, delete, sent to the group's chat as a notice message) and the user's default
 * translate setting; other areas register theirs the same way.
 */
public final class AppEndpoints {
    /** The IM server that posts notices to the chat: the one started last, as the handler table is shared. */
    private static volatile ImServer im;

    static void carryEventsBy(ImServer server) {
        im = server;
    }

    /** userUid -> default translate setting. */
    private static final Map<String, JsonObject> translateDefaults = new ConcurrentHashMap<>();

    static void register() {
        HttpBackend.register("/biz/group/kickGroupMember", (r, s) -> {
            requireAdmin(r, s);
            List<String> uids = strings(r.params.get("groupMemberUidList"));
            for (String uid : uids) {
                ImServer.running.sendServerMessage(uid, kicked(r, s, uid));
                s.members.get(r.string("groupId")).computeIfPresent(uid, (id, member) -> {
                    Map<String, Object> removed = new LinkedHashMap<>(member);
                    removed.put("isDel", 1);
                    removed.put("latestUpdateTime", System.currentTimeMillis());
                    return removed;
                });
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
                Map<String, Object> member = s.membersOf(r.string("groupId")).get(uid);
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
        HttpBackend.register("/biz/group/groupMemberReqGroupId", (r, s) -> {
            // The requests to join the given group, or without one every group the user manages, newest first.
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> request : s.groupRequests.values()) {
                String groupId = (String) request.get("groupId");
                if ((r.string("groupId") == null || r.string("groupId").equals(groupId)) && manages(s, groupId, r.userId(s))) {
                    records.add(request);
                }
            }
            records.sort(Comparator.comparing((Map<String, Object> request) -> (String) request.get("beInviteTime")).reversed());
            int pageSize = r.integer("pageSize", 0);
            return SdkEndpoints.page(records, Math.max(1, r.integer("pageNumber", 1)), pageSize > 0 ? pageSize : Math.max(1, records.size()),
                    "records", "total", "current");
        });
        HttpBackend.register("/biz/group/groupMemberReqVerifyBatch", (r, s) -> {
            // Passed (verfiyStatus 1) makes the user a member; refused (2) leaves the group as it is.
            List<Map<String, Object>> results = new ArrayList<>();
            for (JsonElement element : r.params.getAsJsonArray("memreqParams")) {
                Map<String, Object> request = s.groupRequests.get(element.getAsJsonObject().get("memreqUuid").getAsString());
                if (request == null || !manages(s, (String) request.get("groupId"), r.userId(s))) {
                    throw new HttpBackend.Failure(40003, "not an admin of the group");
                }
                boolean pass = "1".equals(r.string("verfiyStatus"));
                if (pass && ((Number) request.get("beStatus")).intValue() == 0) {
                    s.addMember((String) request.get("groupId"), (String) request.get("userUid"), 0);
                }
                request.put("beStatus", pass ? 1 : 2);
                results.add(Map.of("memreqUuid", request.get("memreqUuid"), "beStatus", String.valueOf(request.get("beStatus")), "result", true));
            }
            return results;
        });
        HttpBackend.register("/biz/group/createGroupNotice", (r, s) -> {
            requireAdmin(r, s);
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("noticeId", s.nextId());
            notice.put("groupId", r.string("groupId"));
            notice.put("noticeCreateUid", r.userId(s));
            notice.put("noticeCreateNickname", s.users.getOrDefault(r.userId(s), Map.of()).get("nickname"));
            notice.put("createTime", System.currentTimeMillis());
            notice.put("readUids", new ArrayList<String>());
            s.notices.computeIfAbsent(r.string("groupId"), k -> new CopyOnWriteArrayList<>()).add(notice);
            return writeNotice(r, s, notice);
        });
        HttpBackend.register("/biz/group/updateGroupNotice", (r, s) -> {
            requireAdmin(r, s);
            return writeNotice(r, s, notice(r, s));
        });
        HttpBackend.register("/biz/group/delGroupNotice", (r, s) -> {
            requireAdmin(r, s);
            Map<String, Object> notice = notice(r, s);
            s.notices.get(r.string("groupId")).remove(notice);
            s.groups.get(r.string("groupId")).remove("groupNotice", notice);
            return true;
        });
        HttpBackend.register("/biz/group/groupNoticeOne", (r, s) -> {
            Map<String, Object> notice = new LinkedHashMap<>(notice(r, s));
            notice.put("readStatus", ((List<?>) notice.get("readUids")).contains(r.userId(s)) ? 1 : 0);
            return notice;
        });
        HttpBackend.register("/biz/group/groupNotice", (r, s) -> {
            List<Map<String, Object>> list = new ArrayList<>(s.notices.getOrDefault(r.string("groupId"), List.of()));
            Collections.reverse(list);
            return SdkEndpoints.page(list, r.integer("pageNumber", 1), r.integer("pageSize", 20), "rows", "total", "current");
        });
        HttpBackend.register("/biz/group/groupNoticeRead", (r, s) -> {
            for (Map<String, Object> notice : s.notices.getOrDefault(r.string("groupId"), List.of())) {
                if (r.string("noticeId") != null && !r.string("noticeId").equals(notice.get("noticeId"))) {
                    continue;
                }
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

    /**
     * Sets the notice's text and pin from the request; a pinned notice is the group's notice (the chat's bar). With
     * isSendMsg 1 the notice goes to the group's chat as a notice message from its writer.
     */
    private static Map<String, Object> writeNotice(HttpBackend.Request r, StubState s, Map<String, Object> notice) {
        notice.put("content", r.string("noticeContent"));
        notice.put("translateContent", r.string("translateContent"));
        notice.put("topStatus", r.integer("isTop", 0));
        if (r.integer("isTop", 0) == 1) {
            s.groups.get(r.string("groupId")).put("groupNotice", notice);
        }
        ImServer server = im;
        if (server != null && r.integer("isSendMsg", 0) == 1) {
            server.deliver(r.userId(s), IMChatMessage.newBuilder().setMsgId(s.nextId()).setTo(r.string("groupId")).setCType(ChatType.GroupChat)
                    .setMType(IMChatMessage.MessageType.GroupNotice).setNick(String.valueOf(s.users.getOrDefault(r.userId(s), Map.of()).get("nickname")))
                    .setGroupNotice(GroupNotice.newBuilder().setNoticeId(String.valueOf(notice.get("noticeId"))).setContent(r.string("noticeContent"))).build());
        }
        return notice;
    }

    private static Map<String, Object> notice(HttpBackend.Request r, StubState s) {
        for (Map<String, Object> notice : s.notices.getOrDefault(r.string("groupId"), List.of())) {
            if (notice.get("noticeId").equals(r.string("noticeId"))) {
                return notice;
            }
        }
        throw new HttpBackend.Failure(41034, "notice deleted");
    }

    /** Only the group's owner (role 2) or an admin (role 1) may change its members. */
    private static void requireAdmin(HttpBackend.Request r, StubState s) {
        if (!manages(s, r.string("groupId"), r.userId(s))) {
            throw new HttpBackend.Failure(40003, "not an admin of the group");
        }
    }

    private static boolean manages(StubState s, String groupId, String userId) {
        Map<String, Map<String, Object>> members = groupId == null ? null : s.membersOf(groupId);
        Map<String, Object> me = members == null ? null : members.get(userId);
        return me != null && ((Number) me.get("role")).intValue() >= 1;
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
