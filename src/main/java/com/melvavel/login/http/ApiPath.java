/*
 * Holds the auth endpoint paths as strings that start with a slash, to be joined to the host. Some
 * come in more than one version (login v4 and v5, send-code v2 and v3), and each version is a
 * distinct path.
 */
package com.melvavel.login.http;

/**
 * Paths of the sign-in, registration and verification requests, relative to the server host.
 */
public final class ApiPath {
    public static final String captchaValid = "/auth/captcha/captchaValid";
    public static final String checkVerification = "/auth/account/checkVerification";
    public static final String createTextVerCode = "/auth/captcha/createTextVerCode";
    public static final String loginV4 = "/auth/account/v4/login";
    public static final String loginV5 = "/auth/account/v5/login";
    public static final String logout = "/auth/account/logout";
    public static final String registerWithMode = "/auth/account/registerWithMode";
    public static final String resetPwd = "/auth/account/resetPwd";
    public static final String securityCodeLogin = "/auth/account/securityCodeLogin";
    public static final String sendVerificationCodeV2 = "/auth/account/v2/sendVerificationCode";
    public static final String sendVerificationCodeV3 = "/auth/account/v3/sendVerificationCode";

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private ApiPath() {
    }
}
