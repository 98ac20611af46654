package stubs.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP backend's handlers for the group chat's request classes (com.melvavel.im.chat.api): the sticker
 * packages a user uses.
 */
public final class ChatEndpoints {

    static void register() {
        HttpBackend.register("/biz/stickersSet/findYetUseList",
                (r, s) -> new ArrayList<>(s.usedStickerPackages.getOrDefault(r.userId(s), List.of())));
    }

    private ChatEndpoints() {
    }
}
