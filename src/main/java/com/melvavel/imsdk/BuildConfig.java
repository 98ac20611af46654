package com.melvavel.imsdk;

/** The build's settings, as the Android build would generate them. */
public final class BuildConfig {
    /** The app's own HTTP clients go straight to the server, past any system proxy. */
    public static final boolean DISABLE_PROXY = true;
}
