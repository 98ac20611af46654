package com.melvavel.jimsdk.api;

/**
 * Paths of the requests in this package, relative to the server host.
 */
public final class ApiPath {
    public static final String translateGetChannelAndLanguageList = "/biz/userTranslate/getChannelAndLanguageList";

    private ApiPath() {
    }
}
