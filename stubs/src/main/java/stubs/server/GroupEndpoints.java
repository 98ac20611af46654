package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The HTTP backend's handlers for a chat's schedule (how often its messages are deleted, per user and
 * dialog: /biz/schedule/*) and its links (the tags a user keeps on a dialog: /biz/tag/*).
 */
public final class GroupEndpoints {
    static void register() {
        HttpBackend.register("/biz/schedule/query", (r, s) -> {
            Map<String, Object> schedule = new LinkedHashMap<>();
            schedule.put("freq", s.schedules.getOrDefault(r.userId(s) + "/" + r.string("peerUid"), 0));
            return schedule;
        });
        HttpBackend.register("/biz/schedule/setDeletion", (r, s) -> {
            s.schedules.put(r.userId(s) + "/" + r.string("peerUid"), r.integer("freq", 0));
            return true;
        });
        HttpBackend.register("/biz/tag/add", (r, s) -> {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("tagId", s.nextId());
            tag.put("tagName", r.string("tagName"));
            tag.put("tagUrl", r.string("tagUrl"));
            tag.put("ownerUId", r.userId(s));
            List<Map<String, Object>> list = s.tags.computeIfAbsent(r.userId(s) + "/" + r.string("dialog"), k -> new CopyOnWriteArrayList<>());
            tag.put("index", list.size());
            list.add(tag);
            return tag;
        });
        HttpBackend.register("/biz/tag/list", (r, s) -> {
            Map<String, Object> links = new LinkedHashMap<>();
            links.put("conversationTagVos", new ArrayList<>(s.tags.getOrDefault(r.userId(s) + "/" + r.string("dialog"), List.of())));
            Map<String, Object> group = s.groups.get(r.string("dialog"));
            links.put("groupNotice", group != null && group.get("groupNotice") != null);
            return links;
        });
    }
}
