package com.nortanor.core;

public final class WheelPickerUtil {

    private WheelPickerUtil() {
    }

    /**
     * The text a wheel shows for an item: its toString, or an empty text for null.
     */
    public static String toText(Object item) {
        return item == null ? "" : item.toString();
    }
}
