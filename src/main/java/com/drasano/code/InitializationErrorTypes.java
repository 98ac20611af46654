/*
 * Defines the two-character initialization error types, grouped by tens into OSS (00 to 03),
 * short-link (10 to 11) and long-link (20 to 21) failures. The class provides validation, display
 * text and a numeric ordering between codes. ErrorCodeBuilder uses isErrorCodeGreater so that only
 * a numerically higher type replaces an earlier one.
 */
package com.drasano.code;

/**
 * 初始化错误类型 (2位)
 */
public final class InitializationErrorTypes {
    private InitializationErrorTypes() {
    }

    /**
     * isValidErrorType does not accept the empty string, and getErrorTypeDescription sends it to
     * the default text; it matches the builder's cleared state.
     */
    public static final String UNKNOWN = "";

    /**
     * OSS竞速失败
     */
    public static final String OSS_FAILURE = "00";

    /**
     * 企业号不存在
     */
    public static final String OSS_NONEXISTENT_FAILURE = "01";

    /**
     * 未收到返回值
     */
    public static final String OSS_VOID_FAILURE = "02";

    /**
     * 返回值解析失败
     */
    public static final String OSS_DECODE_FAILURE = "03";

    /**
     * 短链接竞速失败
     */
    public static final String HTTP_FAILURE = "10";

    /**
     * 短链接竞速失败，解析失败
     */
    public static final String HTTP_DECODE_FAILURE = "11";


    /**
     * 长链接竞速失败
     */
    public static final String TCP_FAILURE = "20";

    /**
     * 长链接获取系统配置接口失败
     */
    public static final String TCP_GET_SYSTEM_CONFIG_FAILURE = "21";

    /**
     * 验证错误类型码是否有效
     */
    public static boolean isValidErrorType(String code) {
        if (code == null) {
            return false;
        }

        return code.equals(OSS_FAILURE) ||
                code.equals(OSS_NONEXISTENT_FAILURE) ||
                code.equals(OSS_VOID_FAILURE) ||
                code.equals(OSS_DECODE_FAILURE) ||
                code.equals(HTTP_FAILURE) ||
                code.equals(HTTP_DECODE_FAILURE) ||
                code.equals(TCP_FAILURE) ||
                code.equals(TCP_GET_SYSTEM_CONFIG_FAILURE) ;
    }

    /**
     * 获取错误类型描述
     */
    public static String getErrorTypeDescription(String code) {
        if (code == null) {
            return "未知错误类型";
        }

        // Some codes share a text: "02" and "03" both map to the OSS parse-failure text, and "10"
        // and "11" both map to the short-link failure text.
        switch (code) {
            case OSS_FAILURE:
                return "OSS竞速失败";
            case OSS_NONEXISTENT_FAILURE:
                return "企业号不存在";
            case OSS_VOID_FAILURE:
            case OSS_DECODE_FAILURE:
                return "OSS返回值解析失败";
            case HTTP_FAILURE:
            case HTTP_DECODE_FAILURE:
                return "短链接竞速失败";
            case TCP_FAILURE:
                return "长链接竞速失败";
            case TCP_GET_SYSTEM_CONFIG_FAILURE:
                return "长链接获取系统配置接口失败";
            default:
                return "未知错误类型";
        }
    }

    /**
     * 新错误码数值大于旧错误码时返回true，旧错误码为空时总是返回true
     */
    public static boolean isErrorCodeGreater(String newCode, String oldCode) {
        // This check comes before parsing because parseInt("") would throw, which would otherwise
        // reject every type while the old value is empty.
        if ("".equals(oldCode)) {
            return true;
        }

        try {
            // Compares numbers, not strings, and parseInt drops leading zeros. For example, new
            // "21" against old "03" gives 21 > 3, which is true.
            int newCodeInt = Integer.parseInt(newCode);
            int oldCodeInt = Integer.parseInt(oldCode);

            return newCodeInt > oldCodeInt;
        } catch (Exception e) {
            // A null or non-numeric code on either side makes parseInt throw, and the result is
            // false, so the caller keeps its current value.
            return false;
        }
    }
}
