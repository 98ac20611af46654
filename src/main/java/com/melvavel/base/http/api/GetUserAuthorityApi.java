/*
 * Asks the server about one authority of a user, sending the user uid and an authority type string
 * as JSON to the Api.getUserAuthority path. AuthorityType groups the defined type strings with a
 * source-only annotation that lists them.
 */
package com.melvavel.base.http.api;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GetUserAuthorityApi implements IRequestApi, IRequestType {


    private String userUid;
    private String authorityType;

    public GetUserAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * The parameter is not annotated with AuthorityType.Type, so any string is accepted; the
     * constants below are the values defined for it.
     */
    public GetUserAuthorityApi setAuthorityType(String authorityType) {
        this.authorityType = authorityType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.getUserAuthority;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class AuthorityType {

        /**
         * StringDef with SOURCE retention is checked only by lint at build time and leaves nothing
         * at run time; a new constant must also be added to this list for the check to cover it.
         */
        @Retention(RetentionPolicy.SOURCE)
        @StringDef({TYPE_ADD_FRIEND, TYPE_CREATE_GROUP, TYPE_UPLOAD_FILE, TYPE_UPLOAD_IMAGEVIDEO})
        public @interface Type {

        }

        /**
         * The sent strings differ from the constant names; for example, TYPE_UPLOAD_FILE sends
         * "UPFILE".
         */
        public static final String TYPE_ADD_FRIEND = "ADDFRIEND";
        public static final String TYPE_CREATE_GROUP = "CREATEGROUP";
        public static final String TYPE_UPLOAD_FILE = "UPFILE";
        public static final String TYPE_UPLOAD_IMAGEVIDEO = "UPIMAGEVIDEOFILE";
    }
}
