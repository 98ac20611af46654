/*
 * Assembles a composite error code from a module part, a sub-module part, an error-type part and
 * an optional one-character extension, then captures the result in an immutable ErrorCodeInfo.
 * Each with* setter first checks its value against the matching code table. When the check fails,
 * the setter keeps the old value and still returns this, so a chain of calls never throws for bad
 * input. All setters and both build methods synchronize on the builder, but the plain getters do
 * not.
 */
package com.drasano.code;

import android.text.TextUtils;

/**
 * 错误码构建器
 */
public class ErrorCodeBuilder {
    /**
     * Starts as ErrorModules.UNKNOWN ("00"), which isValidModule rejects, so if withModule never
     * succeeds, the resulting ErrorCodeInfo reports isValid as false.
     */
    private String moduleCode;
    private String subModuleCode;
    /**
     * Initialization and media error types share this field, so whichever setter or clear method
     * ran last decides its value.
     */
    private String errorTypeCode;
    /**
     * Holds either the empty default or exactly one character, because withExtension accepts
     * nothing else.
     */
    private String extension;
    
    private static final String DEFAULT_EXTENSION = "";

    /**
     * 错误码信息
     */
    public static class ErrorCodeInfo {
        private final String moduleCode;
        private final String subModuleCode;
        private final String errorTypeCode;
        private final String fullCode;

        public ErrorCodeInfo(String moduleCode, String subModuleCode, String errorTypeCode, String fullCode) {
            this.moduleCode = moduleCode;
            this.subModuleCode = subModuleCode;
            this.errorTypeCode = errorTypeCode;
            this.fullCode = fullCode;
        }

        /**
         * 获取模块代码
         */
        public String getModuleCode() {
            return moduleCode;
        }

        /**
         * 获取子模块代码
         */
        public String getSubModuleCode() {
            return subModuleCode;
        }

        /**
         * 获取错误类型代码
         */
        public String getErrorTypeCode() {
            return errorTypeCode;
        }

        /**
         * 获取完整错误码
         */
        public String getFullCode() {
            return fullCode;
        }

        /**
         * 检查错误码是否有效
         */
        public boolean isValid() {
            // Each part passes if either the initialization table or the media table accepts it.
            // The two checks are independent, so a media sub-module paired with an initialization
            // error type still counts as valid.
            return ErrorModules.isValidModule(moduleCode)
                    && (InitializationSubModules.isValidSubModule(subModuleCode)
                            || MediaSubModules.isValidSubModule(subModuleCode))
                    && (InitializationErrorTypes.isValidErrorType(errorTypeCode)
                            || MediaErrorTypes.isValidErrorType(errorTypeCode));
        }

        /**
         * 获取错误码描述
         */
        public String getDescription() {
            // A media sub-module or error type is described from the media tables.
            return String.format("%s - %s - %s",
                    ErrorModules.getModuleDescription(moduleCode),
                    MediaSubModules.isValidSubModule(subModuleCode) ? MediaSubModules.getSubModuleDescription(subModuleCode)
                            : InitializationSubModules.getSubModuleDescription(subModuleCode),
                    errorTypeDescription());
        }

        /**
         * The media table is tried first. Any code it rejects, including an empty one, goes to the
         * initialization table, whose default branch returns the unknown-type text.
         */
        private String errorTypeDescription() {
            return MediaErrorTypes.isValidErrorType(errorTypeCode) ? MediaErrorTypes.getErrorTypeDescription(errorTypeCode)
                    : InitializationErrorTypes.getErrorTypeDescription(errorTypeCode);
        }

        /**
         * 获取简要描述，描述为空时使用错误类型描述
         */
        public String getSimpleDescription(String desc){
            // When desc is null or empty, the error-type description fills the first slot. For
            // example, desc "timeout" with full code F gives "timeout, F".
            return String.format("%s, %s",
                    TextUtils.isEmpty(desc) ? errorTypeDescription() : desc,
                    getFullCode());
        }
    }

