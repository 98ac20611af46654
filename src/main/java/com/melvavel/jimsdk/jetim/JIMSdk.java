package com.melvavel.jimsdk.jetim;

import com.melvavel.jimsdk.http.model.LoginModel;
import com.melvavel.jimsdk.jetim.interfaces.IConfigManager;

/**
 * The app's IM SDK entry: holds the configuration handed to it at the start and the login it runs
 * under.
 */
public class JIMSdk {

    private static final JIMSdk instance = new JIMSdk();

    private volatile IConfigManager configManager;
    private volatile LoginModel loginInfo;

    public static JIMSdk getInstance() {
        return instance;
    }

    public void setConfigManager(IConfigManager configManager) {
        this.configManager = configManager;
    }

    public IConfigManager getConfigManager() {
        return configManager;
    }

    /** The account the SDK is configured for. */
    public ConfigEntity getAccount() {
        return configManager.getConfig();
    }

    public void setLoginInfo(LoginModel loginInfo) {
        this.loginInfo = loginInfo;
    }

    public LoginModel getLoginInfo() {
        return loginInfo;
    }
}
