/*
 * Draws index letters in fixed-height rows and maps touches to rows; touch picks highlight a
 * letter and notify the listener, setSelected only highlights, and setList replaces the letters.
 */
package com.melvavel.imsdk.contact.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The column of index letters. Touching or dragging over it picks the letter under the finger.
 */
public class SideBarSortView extends View {

    /** Told about the letter under the finger, and when the finger leaves. */
    public interface OnIndexChangedListener {
        void onIndexChanged(String word);

        void onTouchEnd();
    }

    private String[] list = new String[0];
    private int selectedIndex = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height of 18dp in pixels; both measuring and touch mapping use it.
     */
    private final float itemHeight;
    private OnIndexChangedListener listener;

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    public void setList(String[] list) {
        this.list = list;
        // The highlight is cleared since the old index may not fit the new letters; requestLayout
        // is needed because the height depends on the count.
        selectedIndex = -1;
        requestLayout();
        invalidate();
    }

    public String[] getList() {
        return list;
    }

    public void setSelected(String word) {
        int index = indexOf(word);
        // A word not in the list gives -1, clearing the highlight; an unchanged index skips the
        // redraw.
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
        }
    }

    private int indexOf(String word) {
        for (int i = 0; i < list.length; i++) {
            if (list[i].equals(word)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is rows times row height plus padding, e.g. 27 letters at 36px rows give 972px,
        // then bounded by the parent's spec.
        int height = resolveSize((int) (itemHeight * list.length) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        for (int i = 0; i < list.length; i++) {
            paint.setColor(i == selectedIndex ? Color.parseColor("#FF2F6BFF") : Color.parseColor("#FF666666"));
            // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // to center each letter vertically in its row.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(list[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no letters leaves the touch to views underneath.
        if (list.length == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (listener != null) {
                listener.onTouchEnd();
            }
            return true;
        }
        // Example: 36px rows, no padding, y of 100 gives row 2; touches past either end clamp to
        // the first or last letter.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        index = Math.max(0, Math.min(list.length - 1, index));
        // Moves report only a changed row, but a new press always reports, even on the row already
        // highlighted.
        if (index != selectedIndex || event.getAction() == MotionEvent.ACTION_DOWN) {
            selectedIndex = index;
            invalidate();
            if (listener != null) {
                listener.onIndexChanged(list[index]);
            }
        }
        return true;
    }
}
