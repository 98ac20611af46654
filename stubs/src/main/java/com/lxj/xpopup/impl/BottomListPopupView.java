package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup, not served): a bottom sheet listing
 * texts; a tap reports the item and closes it. The caller's layout holds a title (tv_title) and the
 * item container (ll_items); its item layout a text (tv_text) and optionally an icon (iv_image).
 */
public class BottomListPopupView extends BottomPopupView {

    private final int layoutId;
    private final int itemLayoutId;
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public BottomListPopupView(@NonNull Context context, int layoutId, int itemLayoutId, CharSequence title,
                               String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.layoutId = layoutId;
        this.itemLayoutId = itemLayoutId;
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        // PopupInfo.isDarkTheme is never read here, so the list keeps the layout's own colours,
        // unlike XPopup, which switches it to dark colours.
        super.onCreate();
        TextView titleView = findViewById(id("tv_title"));
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        ViewGroup items = findViewById(id("ll_items"));
        for (int i = 0; i < data.length; i++) {
            View item = LayoutInflater.from(getContext()).inflate(itemLayoutId, items, false);
            ((TextView) item.findViewById(id("tv_text"))).setText(data[i]);
            ImageView icon = item.findViewById(id("iv_image"));
            if (icon != null) {
                if (iconIds != null && i < iconIds.length) {
                    icon.setImageResource(iconIds[i]);
                } else {
                    icon.setVisibility(GONE);
                }
            }
            int position = i;
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
            items.addView(item);
        }
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }
}