    /**
     * 设置模块代码
     */
    public synchronized ErrorCodeBuilder withModule(String module) {
        // An invalid module, including null and "00", leaves the previous module in place.
        if (!ErrorModules.isValidModule(module)) {
            return this;
        }
        this.moduleCode = module;
        return this;
    }

    /**
     * 设置初始化子模块
     */
    public synchronized ErrorCodeBuilder withInitializationSubModule(String subModule) {
        if (!InitializationSubModules.isValidSubModule(subModule)) {
            return this;
        }
        this.subModuleCode = subModule;
        return this;
    }

    /**
     * 设置多媒体子模块
     */
    public synchronized ErrorCodeBuilder withMediaSubModule(String subModule) {
        if (!MediaSubModules.isValidSubModule(subModule)) {
            return this;
        }
        this.subModuleCode = subModule;
        return this;
    }

    /**
     * 设置初始化错误类型
     */
    public synchronized ErrorCodeBuilder withInitializationErrorType(String errorType) {
        if (!InitializationErrorTypes.isValidErrorType(errorType)) {
            return this;
        }
        // Only a numerically higher initialization type replaces the current one. For example,
        // after "10" is set, a later "02" is ignored (2 > 10 is false), while "21" replaces it. An
        // empty current value always accepts. A current value that is not an integer makes the
        // comparison return false, so the new type is rejected.
        if (!InitializationErrorTypes.isErrorCodeGreater(errorType, errorTypeCode)) {
            return this;
        }
        this.errorTypeCode = errorType;
        return this;
    }

    /**
     * 设置多媒体错误类型
     */
    public synchronized ErrorCodeBuilder withMediaErrorType(String errorType) {
        if (!MediaErrorTypes.isValidErrorType(errorType)) {
            return this;
        }
        // Unlike the initialization setter, this has no ordering check: any valid media type
        // overwrites the current value, even an initialization type.
        this.errorTypeCode = errorType;
        return this;
    }

    /**
     * 构建错误码字符串
     */
    public synchronized String build() {
        // Joins the parts with no separator or padding, so the length depends on what was set. A
        // fresh builder returns "00" because the other three parts are empty.
        return moduleCode + subModuleCode + errorTypeCode + extension;
    }

    /**
     * 构建错误码信息对象
     */
    public synchronized ErrorCodeInfo buildInfo() {
        // build() runs under the same lock, so the parts and fullCode come from one consistent
        // state.
        return new ErrorCodeInfo(moduleCode, subModuleCode, errorTypeCode, build());
    }

    /**
     * 私有构造函数
     */
    private ErrorCodeBuilder() {
        // These defaults let build() return a non-null string before any setter runs.
        this.moduleCode = ErrorModules.UNKNOWN;
        this.subModuleCode = "";
        this.errorTypeCode = "";
        this.extension = DEFAULT_EXTENSION;
    }

    /**
     * 创建构建器实例
     */
    public static ErrorCodeBuilder create() {
        return new ErrorCodeBuilder();
    }

    /**
     * 清除初始化错误类型
     */
    public synchronized ErrorCodeBuilder clearInitializationErrorType() {
        // Resetting to empty is the only way to let a lower initialization type in again, because
        // isErrorCodeGreater always accepts when the old value is "".
        this.errorTypeCode = "";
        return this;
    }

    /**
     * 清除多媒体错误类型
     */
    public synchronized ErrorCodeBuilder clearMediaErrorType() {
        // Clears the same field as clearInitializationErrorType, so the two methods have the same
        // effect.
        this.errorTypeCode = "";
        return this;
    }

    /**
     * 设置扩展码
     */
    public synchronized ErrorCodeBuilder withExtension(String extension) {
        // Null, empty or longer strings are ignored, and the previous extension is kept.
        if (extension != null && extension.length() == 1) {
            this.extension = extension;
        }
        return this;
    }

    /**
     * Reads without the lock, so a caller racing with a setter on another thread may see an older
     * value.
     */
    public String getErrorTypeCode() {
        return this.errorTypeCode;
    }

    public String getModuleCode() {
        return this.moduleCode;
    }

    public String getSubModuleCode() {
        return this.subModuleCode;
    }
}
