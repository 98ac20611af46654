package stubs.server;

import com.google.gson.JsonElement;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.MsgHaveReadMessage;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The HTTP backend's handlers for the IM SDK's request classes (com.owen.im.internal.connect.http.api):
 * dialogs (with their group's or peer's name and avatar; a deleted one stays deleted until a new message), dialog flags and read marks (told to the peer over
 * the IM server), message history, delete and recall (told to the chat's members over the IM server), group info and members, friend detail.
 */
public final class SdkEndpoints {

    static void register() {
        HttpBackend.register("/biz/dialogs/getDialogsPaged", SdkEndpoints::dialogsPaged);
        HttpBackend.register("/biz/dialogs/setReadTag", (r, s) -> {
            Map<String, Object> dialog = s.dialog(r.userId(s), r.string("peerUid"));
            dialog.put("readTag", r.integer("readTag", 0));
            dialog.put("unReadCount", 0);
            // The peer of a single dialog hears which of its messages were read.
            if (r.string("latestSMsgId") != null && r.integer("dialogType", 0) == 0) {
                ImServer.running.sendServerMessage(r.string("peerUid"), IMServerMessage.newBuilder().setFrom(r.userId(s))
                        .setSMsgType(IMServerMessage.ServerMsgType.MsgHaveReadMessage).setMsgHaveReadMessage(MsgHaveReadMessage.newBuilder()
                                .setMsgId(r.string("latestSMsgId")).setChatType(ChatType.SingleChat).setRead(1).setTotal(1)));
            }
            return null;
        });
        HttpBackend.register("/biz/dialogs/deleteDialog", (r, s) -> {
            Map<String, Object> dialog = s.dialog(r.userId(s), r.string("peerUid"));
            dialog.put("delFlag", 1);
            dialog.put("unReadCount", 0);
            return null;
        });
        HttpBackend.register("/biz/message/singleMessagePromt", (r, s) -> flag(r, s, "friendUserUid", "dnd"));
        HttpBackend.register("/biz/message/groupChatNoPromt", (r, s) -> flag(r, s, "groupId", "dnd"));
        HttpBackend.register("/biz/message/singleMessageTop", (r, s) -> flag(r, s, "friendUserUid", "pinnedTime"));
        HttpBackend.register("/biz/message/groupMsgTop", (r, s) -> flag(r, s, "groupId", "pinnedTime"));
        HttpBackend.register("/biz/message/findSingleMessage", (r, s) -> history(r, s, r.string("fromUid")));
        HttpBackend.register("/biz/message/findGroupMessage", (r, s) -> history(r, s, r.string("groupId")));
        HttpBackend.register("/biz/message/deleteMsg", SdkEndpoints::deleteMessages);
        HttpBackend.register("/biz/message/messageRecall", (r, s) -> {
            StubState.ChatRecord record = s.findMessage(r.string("sMsgId"));
            String userId = r.userId(s);
            if (record == null || !(record.from.equals(userId) || record.group && managerMayRecall(s, record, userId))) {
                throw new HttpBackend.Failure(40004, "message not found or not yours");
            }
            record.recalled = true;
            ImServer.running.recall(record, userId);
            return null;
        });
        HttpBackend.register("/biz/group/getGroupInfo", (r, s) -> {
            Map<String, Object> group = s.groups.get(r.string("groupId"));
            if (group == null) {
                throw new HttpBackend.Failure(40004, "no such group");
            }
            Map<String, Object> info = new LinkedHashMap<>(group);
            List<Map<String, Object>> list = new ArrayList<>(s.membersOf(r.string("groupId")).values());
            info.put("groupMemberList", list);
            info.put("memberCount", list.size());
            Map<String, Object> me = s.membersOf(r.string("groupId")).get(r.userId(s));
            info.put("userInGroup", me == null ? 0 : 1);
            info.put("userGroupRole", me == null ? 0 : me.get("role"));
            return info;
        });
        HttpBackend.register("/biz/groupMember/syncGroupMembersPage", (r, s) -> {
            long since = r.integer("lastSyncTime", 0);
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> member : s.members.getOrDefault(r.string("groupId"), Map.of()).values()) {
                if (((Number) member.get("latestUpdateTime")).longValue() >= since) {
                    records.add(member);
                }
            }
            return page(records, r.integer("pageNumber", 1), r.integer("pageSize", 500), "records", "total", "current");
        });
        HttpBackend.register("/biz/friend/detailByUserUidAndFriendUserUid", (r, s) -> {
            Map<String, Object> user = s.users.get(r.string("friendUserUid"));
            if (user == null) {
                throw new HttpBackend.Failure(40004, "no such user");
            }
            Map<String, Object> detail = new LinkedHashMap<>(user);
            detail.put("friendUserUID", user.get("userUid"));
            return detail;
        });
    }

    /**
     * Where the settings let managers recall (groupMangerMessageRecallTime 1), the group's owner may recall any
     * member's message and an admin an ordinary member's.
     */
    private static boolean managerMayRecall(StubState s, StubState.ChatRecord record, String userId) {
        Map<String, Map<String, Object>> members = s.membersOf(record.to);
        int role = role(members.get(userId));
        int senderRole = role(members.get(record.from));
        return "1".equals(String.valueOf(s.appConfig.get("groupMangerMessageRecallTime")))
                && (role == 2 || role == 1 && senderRole != 1 && senderRole != 2);
    }

    private static int role(Map<String, Object> member) {
        return member == null ? 0 : ((Number) member.get("role")).intValue();
    }

    private static Object dialogsPaged(HttpBackend.Request r, StubState s) {
        long since = r.integer("lastSyncTime", 0);
        List<Map<String, Object>> items = new ArrayList<>();
        int unread = 0;
        for (Map<String, Object> dialog : s.dialogs.getOrDefault(r.userId(s), Map.of()).values()) {
            unread += ((Number) dialog.get("unReadCount")).intValue();
            Object time = dialog.get("dialogTime");
            if (time != null && ((Number) time).longValue() > since && ((Number) dialog.get("delFlag")).intValue() == 0) {
                // Named as the group or the peer is now.
                boolean group = ((Number) dialog.get("dialogType")).intValue() == 1;
                Map<String, Object> peer = (group ? s.groups : s.users).getOrDefault((String) dialog.get("peerUid"), Map.of());
                Map<String, Object> item = new LinkedHashMap<>(dialog);
                item.put("userName", peer.get(group ? "groupName" : "nickname"));
                item.put("avatar", peer.get(group ? "groupAvatar" : "avatar"));
                items.add(item);
            }
        }
        items.sort(Comparator.comparingLong((Map<String, Object> d) -> ((Number) d.get("dialogTime")).longValue()).reversed());
        Map<String, Object> page = page(items, r.integer("pageNumber", 1), r.integer("pageSize", 100), "items", "totalCount", "currentPage");
        page.put("unReadTotalCount", unread);
        return page;
    }

    private static Object flag(HttpBackend.Request r, StubState s, String peerKey, String field) {
        Map<String, Object> dialog = s.dialog(r.userId(s), r.string(peerKey));
        boolean on = r.integer("status", 0) == 1;
        dialog.put(field, field.equals("dnd") ? (Object) on : (Object) (on ? System.currentTimeMillis() : 0L));
        return null;
    }

    /**
     * The conversation's messages older than sMsgId (all when none) and sent from startTime to endTime (seconds,
     * when given), newest first, as history rows.
     */
    private static Object history(HttpBackend.Request r, StubState s, String peer) {
        String userId = r.userId(s);
        StubState.ChatRecord before = r.string("sMsgId") == null ? null : s.findMessage(r.string("sMsgId"));
        long start = r.integer("startTime", 0) * 1000L;
        long end = r.string("endTime") == null ? Long.MAX_VALUE : r.integer("endTime", 0) * 1000L + 999;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (StubState.ChatRecord record : s.messages) {
            if (record.recalled || record.deletedFor.contains(userId) || !record.peerOf(userId).equals(peer)
                    || (before != null && record.sendTime >= before.sendTime) || record.sendTime < start || record.sendTime > end) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("smsgId", record.sMsgId);
            row.put("msgId", record.msgId);
            row.put("fromUid", record.from);
            row.put("toUid", record.to);
            row.put("sendTime", record.sendTime);
            row.put("ctype", record.group ? 1 : 0);
            row.put("mtype", record.mType);
            row.put("body", Base64.getEncoder().encodeToString(record.chat));
            rows.add(0, row);
        }
        Map<String, Object> result = page(rows, r.integer("pageNumber", 1), r.integer("pageSize", 20), "rows", "total", "current");
        return result;
    }

    private static Object deleteMessages(HttpBackend.Request r, StubState s) {
        String userId = r.userId(s);
        List<String> ids = new ArrayList<>();
        JsonElement list = r.params.get("msgIdList");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
        }
        if (r.string("sMsgId") != null) {
            ids.add(r.string("sMsgId"));
        }
        List<String> deleted = new ArrayList<>();
        for (String id : ids) {
            StubState.ChatRecord record = s.findMessage(id);
            if (record != null) {
                record.deletedFor.add(userId);
                deleted.add(id);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("delMsgIdList", deleted);
        result.put("delUserUid", userId);
        result.put("friendUserUid", r.string("receiveId"));
        return result;
    }

    /** One page (1-based) of the list under listKey, with the total and page number. */
    static Map<String, Object> page(List<Map<String, Object>> all, int pageNumber, int pageSize, String listKey, String totalKey, String currentKey) {
        int from = Math.min(all.size(), Math.max(0, (pageNumber - 1) * pageSize));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put(listKey, new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
        page.put(totalKey, all.size());
        page.put(currentKey, pageNumber);
        page.put("pageSize", pageSize);
        page.put("pages", (all.size() + pageSize - 1) / pageSize);
        return page;
    }
}
