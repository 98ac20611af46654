/*
 * Two-digit codes for the sub-module in which an initialization error arose, plus a membership
 * check and a lookup of the Chinese description, both keyed by the same four constants.
 */
package com.drasano.code;

/**
 * 初始化子模块 (2位): the race that failed while the connection was being set up.
 */
public final class InitializationSubModules {
    private InitializationSubModules() {
    }

    /**
     * OSS配置竞速
     */
    public static final String OSS = "01";

    /**
     * 短链接竞速
     */
    public static final String HTTP = "02";

    /**
     * 长链接竞速
     */
    public static final String TCP = "03";

    /**
     * DNS解析
     */
    public static final String DNS = "04";

    /**
     * Calls equals on the constants, so a null code returns false instead of throwing.
     */
    public static boolean isValidSubModule(String code) {
        return OSS.equals(code) || HTTP.equals(code) || TCP.equals(code) || DNS.equals(code);
    }

    public static String getSubModuleDescription(String code) {
        // Null is handled first because a switch on a null String throws a NullPointerException.
        if (code == null) {
            return "未知子模块";
        }
        switch (code) {
            case OSS:
                return "OSS配置竞速";
            case HTTP:
                return "短链接竞速";
            case TCP:
                return "长链接竞速";
            case DNS:
                return "DNS解析";
            // Any code other than the four, including well-formed ones such as "05", gets the
            // unknown text.
            default:
                return "未知子模块";
        }
    }
}
