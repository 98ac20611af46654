/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv, a native key-value store that cannot load on the JVM): each
 * store is the app's SharedPreferences file of the same id; initialize() gives the context, as with MMKV.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context context;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Returns the folder the stores live in, as MMKV does. */
    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext();
        return context.getDataDir().getAbsolutePath() + "/shared_prefs";
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(context.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean putString(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }

    /** Nothing is held in memory apart from SharedPreferences' own copy. */
    public void clearMemoryCache() {
    }
}
