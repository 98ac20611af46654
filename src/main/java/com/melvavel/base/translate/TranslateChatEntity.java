package com.melvavel.base.translate;

import java.util.Map;

/**
 * One user's per-chat translate settings, stored as JSON: other party's uid -> setting.
 */
public class TranslateChatEntity {

    private Map<String, TranslateEntity> translateMap;

    public Map<String, TranslateEntity> getTranslateMap() {
        return translateMap;
    }

    public void setTranslateMap(Map<String, TranslateEntity> translateMap) {
        this.translateMap = translateMap;
    }
}
