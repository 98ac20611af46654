/*
 * Singleton that keeps translation settings in SpManager and runs text translation through the
 * HTTP layer. Settings live in two stores. The first is a JSON TranslateChatEntity per own uid,
 * mapping each other uid to a TranslateEntity. The second is a single TranslateEntity stored under
 * the key "ownUid_otherUid". uploadTranslateConfig sends both for one conversation: the map entry
 * fills the plain fields and the key entry fills the "receive" fields. translateText checks its
 * inputs, calls the translate API and hands the outcome, tagged with the caller's tag, to every
 * registered callback. A success goes to onResult, a server failure that carries response data to
 * onFail2, and anything else to onError.
 */
package com.melvavel.base.translate;

import android.text.TextUtils;

import com.melvavel.base.http.api.TranslateToApi;
import com.melvavel.base.http.api.UploadTranslateConfigApi;
import com.melvavel.base.utils.GsonUtils;
import com.melvavel.base.utils.SpManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.http.exception.ResultException;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.lifecycle.ApplicationLifecycle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TranslateManager {

    /**
     * The copy-on-write list lets callbacks be added or removed, even from inside a dispatch,
     * while a loop walks a stable snapshot.
     */
    private List<TranslateContentCallback> mTranslateListeners = new CopyOnWriteArrayList<>();

    private static volatile TranslateManager instance = null;

    /**
     * Every callback receives every outcome; the first argument is the tag given to translateText,
     * so receivers must filter on it.
     */
    public interface TranslateContentCallback {
        //翻译
        void onResult(String uID, String text);

        //翻译异常
        void onError(String uID, Exception e);

        //翻译失败
        void onFail2(String uID, ResultException e);

    }

    /**
     * Runs synchronously on the calling thread, in registration order; registering the same
     * callback twice makes it run twice.
     */
    public final void dispatchResult(String uID, String text) {
        for (TranslateContentCallback item : mTranslateListeners) {
            item.onResult(uID, text);
        }
    }

    public final void dispatchResultFail(String uID, ResultException e) {
        for (TranslateContentCallback item : mTranslateListeners) {
            item.onFail2(uID, e);
        }
    }

    public final void dispatchError(String uID, Exception e) {
        for (TranslateContentCallback item : mTranslateListeners) {
            item.onError(uID, e);
        }
    }

    public void addCallback(TranslateContentCallback contentCallback) {
        mTranslateListeners.add(contentCallback);
    }

    public void removeCallback(TranslateContentCallback contentCallback) {
        mTranslateListeners.remove(contentCallback);
    }

    public static TranslateManager getInstance() {
        if (instance == null) {
            synchronized (TranslateManager.class) {
                if (instance == null) {
                    instance = new TranslateManager();
                }
            }
        }
        return instance;
    }

    //更新自动翻译状态
    public TranslateEntity updateOpenState(String ownUid, String otherUid, boolean state) {
        // This only changes an existing map entry; with no saved entry it returns null and stores
        // nothing.
        if (ownUid == null || otherUid == null) {
            return null;
        }
        TranslateEntity translateEntity = getTranslateEntity(ownUid, otherUid);
        if (translateEntity == null) {
            return null;
        }
        translateEntity.setOpenTranslate(state);
        saveChatEntity(ownUid, otherUid, translateEntity);
        return translateEntity;
    }

    /**
     * Replaces the channel and language for a conversation but keeps the saved translateId and
     * switch state. With no saved entry, or unreadable JSON, those stay 0 and false.
     */
    public TranslateEntity initTranslateEntity(String ownUid, String otherUid, String translateChannelCode, String translateChannelName
            , String translateLanguageCode, String translateLanguageName) {
        if (ownUid == null || otherUid == null) {
            return null;
        }
        TranslateEntity translateEntity = new TranslateEntity();
        translateEntity.setTranslateChannelCode(translateChannelCode);
        translateEntity.setTranslateChannelName(translateChannelName);
        translateEntity.setTranslateLanguageCode(translateLanguageCode);
        translateEntity.setTranslateLanguageName(translateLanguageName);
        //赋值 translateId openTranslate
        try {
            String chatTranslateStr = SpManager.getInstance().getChatTranslate(ownUid);
            TranslateChatEntity chatEntity = null;
            if (!TextUtils.isEmpty(chatTranslateStr)) {
                chatEntity = GsonUtils.getGson().fromJson(chatTranslateStr, TranslateChatEntity.class);
            }
            if (chatEntity != null && chatEntity.getTranslateMap() != null) {
                TranslateEntity savedEntity = chatEntity.getTranslateMap().get(otherUid);

                if (savedEntity != null) {
                    translateEntity.setTranslateId(savedEntity.getTranslateId());
                    translateEntity.setOpenTranslate(savedEntity.isOpenTranslate());
                }

            }
        } catch (Exception ignored) {
        }
        // Saving happens even when the lookup above failed, so the entry is created or overwritten
        // every time.
        saveChatEntity(ownUid, otherUid, translateEntity);
        return translateEntity;
    }

    //创建全新的翻译实体类
    public TranslateEntity createTranslateEntity(String ownUid, String otherUid, String translateChannelCode, String translateChannelName
            , String translateLanguageCode, String translateLanguageName, boolean state, long translateId) {
        // The caller supplies every field, so whatever was saved for the pair is fully replaced.
        if (ownUid == null || otherUid == null) {
            return null;
        }
        TranslateEntity translateEntity = new TranslateEntity();
        translateEntity.setOpenTranslate(state);
        translateEntity.setTranslateChannelCode(translateChannelCode);
        translateEntity.setTranslateChannelName(translateChannelName);
        translateEntity.setTranslateLanguageCode(translateLanguageCode);
        translateEntity.setTranslateLanguageName(translateLanguageName);
        translateEntity.setTranslateId(translateId);
        saveChatEntity(ownUid, otherUid, translateEntity);
        return translateEntity;
    }

    //获取某个会话的翻译配置
    public TranslateEntity getTranslateEntity(String ownUid, String otherUid) {
        // Null uids, an empty stored string, a map that is missing, or no entry for otherUid all
        // return null. A malformed JSON string throws from Gson, because this method does not
        // catch it.
        if (ownUid != null && otherUid != null) {
            String chatTranslateStr = SpManager.getInstance().getChatTranslate(ownUid);
            if (!TextUtils.isEmpty(chatTranslateStr)) {
                TranslateChatEntity chatEntity = GsonUtils.getGson().fromJson(chatTranslateStr, TranslateChatEntity.class);
                if (chatEntity == null || chatEntity.getTranslateMap() == null) {
                    return null;
                }
                return chatEntity.getTranslateMap().get(otherUid);
            }
        }
        return null;
    }

    public void saveChatEntity(String ownUid, String otherUid, TranslateEntity entity) {
        if (ownUid == null || otherUid == null || entity == null) {
            return;
        }
        // This is a read, modify, write of the whole per-user JSON, so entries for the other
        // conversations are kept as they were.
        String chatTranslateStr = SpManager.getInstance().getChatTranslate(ownUid);
        TranslateChatEntity chatEntity = null;
        if (!TextUtils.isEmpty(chatTranslateStr)) {
            chatEntity = GsonUtils.getGson().fromJson(chatTranslateStr, TranslateChatEntity.class);
        }
        if (chatEntity == null) {
            chatEntity = new TranslateChatEntity();
        }
        if (chatEntity.getTranslateMap() == null) {
            chatEntity.setTranslateMap(new HashMap<>());
        }
        Map<String, TranslateEntity> tranMap = chatEntity.getTranslateMap();
        // Any existing entry for otherUid is replaced.
        tranMap.put(otherUid, entity);
        chatEntity.setTranslateMap(tranMap);
        SpManager.getInstance().setChatTranslate(ownUid, GsonUtils.getGson().toJson(chatEntity));
    }


    /**
     * If no key-based entry exists, it starts from a blank entity, so the channel and language
     * stay null and only the switch is set.
     */
    public void setOpenTranslate(String uid, String key, boolean openTranslate) {
        TranslateEntity translateEntity = getStoredEntity(uid, key);
        if (translateEntity == null) {
            translateEntity = new TranslateEntity();
        }
        translateEntity.setOpenTranslate(openTranslate);
        // This writes only the "uid_key" store; the per-user map read by getTranslateEntity is not
        // touched.
        persistTranslateEntity(uid, key, translateEntity);
    }


    public void persistTranslateEntity(String uid, String key, TranslateEntity entity) {
        if (uid == null) {
            return;
        }
        try {
            // The stored entry's translateId takes precedence. With no stored entry the call
            // throws, the exception is printed, and the entity keeps its own id.
            entity.setTranslateId(getStoredEntity(uid, key).getTranslateId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = "";
        if (entity != null) {
            json = GsonUtils.getGson().toJson(entity);
        }
        // The key is the two uids joined by "_", for example "u1" and "u2" give "u1_u2"; the same
        // format is used in getStoredEntity.
        SpManager.getInstance().setAutoTranslate(uid + "_" + key, json);
    }

    public TranslateEntity getStoredEntity(String ownUid, String otherUid) {
        if (ownUid == null) {
            return null;
        }
        TranslateEntity translateEntity = null;
        // A null otherUid is allowed and yields a key ending in "_null".
        String json = SpManager.getInstance().getAutoTranslate(ownUid + "_" + otherUid);
        if (!TextUtils.isEmpty(json)) {
            translateEntity = GsonUtils.getGson().fromJson(json, TranslateEntity.class);
        }
        return translateEntity;
    }

    public void uploadTranslateConfig(String accessToken, String otherUid) {
        // accessToken is used as the own-uid key for both stores and is also sent as the user uid.
        TranslateEntity newTranslateEntity = getStoredEntity(accessToken, otherUid);
        TranslateEntity oldTranslateEntity = getTranslateEntity(accessToken, otherUid);
        UploadTranslateConfigApi uploadTranslateConfigApi = new UploadTranslateConfigApi();
        // Both entities are dereferenced, so both stores must already hold an entry for this pair
        // before calling. The switch booleans become 1 or 0, and the level is fixed at 1.
        uploadTranslateConfigApi.setChannel(oldTranslateEntity.getTranslateChannelCode()).setChannelName(oldTranslateEntity.getTranslateChannelName()).setId(oldTranslateEntity.getTranslateId())
                .setTargetLangName(oldTranslateEntity.getTranslateLanguageName()).setTargetLang(oldTranslateEntity.getTranslateLanguageCode())
                .setTranslateSwitch(oldTranslateEntity.isOpenTranslate() ? 1 : 0).setUserUid(accessToken)
                .setReceiveChannel(newTranslateEntity.getTranslateChannelCode()).setReceiveChannelName(newTranslateEntity.getTranslateChannelName())
                .setReceiveTargetLangName(newTranslateEntity.getTranslateLanguageName()).setReceiveTargetLang(newTranslateEntity.getTranslateLanguageCode())
                .setReceiveTranslateSwitch(newTranslateEntity.isOpenTranslate() ? 1 : 0).setLevel(1).setDialogId(otherUid);
        // The request is tied to the application lifecycle. The result is not reported to callers
        // or to the registered callbacks.
        HttpEngine.requestWithLifecycle(ApplicationLifecycle.getInstance(), uploadTranslateConfigApi, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                new StringBuilder().append("result").append(GsonUtils.getGson().toJson(result));
            }

            @Override
            public void onFail(Exception e) {
                new StringBuilder().append("onFail").append(e.getMessage());
                e.printStackTrace();
            }
        });
    }

    /**
     * Every outcome, including an input error, is delivered through the dispatch methods under tag
     * rather than returned.
     */
    public void translateText(String tag, String accessToken, TranslateEntity translationEntity, String text, boolean needToCheckIsEnable) {
        if (TextUtils.isEmpty(accessToken)) {
            dispatchError(tag, new IllegalArgumentException("The uId is null or empty"));
            return;
        }
        if (translationEntity == null) {
            dispatchError(tag, new IllegalArgumentException("The entity is null"));
            return;
        }
        // needToCheckIsEnable set to false lets a disabled entity still translate, for example for
        // a one-off manual translation.
        if (needToCheckIsEnable && !translationEntity.isOpenTranslate()) {
            dispatchError(tag, new IllegalArgumentException("The entity not open"));
            return;
        }
        // Blank text such as "  " is answered with its trimmed form, "", without a request.
        if (StringUtils.isSpace(text)) {
            dispatchResult(tag, text.trim());
            return;
        }
        TranslateToApi translateToApi = new TranslateToApi();
        translateToApi.setContent(text);
        translateToApi.setChannelCode(translationEntity.getTranslateChannelCode());
        translateToApi.setTo(translationEntity.getTranslateLanguageCode());
        translateToApi.setUserUid(accessToken);
        // The channel code and target language come from the entity; the other fields of the
        // entity are not sent.
        HttpEngine.request(translateToApi, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                if (result.getData() != null) {
                    notifyResult(TranslateManager.this, tag, result.getData());
                } else {
                    // A success with null data goes through this callback's own onFail, so it
                    // reaches receivers as an onError with an IllegalArgumentException.
                    onFail(new IllegalArgumentException("result.getData() == null"));
                }
            }

            @Override
            public void onFail(Exception e) {
                // Only a ResultException that carries response data counts as a server-side
                // failure for onFail2; any other exception goes to onError.
                if (e instanceof ResultException) {
                    ResultException customException = (ResultException) e;
                    if (customException.getHttpData() != null) {
                        notifyFail(TranslateManager.this, tag, customException);
                        return;
                    }
                }
                notifyError(TranslateManager.this, tag, e);
            }
        });
    }

    /**
     * These static wrappers only forward to the instance's dispatch methods, which lets the
     * anonymous callbacks above name the manager explicitly.
     */
    public static void notifyResult(TranslateManager translateManager, String tag, String text) {
        translateManager.dispatchResult(tag, text);
    }

    public static void notifyFail(TranslateManager translateManager, String tag, ResultException e) {
        translateManager.dispatchResultFail(tag, e);
    }

    public static void notifyError(TranslateManager translateManager, String tag, Exception e) {
        translateManager.dispatchError(tag, e);
    }

}
