package com.drasano.code;

/**
 * 多媒体子模块 (2位): the kind of attachment whose upload failed.
 */
public final class MediaSubModules {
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
     * 语音
     */
    public static final String VOICE = "13";

    /**
     * 文件
     */
    public static final String FILE = "14";

    public static boolean isValidSubModule(String code) {
        return IMAGE.equals(code) || VIDEO.equals(code) || VOICE.equals(code) || FILE.equals(code);
    }
}
