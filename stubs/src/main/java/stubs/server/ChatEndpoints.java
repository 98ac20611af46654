package stubs.server;

import com.owen.im.proto.message.GroupAllForbidMessage;
import com.owen.im.proto.message.IMServerMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The HTTP backend's handlers for the group chat's request classes (com.melvavel.im.chat.api): the sticker
 * packages a user uses (and adds) and their stickers, stickers found by name, the stickers a user collected
 * (liked), the group's and a member's forbid (mute) state (muting the whole group is told to its members over the
 * IM server), whether a notice still exists, the call running in a group.
 */
public final class ChatEndpoints {

    static void register() {
        HttpBackend.register("/biz/stickersSet/findYetUseList",
                (r, s) -> new ArrayList<>(s.usedStickerPackages.getOrDefault(r.userId(s), List.of())));
        HttpBackend.register("/biz/stickersSet/getInfo", ChatEndpoints::stickerPackage);
        HttpBackend.register("/biz/stickersSet/add", (r, s) -> {
            Map<String, Object> set = stickerPackage(r, s);
            s.usedStickerPackages.compute(r.userId(s), (uid, used) -> {
                List<Map<String, Object>> list = used == null ? new ArrayList<>() : new ArrayList<>(used);
                if (list.stream().noneMatch(p -> set.get("id").equals(p.get("id")))) {
                    list.add(set);
                }
                return list;
            });
            return null;
        });
        HttpBackend.register("/biz/stickersSet/getInfoByStickersId", (r, s) -> {
            for (Map<String, Object> set : s.stickerPackages.values()) {
                for (Object sticker : (List<?>) set.getOrDefault("stickersList", List.of())) {
                    if (String.valueOf(((Map<?, ?>) sticker).get("id")).equals(r.string("stickersId"))) {
                        return set;
                    }
                }
            }
            throw new HttpBackend.Failure(40004, "no such sticker");
        });
        HttpBackend.register("/biz/stickers/findList", (r, s) -> {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> set : s.stickerPackages.values()) {
                for (Object sticker : (List<?>) set.getOrDefault("stickersList", List.of())) {
                    Object name = ((Map<?, ?>) sticker).get("name");
                    if (name != null && name.toString().toLowerCase().contains(String.valueOf(r.string("name")).toLowerCase())) {
                        found.add(sticker);
                    }
                }
            }
            return page(found, r, "records");
        });
        HttpBackend.register("/biz/stickersCollect/findList",
                (r, s) -> page(s.collectedStickers.getOrDefault(r.userId(s), List.of()), r, "rows"));
        HttpBackend.register("/biz/stickersCollect/add", (r, s) -> {
            List<Map<String, Object>> likes = s.collectedStickers.computeIfAbsent(r.userId(s), k -> new CopyOnWriteArrayList<>());
            for (Map<String, Object> like : likes) {
                if (like.get("stickersKey") != null && like.get("stickersKey").equals(r.string("stickersKey"))) {
                    return like;
                }
            }
            Map<String, Object> sticker = new LinkedHashMap<>();
            sticker.put("id", s.nextId());
            for (String key : List.of("stickersKey", "contentUrl", "thumbUrl")) {
                sticker.put(key, r.string(key));
            }
            for (String key : List.of("width", "height", "size")) {
                sticker.put(key, r.integer(key, 0));
            }
            likes.add(0, sticker);
            return sticker;
        });
        HttpBackend.register("/biz/stickersCollect/remove", (r, s) -> {
            List<String> ids = new ArrayList<>();
            r.params.getAsJsonArray("idList").forEach(id -> ids.add(id.getAsString()));
            s.collectedStickers.getOrDefault(r.userId(s), new ArrayList<>()).removeIf(like -> ids.contains(String.valueOf(like.get("id"))));
            return null;
        });
        HttpBackend.register("/biz/group/groupForbidSendMsg", (r, s) -> {
            group(r, s).put("forbidAll", r.integer("operationType", 0) == 1);
            ImServer.running.sendGroupServerMessage(r.string("groupId"), IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.GroupAllForbidMessage)
                    .setGroupAllForbidMessage(GroupAllForbidMessage.newBuilder().setGid(r.string("groupId")).setStatus(r.integer("operationType", 0))));
            return null;
        });
        HttpBackend.register("/biz/group/groupForbid", (r, s) -> {
            Map<String, Object> member = s.membersOf(r.string("groupId")).get(r.userId(s));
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

    /** One page of a list as the paged request classes ask for it (pageStart, pageSize) and read it (rows under rowsKey). */
    private static Map<String, Object> page(List<?> all, HttpBackend.Request r, String rowsKey) {
        int size = Math.max(1, r.integer("pageSize", 20));
        int start = Math.min(all.size(), r.integer("pageStart", 0));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current", r.integer("pageNumber", 1));
        page.put("size", size);
        page.put("total", all.size());
        page.put("pages", (all.size() + size - 1) / size);
        page.put(rowsKey, new ArrayList<>(all.subList(start, Math.min(all.size(), start + size))));
        return page;
    }

    private static Map<String, Object> stickerPackage(HttpBackend.Request r, StubState s) {
        Map<String, Object> set = s.stickerPackages.get(String.valueOf(r.string("stickersSetId")));
        if (set == null) {
            throw new HttpBackend.Failure(40004, "no such sticker package");
        }
        return set;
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
