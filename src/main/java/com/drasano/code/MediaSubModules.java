/*
 * Two-digit string codes for the attachment kind whose upload failed, with a membership check and
 * a Chinese description for each code.
 */
package com.drasano.code;

/**
 * 多媒体子模块 (2位): the kind of attachment whose upload failed.
 */
public final class MediaSubModules {
    /**
     * Cannot be instantiated; holds constants and static helpers only.
     */
    private MediaSubModules() {
    }

    /**
     * 图片
     */
    public static final String IMAGE = "11";

    /**
     * 视频
     */
    public static final String VIDEO = "12";

    /**
     * 文件
     */
    public static final String FILE = "13";

    /**
     * 语音
     */
    public static final String VOICE = "14";

    /**
     * Constant-first equals, so null returns false; the order differs from the declarations but
     * covers the same four codes.
     */
    public static boolean isValidSubModule(String code) {
        return IMAGE.equals(code) || VIDEO.equals(code) || VOICE.equals(code) || FILE.equals(code);
    }

    /**
     * Null or an unknown code such as "15" returns 未知子模块.
     */
    public static String getSubModuleDescription(String code) {
        if (IMAGE.equals(code)) {
            return "图片";
        } else if (VIDEO.equals(code)) {
            return "视频";
        } else if (FILE.equals(code)) {
            return "文件";
        } else if (VOICE.equals(code)) {
            return "语音";
        }
        return "未知子模块";
    }
}
