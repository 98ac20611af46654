package com.melvavel.jimsdk.utils;

/**
 * Holds the host's login callback, through which screens ask for a restart of the app.
 */
public class LoginUtils {

    private static final LoginUtils instance = new LoginUtils();

    private LoginCallback loginCallback;

    public static LoginUtils getInstance() {
        return instance;
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    public interface LoginCallback {
        /** Starts the app again from its first screen. */
        void restartApp();
    }
}
