package com.melvavel.jimsdk.utils;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.Locale;

/**
 * Pinyin of names, for sorting and searching contacts: Chinese characters become their toneless
 * pinyin, other characters stay as they are.
 */
public class PinYinStringHelper {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /** "张三" gives "zhangsan"; "Tom" gives "tom". */
    public static String getPinyin(String text) {
        StringBuilder pinyin = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = readings(c);
            pinyin.append(readings != null ? readings[0] : String.valueOf(c).toLowerCase(Locale.ROOT));
        }
        return pinyin.toString();
    }

    /** The upper-case letter a name sorts under, or "#" when it starts with no letter. */
    public static String getFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        String first = getPinyin(text.substring(0, 1)).toUpperCase(Locale.ROOT);
        return !first.isEmpty() && first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first.substring(0, 1) : "#";
    }

    /** The first letter of each character's pinyin: "张三" gives "zs". */
    public static String getInitials(String text) {
        StringBuilder initials = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = readings(c);
            initials.append(readings != null ? readings[0].charAt(0) : Character.toLowerCase(c));
        }
        return initials.toString();
    }

    private static String[] readings(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings != null && readings.length > 0 ? readings : null;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
