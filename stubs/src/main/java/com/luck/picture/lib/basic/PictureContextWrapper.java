/*
 * Stand-in for PictureSelector's PictureContextWrapper (com.luck.picture.lib, not served): the selector
 * screen's base context in the chosen language.
 */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.ContextWrapper;

import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.language.PictureLanguageUtils;

public class PictureContextWrapper extends ContextWrapper {

    public PictureContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, int language, int defaultLanguage) {
        if (language != LanguageConfig.UNKNOWN_LANGUAGE) {
            PictureLanguageUtils.setAppLanguage(context, language, defaultLanguage);
        }
        return new PictureContextWrapper(context);
    }
}
