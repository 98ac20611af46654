package stubs.server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the HTTP backend's handlers of the message menu: a user's favourites (a relayed message added
 * under a collect id; its body is the relayed chat message, Base64) and the check before a forward (the user
 * must be in each target group, or a friend of each target user).
 */
public final class ChatMessageEndpoints {

    static void register() {
        HttpBackend.register("/biz/collect/add", (r, s) -> {
            String userId = r.userId(s);
            for (StubState.ChatRecord record : s.messages) {
                if (record.sMsgId.equals(r.string("smsgId")) && !record.recalled && !record.deletedFor.contains(userId)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("collectId", s.nextId());
                    item.put("fromUid", record.from);
                    item.put("nick", s.users.getOrDefault(record.from, Map.of()).getOrDefault("nickname", record.from));
                    item.put("createTime", String.valueOf(System.currentTimeMillis()));
                    item.put("body", Base64.getEncoder().encodeToString(record.chat));
                    item.put("ctype", record.group ? 1 : 0);
                    item.put("mtype", record.mType);
                    s.collects.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(item);
                    return null;
                }
            }
            throw new HttpBackend.Failure(40004, "no such message");
        });
        HttpBackend.register("/biz/message/messageForwardPrecheck", (r, s) -> {
            String userId = r.userId(s);
            List<Map<String, Object>> checks = new ArrayList<>();
            for (JsonElement element : r.params.getAsJsonArray("dialogs")) {
                JsonObject dialog = element.getAsJsonObject();
                String dialogId = dialog.get("dialogId").getAsString();
                boolean allowed = dialog.get("dialogType").getAsInt() == 1 ? s.memberIds(dialogId).contains(userId)
                        : s.friends.getOrDefault(userId, Set.of()).contains(dialogId);
                Map<String, Object> check = new LinkedHashMap<>();
                check.put("dialogInfo", dialog);
                if (!allowed) {
                    check.put("exceptionInfo", Map.of("code", 40004, "message", "not in this dialog"));
                }
                checks.add(check);
            }
            return checks;
        });
    }

    private ChatMessageEndpoints() {
    }
}
