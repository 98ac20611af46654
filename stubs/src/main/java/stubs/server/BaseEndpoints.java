package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HTTP backend's handlers for the app base: sign-in with an account and password (the v4 and v5
 * login paths), the user's role authority. A user signs in by user name or uid; when the state gives the user a "password", it
 * must match. The reply is the login the app stores: tokens, uid, names, avatar.
 */
public final class BaseEndpoints {

    static void register() {
        HttpBackend.register("/auth/account/v5/login", BaseEndpoints::login);
        HttpBackend.register("/auth/account/v4/login", BaseEndpoints::login);
        HttpBackend.register("/biz/user/getUserRoleAuthorityList", (r, s) -> {
            // The user's role allows all but what the state's "authorities" (bean field -> configValue) set otherwise.
            Map<String, Object> reply = new LinkedHashMap<>();
            @SuppressWarnings("unchecked")
            Map<String, String> authorities = (Map<String, String>) s.users.getOrDefault(r.userId(s), Map.of()).getOrDefault("authorities", Map.of());
            authorities.forEach((key, value) -> reply.put(key, Map.of("authorityKey", key, "configValue", value, "configData", "")));
            return reply;
        });
    }

    private static Object login(HttpBackend.Request request, StubState state) {
        String account = request.string("loginInfo");
        for (Map<String, Object> user : state.users.values()) {
            if (account != null && (account.equals(user.get("userName")) || account.equals(user.get("userUid")))) {
                Object password = user.get("password");
                if (password != null && !password.equals(request.string("userPw"))) {
                    throw new HttpBackend.Failure(40019, "Wrong password");
                }
                String userId = (String) user.get("userUid");
                String token = null;
                for (Map.Entry<String, String> entry : state.tokens.entrySet()) {
                    if (entry.getValue().equals(userId)) {
                        token = entry.getKey();
                    }
                }
                Map<String, Object> login = new LinkedHashMap<>();
                login.put("token", token);
                login.put("imToken", token);
                login.put("userUID", userId);
                login.put("userName", user.get("userName"));
                login.put("nickname", user.get("nickname"));
                login.put("avatar", user.get("avatar"));
                return login;
            }
        }
        throw new HttpBackend.Failure(40001, "No such account");
    }

    private BaseEndpoints() {
    }
}
