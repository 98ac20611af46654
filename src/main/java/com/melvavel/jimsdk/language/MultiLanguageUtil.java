package com.melvavel.jimsdk.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.blankj.utilcode.util.SPUtil;

import java.util.Locale;

/**
 * The app language chosen by the user: 0 follows the system, 1 simplified Chinese, 2 traditional
 * Chinese, 3 English. Screens wrap their context with it.
 */
public class MultiLanguageUtil {

    public static final String LANGUAGE_TYPE = "language_type";
    public static final int FOLLOW_SYSTEM = 0;
    public static final int SIMPLIFIED_CHINESE = 1;
    public static final int TRADITIONAL_CHINESE = 2;
    public static final int ENGLISH = 3;

    private static final MultiLanguageUtil instance = new MultiLanguageUtil();

    public static MultiLanguageUtil getInstance() {
        return instance;
    }

    /** A context whose resources use the chosen language. */
    public static Context wrapContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale locale = getInstance().getLocale();
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    public int getLanguageType() {
        return SPUtil.getInstance().getInt(LANGUAGE_TYPE, FOLLOW_SYSTEM);
    }

    public void setLanguageType(int type) {
        SPUtil.getInstance().put(LANGUAGE_TYPE, type, true);
    }

    public Locale getLocale() {
        switch (getLanguageType()) {
            case SIMPLIFIED_CHINESE:
                return Locale.SIMPLIFIED_CHINESE;
            case TRADITIONAL_CHINESE:
                return Locale.TRADITIONAL_CHINESE;
            case ENGLISH:
                return Locale.ENGLISH;
            default:
                return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
    }

    /** Applies the chosen language to the resources of this context (and so of its activity). */
    @SuppressWarnings("deprecation")
    public void updateLanguage(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The language code sent to the server, e.g. "zh", "en". */
    public String getLanguage() {
        return getLocale().getLanguage();
    }

    /** The language tag with its country, e.g. "zh-CN", "en". */
    public String getCurrentLanguage() {
        return getLocale().toLanguageTag();
    }
}
