package com.melvavel.base.utils;

import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Sets a text view to a size in sp and shrinks it, one sp at a time down to half that size, until
 * the text fits the view's width.
 */
public class TextAutoSizeUtil {

    public static void autoSize(TextView textView, float maxSizeSp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, maxSizeSp);
        // The width is known only after layout.
        textView.post(() -> {
            int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (available <= 0) {
                return;
            }
            String text = textView.getText().toString();
            TextPaint paint = new TextPaint(textView.getPaint());
            float size = maxSizeSp;
            float scaled = textView.getResources().getDisplayMetrics().scaledDensity;
            paint.setTextSize(size * scaled);
            while (size > maxSizeSp / 2 && paint.measureText(text) > available) {
                size -= 1;
                paint.setTextSize(size * scaled);
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        });
    }
}
