/*
 * Parses, generates, validates and describes six-character error codes made of three two-character
 * parts: module, sub-module and error type. Apart from its lazily created singleton, the manager
 * holds no state. Every check uses ErrorModules plus the initialization sub-module and error-type
 * tables, so a code built from media parts counts as invalid here. getErrorDescription relies on
 * parseErrorCode to blank out unknown parts before looking up their text.
 */
package com.drasano.code;

/**
 * 错误码管理器
 */
public class ErrorCodeManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile ErrorCodeManager instance;
    /**
     * Serves as the full code for input that cannot be split into three parts, and as the result
     * of generateErrorCode when any part is invalid.
     */
    private static final String INVALID_ERROR_CODE = "000000";
    private static final String EXTENSION_DIGIT = "0";

    private ErrorCodeManager() {
    }

    public static ErrorCodeManager getInstance() {
        if (instance == null) {
            synchronized (ErrorCodeManager.class) {
                if (instance == null) {
                    instance = new ErrorCodeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 解析错误码
     */
    public ErrorCodeBuilder.ErrorCodeInfo parseErrorCode(String code) {
        // Null or wrong-length input skips splitting entirely, since substring would throw on a
        // shorter string.
        if (code == null || code.length() != 6) {
            return new ErrorCodeBuilder.ErrorCodeInfo(
                    ErrorModules.UNKNOWN,
                    "",
                    "",
                    INVALID_ERROR_CODE
            );
        }

        String moduleCode = code.substring(0, 2);
        String subModuleCode = code.substring(2, 4);
        String errorTypeCode = code.substring(4, 6);

        // 验证各部分是否有效
        if (!ErrorModules.isValidModule(moduleCode)) {
            // For example, module "77" becomes "00", while the returned full code still holds the
            // original input.
            moduleCode = ErrorModules.UNKNOWN;
        }

        String validSubModulePrefix = "";
        // Only initialization sub-module codes are kept; any other two characters become an empty
        // sub-module.
        if (InitializationSubModules.isValidSubModule(subModuleCode)) {
            validSubModulePrefix = subModuleCode;
        }

        if (!InitializationErrorTypes.isValidErrorType(errorTypeCode)) {
            // An unknown type becomes empty, which the description lookup maps to its unknown-type
            // text.
            errorTypeCode = "";
        }

        return new ErrorCodeBuilder.ErrorCodeInfo(
                moduleCode,
                validSubModulePrefix,
                errorTypeCode,
                code
        );
    }

    /**
     * 生成错误码
     */
    public String generateErrorCode(String moduleCode, String subModuleCode, String errorTypeCode) {
        // Any invalid part gives "000000" rather than a partial code. Otherwise the three parts
        // are joined into the six-character code.
        if (!ErrorModules.isValidModule(moduleCode) ||
                !InitializationSubModules.isValidSubModule(subModuleCode) ||
                !InitializationErrorTypes.isValidErrorType(errorTypeCode)) {
            return INVALID_ERROR_CODE;
        }

        return moduleCode + subModuleCode + errorTypeCode;
    }

    /**
     * 验证错误码是否有效
     */
    public boolean isValidErrorCode(String code) {
        if (code == null || code.length() != 6) {
            return false;
        }

        String moduleCode = code.substring(0, 2);
        String subModuleCode = code.substring(2, 4);
        String errorTypeCode = code.substring(4, 6);

        return ErrorModules.isValidModule(moduleCode) &&
                InitializationSubModules.isValidSubModule(subModuleCode) &&
                InitializationErrorTypes.isValidErrorType(errorTypeCode);
    }

    /**
     * 获取错误描述
     */
    public String getErrorDescription(String code) {
        // Parts blanked by parseErrorCode fall through to each table's unknown description instead
        // of failing.
        ErrorCodeBuilder.ErrorCodeInfo info = parseErrorCode(code);
        return String.format("%s - %s - %s",
                ErrorModules.getModuleDescription(info.getModuleCode()),
                InitializationSubModules.getSubModuleDescription(info.getSubModuleCode()),
                InitializationErrorTypes.getErrorTypeDescription(info.getErrorTypeCode()));
    }
}
