/*
 * afterTextChanged counts the whitespace at the start of the text, deletes it in one edit and
 * moves the cursor to the end.
 */
package com.melvavel.base.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an input from starting with whitespace: leading blanks are taken out as they are entered.
 */
public class NoEmptyTextWatcher implements TextWatcher {

    private final EditText editText;

    public NoEmptyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: "  ab" counts 2 blanks and becomes "ab" with the cursor at 2; an all-blank text
        // is emptied.
        int blanks = 0;
        while (blanks < s.length() && Character.isWhitespace(s.charAt(blanks))) {
            blanks++;
        }
        // The delete runs this watcher again; that pass finds no blanks and stops, so it does not
        // loop.
        if (blanks > 0) {
            s.delete(0, blanks);
            editText.setSelection(s.length());
        }
    }
}
