/*
 * Holds one app ID and app sign in a single eagerly created instance shared process-wide; setters
 * store them, and the engine's init reads both when it builds its profile.
 */
package com.melvavel.call.engine.zego;

final public class KeyCenter {
    private static KeyCenter instance = new KeyCenter();

    public static KeyCenter getInstance() {
        return instance;
    }

    public String getAppSign() {
        return appSign;
    }

    public void setAppSign(String sign) {
        appSign = sign;

    }

    private KeyCenter() {
    }

    public void setAppID(long id) {
        appID = id;
    }

    public long getAppID() {
        return appID;
    }

    private long appID = 0;
    private String appSign = "";
}
