/*
 * Stand-in for PictureSelector's PictureSelectionConfig (com.luck.picture.lib, not served): the session-wide
 * selection settings with only the fields the project reads and sets.
 */
package com.luck.picture.lib.config;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.style.PictureSelectorStyle;

public final class PictureSelectionConfig {
    public static PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
    public static OnResultCallbackListener<LocalMedia> onResultCallListener;

    public int chooseMode = SelectMimeType.ofAll();
    public int maxSelectNum = 9;
    public int language = LanguageConfig.UNKNOWN_LANGUAGE;
    public int defaultLanguage = LanguageConfig.SYSTEM_LANGUAGE;
    public boolean isOnlyCamera;
    public boolean isLoopAutoPlay;

    private static PictureSelectionConfig instance;

    public static synchronized PictureSelectionConfig getInstance() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
        }
        return instance;
    }

    /** Starts a new selection session with the default settings. */
    public static synchronized PictureSelectionConfig getCleanInstance() {
        instance = new PictureSelectionConfig();
        return instance;
    }
}
