package com.melvavel.base.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps whitespace out of an input: typed or pasted text goes in without its spaces.
 */
public class SpaceInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        String kept = text.replaceAll("\\s", "");
        return kept.length() == text.length() ? null : kept;
    }
}
