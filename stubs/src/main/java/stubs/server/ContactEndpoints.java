package stubs.server;

import com.owen.im.proto.message.FriendConfirmMessage;
import com.owen.im.proto.message.FriendDelMessage;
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
 * friends list and one friend's detail, remarks, friend subsets and which subset each friend is in, friend requests
 * (the sync of the new-friends list, the list, sending and passing one), the user search by user name and deleting a
 * friend. A subset change is also sent to the user over the IM server, for the user's other devices; a passed request
 * or a deleted friend is told to both users.
 */
public final class ContactEndpoints {
    private static volatile ImServer im;

    static void carryEventsBy(ImServer server) {
        im = server;
    }

    static void register() {
        HttpBackend.register("/biz/friend/list", ContactEndpoints::friendList);
        HttpBackend.register("/biz/friend/detailByUserUidAndFriendUserUid", (r, s) -> {
            String userId = r.userId(s);
            String friendId = r.string("friendUserUid");
            if (!s.friends.getOrDefault(userId, Set.of()).contains(friendId)) {
                throw new HttpBackend.Failure(40004, "not a friend");
            }
            Map<String, Object> detail = new LinkedHashMap<>(s.users.getOrDefault(friendId, Map.of()));
            detail.put("friendUserUID", friendId);
            detail.putAll(s.remarks.getOrDefault(userId, Map.of()).getOrDefault(friendId, Map.of()));
            return detail;
        });
        HttpBackend.register("/biz/friend/deleteFriend", (r, s) -> {
            String userId = r.userId(s);
            String friendId = r.string("friendUserUid");
            if (!s.friends.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).remove(friendId)) {
                throw new HttpBackend.Failure(40004, "not a friend");
            }
            s.friends.computeIfAbsent(friendId, k -> ConcurrentHashMap.newKeySet()).remove(userId);
            tellFriend(s, userId, friendId, null);
            tellFriend(s, friendId, userId, null);
            return null;
        });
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
        HttpBackend.register("/biz/friend/v2/friendReqList", (r, s) -> {
            String userId = r.userId(s);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> request : s.friendRequests.values()) {
                if (userId.equals(request.get("fromUserUid")) || userId.equals(request.get("beUserUid"))) {
                    Map<String, Object> row = new LinkedHashMap<>(request);
                    Map<String, Object> be = s.users.getOrDefault((String) request.get("beUserUid"), Map.of());
                    row.put("beUserNickname", be.getOrDefault("nickname", request.get("beUserUid")));
                    row.put("beUserAvatar", be.getOrDefault("avatar", ""));
                    row.put("fromUserAvatar", s.users.getOrDefault((String) request.get("fromUserUid"), Map.of()).getOrDefault("avatar", ""));
                    row.put("beStatus", request.get("status"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing(row -> -(long) row.get("updateTime")));
            return SdkEndpoints.page(rows, r.integer("pageNumber", 1), r.integer("pageSize", 20), "rows", "total", "current");
        });
        HttpBackend.register("/biz/friend/addFriend", (r, s) -> {
            String userId = r.userId(s);
            String friendId = r.string("friendUserUid");
            if (userId.equals(friendId) || !s.users.containsKey(friendId) || s.friends.getOrDefault(userId, Set.of()).contains(friendId)) {
                throw new HttpBackend.Failure(40004, "cannot add this user");
            }
            s.addFriendRequest(userId, friendId);
            return null;
        });
        HttpBackend.register("/biz/friend/friendReqVerify", (r, s) -> {
            String userId = r.userId(s);
            String friendId = r.string("friendUserUid");
            for (Map<String, Object> request : s.friendRequests.values()) {
                if (friendId.equals(request.get("fromUserUid")) && userId.equals(request.get("beUserUid")) && (int) request.get("status") == 0) {
                    request.put("status", 1);
                    request.put("updateTime", System.currentTimeMillis());
                    s.addFriends(userId, friendId);
                    tellFriend(s, userId, friendId, (String) request.get("hashKey"));
                    tellFriend(s, friendId, userId, (String) request.get("hashKey"));
                    return null;
                }
            }
            throw new HttpBackend.Failure(40004, "no waiting request");
        });
        HttpBackend.register("/biz/search/v1_0_11/searchUserByUserName", (r, s) -> {
            String userId = r.userId(s);
            String name = r.string("userName");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> user : s.users.values()) {
                if (name != null && (name.equals(user.get("userName")) || name.equals(user.get("userUid")))) {
                    Map<String, Object> row = new LinkedHashMap<>(user);
                    row.put("userUID", user.get("userUid"));
                    row.put("added", s.friends.getOrDefault(userId, Set.of()).contains(user.get("userUid")));
                    found.add(row);
                }
            }
            return found;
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

    /**
     * Tells the user over the IM server that the friend became a friend (a passed request, uuid its hashKey; the
     * friend's profile in uid, nick and avatar, the user in fUid) or, with no request, is no longer one.
     */
    private static void tellFriend(StubState s, String userId, String friendId, String requestKey) {
        ImServer server = im;
        if (server == null) {
            return;
        }
        if (requestKey == null) {
            server.sendServerMessage(userId, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendDelMessage)
                    .setFriendDelMessage(FriendDelMessage.newBuilder().setUid(friendId).setFUid(userId).build()));
            return;
        }
        Map<String, Object> friend = s.users.getOrDefault(friendId, Map.of());
        server.sendServerMessage(userId, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendConfirmMessage)
                .mergeFriendConfirmMessage(FriendConfirmMessage.newBuilder().setUid(friendId).setFUid(userId).setUuid(requestKey).setStatus(1)
                        .setNick(Objects.toString(friend.get("nickname"), friendId)).setAvatarFileName(Objects.toString(friend.get("avatar"), "")).build()));
    }

    private static Map<String, Object> subset(HttpBackend.Request r, StubState s) {
        Map<String, Object> subset = s.subsets.getOrDefault(r.userId(s), Map.of()).get(r.string("ugUuid"));
        if (subset == null) {
            throw new HttpBackend.Failure(40004, "no such subset");
        }
        return subset;
    }
}
