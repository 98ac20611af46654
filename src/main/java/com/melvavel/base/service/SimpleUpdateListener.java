/*
 * Adapts UpdateExPopup.OnUpdateListener with defaults: onUpdate and onBackgroundUpdate do nothing,
 * onIgnore stores the skipped version through SpManager, and onExit quits the app.
 * InAppUpdateStrategy overrides only the two empty methods and keeps the ignore and exit
 * behaviour.
 */
package com.melvavel.base.service;

import com.melvavel.base.utils.SpManager;
import com.melvavel.base.view.custom.UpdateExPopup;
import com.blankj.utilcode.util.AppUtils;

public class SimpleUpdateListener implements UpdateExPopup.OnUpdateListener {

    @Override
    public void onUpdate() {

    }

    @Override
    public void onIgnore(String version) {
        SpManager.getInstance().setAppIgnoredUpdateVersion(version);
    }

    @Override
    public void onExit() {
        AppUtils.exitApp();
    }

    @Override
    public void onBackgroundUpdate() {

    }
}
