/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoLibraryLoadUtil helper with the members the project's im.zego code calls. */
package im.zego.zegoexpress.utils;

public class ZegoLibraryLoadUtil {
    public static boolean loadSpecialLibrary(java.lang.String a0, android.content.Context a1) { return false; }
    public static boolean loadSoFile(java.lang.String a0, android.content.Context a1, boolean a2) { return false; }
}
