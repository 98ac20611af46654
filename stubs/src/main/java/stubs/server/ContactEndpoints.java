package stubs.server;

import com.google.protobuf.CodedOutputStream;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.UserGroupUserEventMessage;
import com.owen.im.proto.message.UserGroupsEventMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The HTTP backend's handlers for the contacts part's request classes (com.melvavel.imsdk.contact.api): the
 * friends list, remarks, friend subsets and which subset each friend is in, friend requests (the sync of the new-friends list). A subset change is
 * also sent to the user over the IM server, for the user's other devices.
 */
public final class ContactEndpoints {
    private static volatile ImServer im;

    static void carryEventsBy(ImServer server) {
        im = server;
    }

    static void register() {
        HttpBackend.register("/biz/friend/list", ContactEndpoints::friendList);
        HttpBackend.register("/biz/friend/friendRemarkDesc", (r, s) -> {
            String userId = r.userId(s);
            String friendId = r.string("friendUserUid");
            if (!s.friends.getOrDefault(userId, Set.of()).contains(friendId)) {
                throw new HttpBackend.Failure(40004, "not a friend");
            }
            Map<String, Object> remark = s.remarks.computeIfAbsent(userId, k -> new ConcurrentHashMap<>())
                    .computeIfAbsent(friendId, k -> new ConcurrentHashMap<>());
            remark.put("remarks", r.string("remark") == null ? "" : r.string("remark"));
            remark.put("descRemark", r.string("descRemark") == null ? "" : r.string("descRemark"));
            remark.put("updateTime", System.currentTimeMillis());
            return null;
        });
        HttpBackend.register("/biz/userGroup/createUserGroup", (r, s) -> {
            Map<String, Map<String, Object>> own = s.subsets.computeIfAbsent(r.userId(s), k -> Collections.synchronizedMap(new LinkedHashMap<>()));
            Map<String, Object> subset = new LinkedHashMap<>();
            subset.put("ugUuid", s.nextId());
            subset.put("ugName", r.string("ugName"));
            subset.put("ugOrder", own.size());
            own.put((String) subset.get("ugUuid"), subset);
            tell(r.userId(s), subset, 1);
            return subset;
        });
        HttpBackend.register("/biz/userGroup/updateUserGroup", (r, s) -> {
            Map<String, Object> subset = subset(r, s);
            subset.put("ugName", r.string("ugName"));
            if (r.string("ugOrder") != null) {
                subset.put("ugOrder", r.integer("ugOrder", 0));
            }
            tell(r.userId(s), subset, 2);
            return null;
        });
        HttpBackend.register("/biz/userGroup/deleteUserGroup", (r, s) -> {
            tell(r.userId(s), subset(r, s), -1);
            s.subsets.get(r.userId(s)).remove(r.string("ugUuid"));
            s.friendSubsets.getOrDefault(r.userId(s), new ConcurrentHashMap<>()).values().remove(r.string("ugUuid"));
            return null;
        });
        HttpBackend.register("/biz/userGroupUser/updateUserGroupUser", (r, s) -> {
            // Puts the friend in the subset, or with none takes them out of theirs; the user is told over the IM server.
            String userId = r.userId(s);
            String ugUuid = Objects.toString(r.string("uguUgUuid"), "");
            if (!ugUuid.isEmpty() && !s.subsets.getOrDefault(userId, Map.of()).containsKey(ugUuid)) {
                throw new HttpBackend.Failure(40004, "no such subset");
            }
            Map<String, String> own = s.friendSubsets.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
            String old = ugUuid.isEmpty() ? own.remove(r.string("uguUserUid")) : own.put(r.string("uguUserUid"), ugUuid);
            ImServer server = im;
            if (server != null) {
                // The message's builder has no setter for this event: its field (61) is written after the type.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                try {
                    IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.UserGroupUserEventMessage).build().writeTo(out);
                    out.writeMessage(61, UserGroupUserEventMessage.newBuilder().setUguUserUid(r.string("uguUserUid"))
                            .setUguUgUuid(ugUuid.isEmpty() ? Objects.toString(old, "") : ugUuid).setOperate(ugUuid.isEmpty() ? -1 : old == null ? 1 : 2).build());
                    out.flush();
                    server.sendServerMessage(userId, IMServerMessage.parseFrom(bytes.toByteArray()).toBuilder());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return null;
        });
        HttpBackend.register("/biz/userGroup/selectUserGroup", (r, s) -> {
            List<Map<String, Object>> own = new ArrayList<>(s.subsets.getOrDefault(r.userId(s), Map.of()).values());
            own.sort(Comparator.comparingInt(subset -> ((Number) subset.get("ugOrder")).intValue()));
            return own;
        });
        HttpBackend.register("/biz/friend/syncReqList", (r, s) -> {
            String userId = r.userId(s);
            long lastSyncTime = Long.parseLong(r.string("lastSyncTime") == null ? "0" : r.string("lastSyncTime"));
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> request : s.friendRequests.values()) {
                if ((userId.equals(request.get("fromUserUid")) || userId.equals(request.get("beUserUid")))
                        && (long) request.get("updateTime") >= lastSyncTime) {
                    records.add(request);
                }
            }
            return SdkEndpoints.page(records, r.integer("pageNumber", 1), r.integer("pageSize", 100), "records", "total", "current");
        });
    }

    /** Every friend of the user as a contact row, with the user's remark of them and the subset they are in. */
    private static Object friendList(HttpBackend.Request r, StubState s) {
        String userId = r.userId(s);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String friendId : s.friends.getOrDefault(userId, Set.of())) {
            Map<String, Object> user = s.users.getOrDefault(friendId, Map.of());
            Map<String, Object> remark = s.remarks.getOrDefault(userId, Map.of()).getOrDefault(friendId, Map.of());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("friendUserUID", friendId);
            row.put("nickname", user.getOrDefault("nickname", friendId));
            row.put("avatar", user.getOrDefault("avatar", ""));
            row.put("remarks", remark.getOrDefault("remarks", ""));
            row.put("descRemark", remark.getOrDefault("descRemark", ""));
            row.put("updateTime", remark.getOrDefault("updateTime", 0L));
            row.put("userType", user.getOrDefault("userType", 0));
            row.put("ugUuid", s.friendSubsets.getOrDefault(userId, Map.of()).get(friendId));
            rows.add(row);
        }
        return SdkEndpoints.page(rows, r.integer("pageNumber", 1), r.integer("pageSize", 100), "rows", "total", "current");
    }

    /** Sends the subset's change (operate -1 deleted, 1 added, 2 updated) to the user over the IM server. */
    private static void tell(String userId, Map<String, Object> subset, int operate) {
        ImServer server = im;
        if (server != null) {
            server.sendServerMessage(userId, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.UserGroupsEventMessage)
                    .setUserGroupsEventMessage(UserGroupsEventMessage.newBuilder().setUgUuid((String) subset.get("ugUuid"))
                            .setUgName(Objects.toString(subset.get("ugName"), "")).setUgOrder(((Number) subset.get("ugOrder")).intValue())
                            .setOperate(operate).build()));
        }
    }

    private static Map<String, Object> subset(HttpBackend.Request r, StubState s) {
        Map<String, Object> subset = s.subsets.getOrDefault(r.userId(s), Map.of()).get(r.string("ugUuid"));
        if (subset == null) {
            throw new HttpBackend.Failure(40004, "no such subset");
        }
        return subset;
    }
}
