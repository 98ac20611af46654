package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for XPopup's VerticalRecyclerView (com.lxj.xpopup, not served): a vertical list with a
 * thin divider in a light or dark shade.
 */
public class VerticalRecyclerView extends RecyclerView {

    private DividerItemDecoration divider;

    public VerticalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setupDivider(Boolean isDark) {
        if (divider != null) {
            removeItemDecoration(divider);
        }
        divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        ColorDrawable line = new ColorDrawable(Boolean.TRUE.equals(isDark) ? Color.parseColor("#FF444444") : Color.parseColor("#FFEEEEEE"));
        divider.setDrawable(new android.graphics.drawable.InsetDrawable(line, 0) {
            @Override
            public int getIntrinsicHeight() {
                return 1;
            }
        });
        addItemDecoration(divider);
    }
}
