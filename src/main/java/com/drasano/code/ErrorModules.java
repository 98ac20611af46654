/*
 * Defines the two-character module codes and maps each one to a validity check and a Chinese
 * display name. isValidModule accepts the eight named business modules plus OTHER ("99"). It
 * rejects UNKNOWN ("00"), which the builder and manager use as the fallback module.
 */
package com.drasano.code;

/**
 * 模块代码定义 (2位)
 */
public final class ErrorModules {
    private ErrorModules() {
    }

    /**
     * 初始化模块
     */
    public static final String INITIALIZATION = "01";

    /**
     * 网络通讯模块
     */
    public static final String NETWORK = "02";

    /**
     * 单聊业务模块
     */
    public static final String SINGLE_CHAT = "03";

    /**
     * 群聊业务模块
     */
    public static final String GROUP_CHAT = "04";

    /**
     * 用户认证模块
     */
    public static final String AUTHENTICATION = "05";

    /**
     * 数据存储模块
     */
    public static final String STORAGE = "06";

    /**
     * 消息处理模块
     */
    public static final String MESSAGE = "07";

    /**
     * 多媒体模块
     */
    public static final String MEDIA = "08";

    /**
     * 其他模块
     */
    public static final String OTHER = "99";

    /**
     * 未知模块
     */
    public static final String UNKNOWN = "00";

    /**
     * 验证模块代码是否有效
     */
    public static boolean isValidModule(String code) {
        // Null is rejected up front because code.equals would otherwise throw.
        if (code == null) {
            return false;
        }

        return code.equals(INITIALIZATION) ||
                code.equals(NETWORK) ||
                code.equals(SINGLE_CHAT) ||
                code.equals(GROUP_CHAT) ||
                code.equals(AUTHENTICATION) ||
                code.equals(STORAGE) ||
                code.equals(MESSAGE) ||
                code.equals(MEDIA) ||
                code.equals(OTHER);
    }

    /**
     * 获取模块描述
     */
    public static String getModuleDescription(String code) {
        if (code == null) {
            return "未知模块";
        }

        // The null guard above is needed because switching on a null String throws
        // NullPointerException. "00" and any unlisted code land in default, so both produce the
        // unknown-module text.
        switch (code) {
            case INITIALIZATION:
                return "初始化模块";
            case NETWORK:
                return "网络通讯模块";
            case SINGLE_CHAT:
                return "单聊业务模块";
            case GROUP_CHAT:
                return "群聊业务模块";
            case AUTHENTICATION:
                return "用户认证模块";
            case STORAGE:
                return "数据存储模块";
            case MESSAGE:
                return "消息处理模块";
            case MEDIA:
                return "多媒体模块";
            case OTHER:
                return "其他模块";
            default:
                return "未知模块";
        }
    }
}
