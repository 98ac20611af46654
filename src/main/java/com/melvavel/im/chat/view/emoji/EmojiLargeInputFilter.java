package com.melvavel.im.chat.view.emoji;

import android.content.Context;
import android.text.Spanned;

/**
 * The input's emoji filter: like EmojiInputFilter, and a typed or pasted text longer than the room
 * left under maxLength is cut there, never inside an emoji's surrogate pair.
 */
public class EmojiLargeInputFilter extends EmojiInputFilter {

    private final int maxLength;

    public EmojiLargeInputFilter(Context context, float sizeSp, int maxLength) {
        super(context, sizeSp);
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int room = maxLength - (dest.length() - (dend - dstart));
        if (room <= 0) {
            return "";
        }
        if (end - start > room) {
            end = start + room;
            if (Character.isHighSurrogate(source.charAt(end - 1))) {
                end--;
            }
            CharSequence kept = super.filter(source, start, end, dest, dstart, dend);
            return kept != null ? kept : source.subSequence(start, end);
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
