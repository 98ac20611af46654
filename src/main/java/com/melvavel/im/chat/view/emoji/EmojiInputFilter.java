/*
 * Marks emoji texts in text entered into or set on a field with ImageSpans of matching drawables,
 * sized in pixels once at construction. filter scans only the inserted range. For each table entry
 * it finds every non-overlapping occurrence and copies the range into a SpannableString on the
 * first match only. With no match it returns null, so the framework keeps the source; characters
 * never change, they are only drawn as pictures.
 */
package com.melvavel.im.chat.view.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.melvavel.im.chat.R;

/**
 * Shows the small emojis in typed or set text as their pictures: each emoji text (emojiTexts[i]) gets an
 * ImageSpan of emojiResIds[i] at the given size in sp. The text itself stays as it is.
 */
public class EmojiInputFilter implements InputFilter {

    /**
     * Parallel to emojiTexts: entry i is drawn for emojiTexts[i], so both arrays must keep the
     * same length and order.
     */
    public static final int[] emojiResIds = {
            R.drawable.e_01_smile,
            R.drawable.e_02_joy,
            R.drawable.e_03_heart_eyes,
            R.drawable.e_04_sweat_smile,
            R.drawable.e_05_wink,
            R.drawable.e_06_blush,
            R.drawable.e_07_yum,
            R.drawable.e_08_sunglasses,
            R.drawable.e_09_kissing_heart,
            R.drawable.e_10_thinking,
            R.drawable.e_11_neutral_face,
            R.drawable.e_12_scream,
            R.drawable.e_13_sleeping,
            R.drawable.e_14_smirk,
            R.drawable.e_15_relieved,
            R.drawable.e_16_stuck_out_tongue,
            R.drawable.e_17_unamused,
            R.drawable.e_18_pensive,
            R.drawable.e_19_confused,
            R.drawable.e_20_astonished,
            R.drawable.e_21_rage,
            R.drawable.e_22_cry,
            R.drawable.e_23_sob,
            R.drawable.e_24_thumbsup
    };

    /**
     * Matched as exact substrings; filter loops over this array's length and reads emojiResIds at
     * the same index, so an extra text here without a drawable would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] emojiTexts = {
            "\uD83D\uDE04",
            "\uD83D\uDE02",
            "\uD83D\uDE0D",
            "\uD83D\uDE05",
            "\uD83D\uDE09",
            "\uD83D\uDE0A",
            "\uD83D\uDE0B",
            "\uD83D\uDE0E",
            "\uD83D\uDE18",
            "\uD83E\uDD14",
            "\uD83D\uDE10",
            "\uD83D\uDE31",
            "\uD83D\uDE34",
            "\uD83D\uDE0F",
            "\uD83D\uDE0C",
            "\uD83D\uDE1B",
            "\uD83D\uDE12",
            "\uD83D\uDE14",
            "\uD83D\uDE15",
            "\uD83D\uDE32",
            "\uD83D\uDE21",
            "\uD83D\uDE22",
            "\uD83D\uDE2D",
            "\uD83D\uDC4D"
    };

    private final Context context;
    private final int sizePx;

    public EmojiInputFilter(Context context, float sizeSp) {
        this.context = context;
        // Converted once with the current display metrics and truncated by the cast, e.g. 18 sp at
        // a scaled density of 2.75 gives 49.5, stored as 49.
        this.sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics());
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the inserted slice is scanned and dest is ignored, so text already in the field
        // keeps its spans.
        CharSequence part = source.subSequence(start, end);
        Spannable result = null;
        for (int i = 0; i < emojiTexts.length; i++) {
            // Rebuilt from the same unchanged part for each entry, so positions found here index
            // into result directly.
            String text = part.toString();
            // Each search resumes after the previous match's end, so matches never overlap: two
            // copies of a two-char text at 0 and 2 are found at 0, then again from 2.
            for (int at = text.indexOf(emojiTexts[i]); at >= 0; at = text.indexOf(emojiTexts[i], at + emojiTexts[i].length())) {
                if (result == null) {
                    // Created lazily so input without emojis costs no copy and yields null;
                    // copying part keeps any spans it already carried.
                    result = new SpannableString(part);
                }
                Drawable drawable = ContextCompat.getDrawable(context, emojiResIds[i]);
                // ImageSpan measures and draws by these bounds; a square of sizePx makes every
                // icon the same size whatever the drawable's intrinsic size.
                drawable.setBounds(0, 0, sizePx, sizePx);
                // EXCLUSIVE_EXCLUSIVE keeps text typed right beside the emoji out of the span.
                result.setSpan(new ImageSpan(drawable), at, at + emojiTexts[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // null keeps the source unchanged
        return result;
    }
}
