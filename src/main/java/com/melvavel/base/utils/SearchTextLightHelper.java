/*
 * Builds colored search-result text for display, returning a SpannableStringBuilder in which the
 * keyword is tinted with the app's primary color. Texts of at most 24 characters are never
 * shortened. In longer texts, a match that would end past character 24 causes a cut: the text
 * becomes "..." plus either its tail or everything from the match onward, and the span position is
 * shifted to fit. findAllIndices supplies the positions for coloring every match in short texts,
 * while long texts get only their first match colored in both highlight methods.
 */
package com.melvavel.base.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.melvavel.base.R;

import java.util.ArrayList;
import java.util.List;

public class SearchTextLightHelper {

    /**
     * Scans left to right and resumes after each hit, so matches never overlap: "aaaa" with "aa"
     * gives 0 and 2, not 0, 1 and 2. A target that does not occur gives an empty list; both
     * callers in this class reject empty keywords before calling.
     */
    public static List<Integer>  findAllIndices(String str, String targetStr) {
        List<Integer>  indices = new ArrayList<>();
        int index = str.indexOf(targetStr, 0);
        while (index != -1) {
            indices.add(index);
            index = str.indexOf(targetStr, index + targetStr.length());
        }
        return indices;
    }

    /**
     * A null or empty keyword returns the text unchanged. Otherwise the first exact match is used,
     * and if there is none, the lower-cased text is searched with the keyword as given, so the
     * fallback only helps keywords that are already lower case. Short texts get a span inclusive
     * at both ends; long texts get one exclusive at the start, which decides whether text later
     * inserted at the edges takes the color.
     */
    public static SpannableStringBuilder highlightFirstMatch(Context context, String fullAddr, String keyword) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullAddr);
        if (TextUtils.isEmpty(keyword)) {
            return spannableStringBuilder;
        }
        int startIndex;
        // Short texts: a keyword longer than the whole text cannot match, so it returns early with
        // no span.
        if (fullAddr.length() <= 24) {
            if (keyword.length() > fullAddr.length()) {
                return spannableStringBuilder;
            }
            startIndex = fullAddr.indexOf(keyword);
            if (startIndex < 0) {
                startIndex = fullAddr.toLowerCase().indexOf(keyword);
            }
            if (startIndex >= 0) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, startIndex + keyword.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            return spannableStringBuilder;
        }
        // Long texts: with no match at all, the full text comes back uncut and uncolored.
        startIndex = fullAddr.indexOf(keyword);
        if (startIndex < 0) {
            startIndex = fullAddr.toLowerCase().indexOf(keyword);
        }
        if (startIndex < 0) {
            return spannableStringBuilder;
        }
        SpannableStringBuilder spannableStringBuilder1;
        // Shortening starts when the match ends past character 24, e.g. a 5-character match at 20
        // gives 25, which is over 24.
        if (keyword.length() + startIndex > 24) {
            // When the match lies within the tail, the last 25 characters are kept behind "...". For
            // a 40-character text with a 5-character match at 30, the start is 30, which is at least
            // 15, so the first 15 characters go and 28 characters remain.
            if (startIndex >= fullAddr.length() - 25) {
                // The kept tail is always the last 25 characters; str is only the dropped head,
                // and its length is how far positions move left.
                String str =  fullAddr.substring(0 ,fullAddr.length() - 25);
                String substringAfter = "..." + fullAddr.substring(str.length());
                spannableStringBuilder1 = new SpannableStringBuilder(substringAfter);
                // Move the position, because the cut shifts every position in the text.
                startIndex = startIndex - str.length() + 3;
                if (startIndex >= 0) {
                    spannableStringBuilder1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                return spannableStringBuilder1;
            } else {
                // Otherwise everything before the match is dropped, so the text starts with "..."
                // followed by the keyword. Example: length 60 with a 5-character match at 22 gives
                // a start of 22, which is below 35, so 22 characters are dropped.
                String str =  fullAddr.substring(0 ,startIndex);
                String substringAfter = "..." + fullAddr.substring(str.length());
                spannableStringBuilder1 = new SpannableStringBuilder(substringAfter);
                // Since exactly startIndex characters were dropped, the match always lands right
                // after the three dots, at 3.
                startIndex = startIndex - str.length() + 3;
                if (startIndex >= 0) {
                    spannableStringBuilder1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                return spannableStringBuilder1;
            }
        }
        // Reached only when the match ends by character 24, so the whole long text is kept and the
        // match is colored in place; the lookup repeats the one above and gives the same index.
        startIndex = fullAddr.indexOf(keyword);
        if (startIndex < 0) {
            startIndex = fullAddr.toLowerCase().indexOf(keyword);
        }
        if (startIndex >= 0) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Works like highlightFirstMatch, except that texts of at most 24 characters get every
     * non-overlapping exact match colored via findAllIndices, e.g. "ab ab" with "ab" colors 0 to 2
     * and 3 to 5. Longer texts still get only their first match colored, under the same shortening
     * rules.
     */
    public static SpannableStringBuilder highlightAllMatches(Context context, String fullAddr, String keyword) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullAddr);
        if (TextUtils.isEmpty(keyword)) {
            return spannableStringBuilder;
        }
        int startIndex;
        if (fullAddr.length() <= 24) {
            if (keyword.length() > fullAddr.length()) {
                return spannableStringBuilder;
            }
            List<Integer> indices = findAllIndices(fullAddr, keyword);
            for (Integer startIndex1 : indices) {
                startIndex = startIndex1;
                if (startIndex < 0) {
                    startIndex = fullAddr.toLowerCase().indexOf(keyword);
                }
                if (startIndex >= 0) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, startIndex + keyword.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            return spannableStringBuilder;
        }
        // From here on the long-text handling matches highlightFirstMatch step for step.
        startIndex = fullAddr.indexOf(keyword);
        if (startIndex < 0) {
            startIndex = fullAddr.toLowerCase().indexOf(keyword);
        }
        if (startIndex < 0) {
            return spannableStringBuilder;
        }
        SpannableStringBuilder spannableStringBuilder1;
        if (keyword.length() + startIndex > 24) {
            if (startIndex >= fullAddr.length() - 25) {
                String str =  fullAddr.substring(0 ,fullAddr.length() - 25);
                String substringAfter = "..." + fullAddr.substring(str.length());
                spannableStringBuilder1 = new SpannableStringBuilder(substringAfter);
                startIndex = startIndex - str.length() + 3;
                if (startIndex >= 0) {
                    spannableStringBuilder1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                return spannableStringBuilder1;
            } else {
                String str =  fullAddr.substring(0 ,startIndex);
                String substringAfter = "..." + fullAddr.substring(str.length());
                spannableStringBuilder1 = new SpannableStringBuilder(substringAfter);
                startIndex = startIndex - str.length() + 3;
                if (startIndex >= 0) {
                    spannableStringBuilder1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                return spannableStringBuilder1;
            }
        }
        startIndex = fullAddr.indexOf(keyword);
        if (startIndex < 0) {
            startIndex = fullAddr.toLowerCase().indexOf(keyword);
        }
        if (startIndex >= 0) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableStringBuilder;
    }
}
