/*
 * Sends a password with its encryptKey and user uid as JSON to the Api.weakPasswordCheck path, and
 * defines WeakPasswordCheckResult for the reply. The result holds a weak flag, a type string, and
 * a role config map. isForcedPasswordReset reads a single entry from that map.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.HashMap;

public class CheckWeakPassApi implements IRequestType, IRequestApi {

    private String encryptKey;
    private String password;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return Api.weakPasswordCheck;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public CheckWeakPassApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public CheckWeakPassApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public CheckWeakPassApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public static class WeakPasswordCheckResult implements Serializable {

        /**
         * These are the known values of the type field; getType returns the string unchecked, so
         * other values pass through as well.
         */
        public static final String TYPE_WEAK_PASSWORD = "WEAK_PASSWORD";
        public static final String TYPE_PASSWORD_EQ_ACCOUNT = "PASSWORD_EQ_ACCOUNT";

        private boolean isWeakPassword;
        private String type;
        /**
         * Raw map from the reply, read by key instead of being mapped to fields.
         */
        private HashMap<String, Object> roleConfigMap;

        @NonNull
        @Override
        public String toString() {
            return "WeakPasswordCheckResult{" +
                    "isWeakPassword=" + isWeakPassword +
                    ", type='" + type + '\'' +
                    ", roleConfigMap=" + roleConfigMap +
                    '}';
        }

        public String getType() {
            return type;
        }

        public boolean isWeakPassword() {
            return isWeakPassword;
        }

        public boolean isForcedPasswordReset() {
            // The entry is converted with toString and compared to "true", so a Boolean true or
            // the string "true" gives true. A missing entry counts as "false", and any other
            // value, such as "TRUE" or 1, gives false.
            return "true".equals(roleConfigMap.get("forced_password_reset") == null ? "false" : roleConfigMap.get("forced_password_reset").toString());
        }
    }
}
