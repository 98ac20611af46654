package stubs.server;

import java.util.List;
import java.util.Map;

/**
 * The HTTP backend's handlers for a user's favourites (stands in for the backend's collect service):
 * /biz/collect/list gives a page (pageNumber from 1, pageSize) of the user's favourites from the state (a kept
 * message's body is the message as the IM server relayed it, Base64), with the paging the app reads (items,
 * totalCount, currentPage, pageSize, pages).
 */
public final class CollectEndpoints {

    static void register() {
        HttpBackend.register("/biz/collect/list", (r, s) -> {
            String user = r.userId(s);
            List<Map<String, Object>> all = user == null ? List.of() : s.collects.getOrDefault(user, List.of());
            int size = Math.max(1, r.integer("pageSize", 20));
            int page = Math.max(1, r.integer("pageNumber", 1));
            int from = Math.min(all.size(), (page - 1) * size);
            return Map.of("items", all.subList(from, Math.min(all.size(), from + size)), "totalCount", all.size(),
                    "currentPage", page, "pageSize", size, "pages", (all.size() + size - 1) / size);
        });
    }

    private CollectEndpoints() {
    }
}
