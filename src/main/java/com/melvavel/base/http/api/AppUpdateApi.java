/*
 * Defines the request for the latest app version and the shape of the server's reply. The
 * language, platform and version fields go in a JSON body to a fixed path. Language is read from
 * MultiLanguageUtil when the object is constructed, so a later language change affects only new
 * instances. The nested UpdateResult holds the reply, and its store URL getter turns a relative
 * path into a full URL.
 */
package com.melvavel.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvavel.jimsdk.language.MultiLanguageUtil;
import com.melvavel.jimsdk.utils.NetFilePathConvertor;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class AppUpdateApi implements IRequestApi, IRequestType {


    /** 语言 */
    private String language = MultiLanguageUtil.getInstance().getLanguage();
    /**
     * platform is fixed at 1 and has no setter, so every request sends that value.
     */
    private int platform=1;
    /** 版本号 */
    private String version;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/system/v2/getLatestVersion";
    }

    /**
     * Returns this so the setter can be chained while building the request.
     */
    public AppUpdateApi setVersion(String version) {
        this.version = version;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Implements Serializable, so instances can be put in a Bundle or Intent extra.
     */
    public static class UpdateResult implements Serializable {


        private String versionNumber;
        private boolean forceUpdate;
        private String updateDescription;
        private String storeUrl;
        /**
         * reminderType is stored as a raw int; nothing in this class gives its values a meaning.
         */
        private int reminderType;

        public String getVersionNumber() {
            return versionNumber;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getUpdateDescription() {
            return updateDescription;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public void setStoreUrl(String storeUrl) {
            this.storeUrl = storeUrl;
        }

        public int getReminderType() {
            return reminderType;
        }

        public void setReminderType(int reminderType) {
            this.reminderType = reminderType;
        }

        public String getStoreUrl() {
            // A null or empty stored URL yields an empty string, never null.
            if (TextUtils.isEmpty(storeUrl)) {
                return "";
            }
            // A value starting with "http", which also covers "https", counts as absolute and is
            // returned unchanged; a value like "/pkg/app.apk" instead goes to NetFilePathConvertor
            // to become a full URL.
            if (storeUrl.startsWith("http")) {
                return storeUrl;
            }

            return NetFilePathConvertor.getInstance().getFullUrl(storeUrl);
        }

        public void setUpdateDescription(String updateDescription) {
            this.updateDescription = updateDescription;
        }
    }


}
