package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTTP backend's handlers for uploads, translation and quick-web entries (stands in for the app's
 * object storage and the translate and quick-web services of the backend).
 * - /oss/upload: the request body is the file; it is kept in the state's uploads under a new key
 *   (oss/{type}/{id}-{name}); the answer gives the URL the FileServer serves it at, with the size.
 * - /biz/userTranslate/translate: translates the content word by word into the target language ("to") with a
 *   small dictionary per language (en, es, fr, de, zh); words it does not know stay as they are, a word's
 *   capital is kept. /biz/userTranslate/upload keeps a dialog's translate setting, /biz/userTranslate/all lists
 *   the user's settings.
 * - /biz/quickWeb/create, update, getDetail: the user's entries; the detail of an entry with a password is given
 *   only for that password (none otherwise).
 */
public final class UploadEndpoints {

    private static final Map<String, Map<String, String>> DICTIONARIES = new LinkedHashMap<>();
    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    /** userUid -> dialogId -> translate setting. */
    private static final Map<String, Map<String, JsonObject>> translateConfigs = new ConcurrentHashMap<>();
    /** qaUuid -> entry (with its owner's userUid). */
    private static final Map<String, Map<String, Object>> quickWebs = new ConcurrentHashMap<>();

    static {
        String[] words = {"hello", "world", "good", "morning", "night", "thank", "you", "friend", "yes", "no", "see",
                "tomorrow", "i", "love", "the", "message", "meeting", "today"};
        dictionary("en", words, words);
        dictionary("es", words, new String[]{"hola", "mundo", "buenos", "días", "noche", "gracias", "tú", "amigo", "sí", "no",
                "ver", "mañana", "yo", "amo", "el", "mensaje", "reunión", "hoy"});
        dictionary("fr", words, new String[]{"bonjour", "monde", "bon", "matin", "nuit", "merci", "vous", "ami", "oui", "non",
                "voir", "demain", "je", "aime", "le", "message", "réunion", "aujourd'hui"});
        dictionary("de", words, new String[]{"hallo", "Welt", "guten", "Morgen", "Nacht", "danke", "du", "Freund", "ja", "nein",
                "sehen", "morgen", "ich", "liebe", "die", "Nachricht", "Treffen", "heute"});
        dictionary("zh", words, new String[]{"你好", "世界", "好", "早上", "晚上", "谢谢", "你", "朋友", "是", "不",
                "见", "明天", "我", "爱", "这", "消息", "会议", "今天"});
    }

    static void register() {
        HttpBackend.register("/oss/upload", UploadEndpoints::upload);
        HttpBackend.register("/biz/userTranslate/translate", (r, s) -> translate(r.string("content"), r.string("to")));
        HttpBackend.register("/biz/userTranslate/upload", (r, s) -> {
            translateConfigs.computeIfAbsent(r.userId(s), k -> new ConcurrentHashMap<>())
                    .put(String.valueOf(r.string("dialogId")), r.params.deepCopy());
            return null;
        });
        HttpBackend.register("/biz/userTranslate/all",
                (r, s) -> new ArrayList<>(translateConfigs.getOrDefault(r.userId(s), Map.of()).values()));
        HttpBackend.register("/biz/quickWeb/create", (r, s) -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("qaUuid", UUID.randomUUID().toString());
            entry.put("userUid", r.userId(s));
            return saveQuickWeb(entry, r);
        });
        HttpBackend.register("/biz/quickWeb/update", (r, s) -> saveQuickWeb(ownQuickWeb(r, s), r));
        HttpBackend.register("/biz/quickWeb/getDetail", (r, s) -> {
            Map<String, Object> entry = ownQuickWeb(r, s);
            boolean locked = ((Number) entry.get("qaPwdOpen")).intValue() == 1;
            return !locked || String.valueOf(entry.get("qaPwd")).equals(r.string("qaPwd")) ? entry : null;
        });
    }

    private static Object upload(HttpBackend.Request r, StubState s) {
        if (r.userId(s) == null) {
            throw new HttpBackend.Failure(40001, "not signed in");
        }
        if (r.body.length == 0) {
            throw new HttpBackend.Failure(40002, "empty file");
        }
        String key = "oss/" + r.integer("type", 0) + "/" + s.nextId() + "-" + r.string("name");
        s.uploads.put(key, r.body);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("url", s.fileUrl + key);
        result.put("size", r.body.length);
        return result;
    }

    /** The text with every word the target language's dictionary knows replaced. */
    private static String translate(String content, String to) {
        Map<String, String> dictionary = DICTIONARIES.get(to == null ? null : to.toLowerCase(Locale.ROOT));
        if (content == null || dictionary == null) {
            throw new HttpBackend.Failure(40010, "cannot translate into " + to);
        }
        Matcher matcher = WORD.matcher(content);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String word = matcher.group();
            String translated = dictionary.get(word.toLowerCase(Locale.ROOT));
            if (translated != null && Character.isUpperCase(word.charAt(0))) {
                translated = Character.toUpperCase(translated.charAt(0)) + translated.substring(1);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(translated == null ? word : translated));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static Map<String, Object> ownQuickWeb(HttpBackend.Request r, StubState s) {
        Map<String, Object> entry = quickWebs.get(String.valueOf(r.string("qaUuid")));
        if (entry == null || !entry.get("userUid").equals(r.userId(s))) {
            throw new HttpBackend.Failure(40004, "no such entry");
        }
        return entry;
    }

    private static Map<String, Object> saveQuickWeb(Map<String, Object> entry, HttpBackend.Request r) {
        for (String key : new String[]{"qaName", "qaAppPic", "qaAppUrl", "qaPwd"}) {
            entry.put(key, r.string(key));
        }
        entry.put("qaPwdOpen", r.integer("qaPwdOpen", 0));
        quickWebs.put((String) entry.get("qaUuid"), entry);
        return entry;
    }

    private static void dictionary(String language, String[] words, String[] translations) {
        Map<String, String> dictionary = new LinkedHashMap<>();
        for (int i = 0; i < words.length; i++) {
            dictionary.put(words[i], translations[i]);
        }
        DICTIONARIES.put(language, dictionary);
    }

    private UploadEndpoints() {
    }
}
