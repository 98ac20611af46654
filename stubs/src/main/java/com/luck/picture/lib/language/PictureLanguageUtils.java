/*
 * Stand-in for PictureSelector's PictureLanguageUtils (com.luck.picture.lib, not served): sets the locale of a
 * context's resources from a LanguageConfig id.
 */
package com.luck.picture.lib.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class PictureLanguageUtils {

    /** Applies language, else defaultLanguage; an id without a locale leaves the system language. */
    public static void setAppLanguage(Context context, int language, int defaultLanguage) {
        Locale locale = toLocale(language >= 0 ? language : defaultLanguage);
        if (locale == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static Locale toLocale(int language) {
        switch (language) {
            case LanguageConfig.CHINESE:
                return Locale.SIMPLIFIED_CHINESE;
            case LanguageConfig.TRADITIONAL_CHINESE:
                return Locale.TRADITIONAL_CHINESE;
            case LanguageConfig.ENGLISH:
                return Locale.ENGLISH;
            default:
                return null;
        }
    }
}
