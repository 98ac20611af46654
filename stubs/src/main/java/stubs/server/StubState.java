package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The state that the two server stand-ins (IM server and HTTP backend) share: users and their tokens,
 * friends, groups with members, each user's dialogs, every relayed chat message, uploads.
 */
public class StubState {
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    public final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    public final Map<String, Map<String, Object>> groups = new ConcurrentHashMap<>();
    /** groupId -> member uid -> member (userUid, userNickname, role...); a removed one is kept with isDel 1 for the members' sync. */
    public final Map<String, Map<String, Map<String, Object>>> members = new ConcurrentHashMap<>();
    /** uid -> peer id -> dialog (peerUid, dialogType, dialogTime, unReadCount, dnd, pinnedTime, readTag...). */
    public final Map<String, Map<String, Map<String, Object>>> dialogs = new ConcurrentHashMap<>();
    public final List<ChatRecord> messages = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** uid -> the user's favourites in the order added (ChatMessageEndpoints). */
    public final Map<String, List<Map<String, Object>>> collects = new ConcurrentHashMap<>();
    /** groupId -> notices, newest last (AppEndpoints). */
    public final Map<String, List<Map<String, Object>>> notices = new ConcurrentHashMap<>();
    /** "userUid/peerUid" -> how often the dialog's messages are deleted (GroupEndpoints). */
    public final Map<String, Integer> schedules = new ConcurrentHashMap<>();
    /** "userUid/dialog" -> the user's tags (links) of the dialog, in the order added (GroupEndpoints). */
    public final Map<String, List<Map<String, Object>>> tags = new ConcurrentHashMap<>();
    /** The sticker packages each user uses, in the order added. */
    public final Map<String, List<Map<String, Object>>> usedStickerPackages = new ConcurrentHashMap<>();
    /** The sticker packages by id (id, name, stickersList: its stickers). */
    public final Map<String, Map<String, Object>> stickerPackages = new ConcurrentHashMap<>();
    /** The stickers each user collected (liked), newest first (id, stickersKey, contentUrl, thumbUrl, width, height, size). */
    public final Map<String, List<Map<String, Object>>> collectedStickers = new ConcurrentHashMap<>();
    /** uid -> friend uid -> the user's remark of that friend (remarks, descRemark, updateTime). */
    public final Map<String, Map<String, Map<String, Object>>> remarks = new ConcurrentHashMap<>();
    /** uid -> subset id -> the user's friend subset (ugUuid, ugName, ugOrder). */
    public final Map<String, Map<String, Map<String, Object>>> subsets = new ConcurrentHashMap<>();
    /** uid -> friend uid -> the subset (ugUuid) the user keeps that friend in. */
    public final Map<String, Map<String, String>> friendSubsets = new ConcurrentHashMap<>();
    /** Where the uploads are downloaded from (FileServer). */
    public volatile String fileUrl;
    /** The published app versions, oldest first (UpdateEndpoints); each names its package file in uploads. */
    public final List<Map<String, Object>> releases = new CopyOnWriteArrayList<>();
    /** The IM server addresses the node info lists (NodeEndpoints). */
    public final List<String> imNodes = new CopyOnWriteArrayList<>();
    /** The Sentry DSN that the navigation answer names (NetEndpoints). */
    public volatile String sentryDsn;
    /** The app config that the network selection races for (NetEndpoints), under RaceHttpResultEntity's names. */
    public final Map<String, Object> appConfig = new ConcurrentHashMap<>();
    /** The Sentry envelopes received, as text, and the uploaded logs by their day (NetEndpoints). */
    public final List<String> envelopes = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> logs = new ConcurrentHashMap<>();
    /** The secret shared with the app for signed direct requests (NodeEndpoints); unset refuses them. */
    public volatile String signSecret;
    /** Friend requests by hashKey (fromUserUid, beUserUid, nickname of the sender, status 0 waiting / 1 passed, times). */
    public final Map<String, Map<String, Object>> friendRequests = new ConcurrentHashMap<>();
    /** Requests to join a group by memreqUuid (groupId, userUid, inviter beInviteUserId, beStatus 0 waiting / 1 passed / 2 refused). */
    public final Map<String, Map<String, Object>> groupRequests = new ConcurrentHashMap<>();
    /** callId -> call (CallEndpoints). */
    public final Map<String, CallEndpoints.Call> calls = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis());

    /** One relayed chat message; the IM frame's chat message is kept as its bytes. */
    public static class ChatRecord {
        public final String sMsgId;
        public final String msgId;
        public final String from;
        public final String to;
        public final boolean group;
        public final long sendTime;
        public final int mType;
        public final byte[] chat;
        public volatile boolean recalled;
        public final Set<String> deletedFor = ConcurrentHashMap.newKeySet();

        public ChatRecord(String sMsgId, String msgId, String from, String to, boolean group, long sendTime, int mType, byte[] chat) {
            this.sMsgId = sMsgId;
            this.msgId = msgId;
            this.from = from;
            this.to = to;
            this.group = group;
            this.sendTime = sendTime;
            this.mType = mType;
            this.chat = chat;
        }

        /** The conversation's id as the given user sees it. */
        public String peerOf(String userId) {
            return group || !to.equals(userId) ? to : from;
        }
    }

    public String nextId() {
        return String.valueOf(sequence.incrementAndGet());
    }

    public Map<String, Object> addUser(String userId, String token, String nickname) {
        tokens.put(token, userId);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userUid", userId);
        user.put("nickname", nickname);
        user.put("avatar", "");
        users.put(userId, user);
        return user;
    }

    public String userOfToken(String token) {
        return tokens.get(token);
    }

    public void addFriends(String a, String b) {
        friends.computeIfAbsent(a, k -> ConcurrentHashMap.newKeySet()).add(b);
        friends.computeIfAbsent(b, k -> ConcurrentHashMap.newKeySet()).add(a);
    }

    /** A friend request from one user to another, waiting for the answer. */
    public Map<String, Object> addFriendRequest(String from, String to) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("hashKey", nextId());
        request.put("fromUserUid", from);
        request.put("beUserUid", to);
        request.put("nickname", users.getOrDefault(from, Map.of()).getOrDefault("nickname", from));
        request.put("status", 0);
        request.put("sendTime", String.valueOf(System.currentTimeMillis()));
        request.put("updateTime", System.currentTimeMillis());
        friendRequests.put((String) request.get("hashKey"), request);
        return request;
    }

    /** A request, made through the inviter, that the user join the group, waiting for a manager's answer. */
    public Map<String, Object> addGroupRequest(String groupId, String userId, String inviterId) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("memreqUuid", nextId());
        request.put("groupId", groupId);
        request.put("groupName", groups.getOrDefault(groupId, Map.of()).get("groupName"));
        request.put("userUid", userId);
        request.put("userNickName", users.getOrDefault(userId, Map.of()).getOrDefault("nickname", userId));
        request.put("beInviteUserId", inviterId);
        request.put("beInviteNickname", users.getOrDefault(inviterId, Map.of()).getOrDefault("nickname", inviterId));
        request.put("beStatus", 0);
        request.put("beInviteTime", String.valueOf(System.currentTimeMillis()));
        groupRequests.put((String) request.get("memreqUuid"), request);
        return request;
    }

        /** A group with the owner (role 2) and members (role 0). */
    public Map<String, Object> addGroup(String groupId, String name, String owner, String... others) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("groupId", groupId);
        group.put("groupName", name);
        group.put("groupAvatar", "");
        group.put("groupStatus", 1);
        groups.put(groupId, group);
        addMember(groupId, owner, 2);
        for (String other : others) {
            addMember(groupId, other, 0);
        }
        return group;
    }

    public void addMember(String groupId, String userId, int role) {
        Map<String, Object> member = new LinkedHashMap<>();
        Map<String, Object> user = users.get(userId);
        member.put("userUid", userId);
        member.put("userNickname", user == null ? userId : user.get("nickname"));
        member.put("role", role);
        member.put("latestUpdateTime", System.currentTimeMillis());
        members.computeIfAbsent(groupId, k -> new ConcurrentHashMap<>()).put(userId, member);
    }

    /** The group's members, those removed (isDel 1) left out. */
    public Map<String, Map<String, Object>> membersOf(String groupId) {
        Map<String, Map<String, Object>> list = new LinkedHashMap<>(members.getOrDefault(groupId, Map.of()));
        list.values().removeIf(member -> member.containsKey("isDel"));
        return list;
    }

    public List<String> memberIds(String groupId) {
        return new ArrayList<>(membersOf(groupId).keySet());
    }

    public Map<String, Object> dialog(String userId, String peerId) {
        return dialogs.computeIfAbsent(userId, k -> new ConcurrentHashMap<>()).computeIfAbsent(peerId, k -> {
            Map<String, Object> dialog = new LinkedHashMap<>();
            dialog.put("peerUid", peerId);
            dialog.put("dialogType", peerId.length() < 9 ? 1 : 0);
            dialog.put("unReadCount", 0);
            dialog.put("delFlag", 0);
            return dialog;
        });
    }

    /** Keeps a relayed message and moves it to the top of the dialogs of everyone who sees it. */
    public void record(ChatRecord record, List<String> receivers) {
        messages.add(record);
        for (String userId : receivers) {
            Map<String, Object> dialog = dialog(userId, record.peerOf(userId));
            dialog.put("dialogTime", record.sendTime);
            dialog.put("lastMsgId", record.sMsgId);
            dialog.put("delFlag", 0);
            if (!userId.equals(record.from)) {
                dialog.put("unReadCount", ((Number) dialog.get("unReadCount")).intValue() + 1);
            }
        }
    }

    public ChatRecord findMessage(String sMsgId) {
        for (ChatRecord record : messages) {
            if (record.sMsgId.equals(sMsgId) || record.msgId.equals(sMsgId)) {
                return record;
            }
        }
        return null;
    }
}
