/*
 * Stand-in for PictureSelector's LanguageConfig (com.luck.picture.lib, not served): the selector's language ids.
 */
package com.luck.picture.lib.language;

public final class LanguageConfig {
    public static final int UNKNOWN_LANGUAGE = -2;
    public static final int SYSTEM_LANGUAGE = -1;
    public static final int CHINESE = 0;
    public static final int TRADITIONAL_CHINESE = 1;
    public static final int ENGLISH = 2;
}
