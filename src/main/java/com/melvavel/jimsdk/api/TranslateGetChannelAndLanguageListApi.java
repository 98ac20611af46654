/*
 * Describes the request that lists translation channels and the languages each supports, plus the
 * Response shape the result maps into. The request carries the user uid and the app's current
 * language, the latter read once when the object is built. Each Response is one channel with its
 * id, name, qps and language table, and channels compare equal by id alone.
 */
package com.melvavel.jimsdk.api;

import androidx.annotation.NonNull;

import com.melvavel.jimsdk.language.MultiLanguageUtil;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.util.List;

/**
 * @Description: 获取翻译支持的语言
 */
public class TranslateGetChannelAndLanguageListApi implements IRequestApi, IRequestType {

    private String userUid;

    private String currentLang;

    /**
     * currentLang is captured here, so a language switch after this object is built is not
     * reflected in it; build a new request after switching.
     */
    public TranslateGetChannelAndLanguageListApi() {
        currentLang = MultiLanguageUtil.getInstance().getCurrentLanguage();
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.translateGetChannelAndLanguageList;
    }

    public TranslateGetChannelAndLanguageListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * {@link TranslateGetChannelAndLanguageListApi 获取翻译支持的语言}
     */
    public static class Response {

        private String id;

        private String name;

        private int qps;

        private List<LangTableDTO> lang_table;

        public List<LangTableDTO> getLangTable() {
            return lang_table;
        }
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        /**
         * Hashes only id, matching equals, so a set of channels keeps one entry per id; a null id
         * hashes to 0 and equals another Response whose id is also null.
         */
        @Override
        public int hashCode() {
            return null != id ? id.hashCode() : 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            Response response = (Response) obj;
            return Objects.equals(id, response.id);
        }

        /**
         * One language a channel offers; only slug and name have getters, so inner, target and
         * popular are not readable from outside.
         */
        public static class LangTableDTO {

            /**
             * 语言code
             */
            private String slug;

            /**
             * 语言名称
             */
            private String name;

            /**
             * 缩写
             */
            private String inner;

            private boolean target;

            private boolean popular;

            public String getName() {
                return name;
            }

            public String getSlug() {
                return slug;
            }
        }
    }
}
