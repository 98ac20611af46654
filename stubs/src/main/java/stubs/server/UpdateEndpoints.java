package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HTTP backend's app updates: the latest version published for the asking platform (no data when none is),
 * with the store URL of its package file, which the FileServer serves from the state's uploads.
 */
public final class UpdateEndpoints {

    static void register() {
        HttpBackend.register("/biz/system/v2/getLatestVersion", UpdateEndpoints::latestVersion);
    }

    /** Publishes a version for a platform with its package file. */
    public static void publish(StubState state, int platform, String versionNumber, boolean forceUpdate, String description, byte[] apk) {
        Map<String, Object> release = new LinkedHashMap<>();
        release.put("platform", platform);
        release.put("versionNumber", versionNumber);
        release.put("forceUpdate", forceUpdate);
        release.put("updateDescription", description);
        release.put("reminderType", 1);
        release.put("file", "app-" + platform + "-" + versionNumber + ".apk");
        state.uploads.put((String) release.get("file"), apk);
        state.releases.add(release);
    }

    private static Object latestVersion(HttpBackend.Request request, StubState state) {
        int platform = request.integer("platform", 1);
        for (int i = state.releases.size() - 1; i >= 0; i--) {
            Map<String, Object> release = state.releases.get(i);
            if (release.get("platform").equals(platform)) {
                Map<String, Object> result = new LinkedHashMap<>(release);
                result.remove("platform");
                result.put("storeUrl", state.fileUrl + result.remove("file"));
                return result;
            }
        }
        return null;
    }

    private UpdateEndpoints() {
    }
}
