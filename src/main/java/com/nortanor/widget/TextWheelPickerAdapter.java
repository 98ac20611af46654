/*
 * List-backed text adapter: setItems replaces the list and notifies observers, getCount treats a
 * null list as empty, and each item's text comes from WheelPickerUtil.toText.
 */
package com.nortanor.widget;

import com.nortanor.core.WheelPickerUtil;

import java.util.List;

public class TextWheelPickerAdapter<T> extends TextBaseAdapter {

    public List<T> items;

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public String getItemText(int position){
        return getText(position);
    }

    @Override
    public String getText(int position) {
        // With a null list, toText receives null; otherwise List.get throws for a position outside
        // 0..size-1.
        return WheelPickerUtil.toText(items == null ? null : items.get(position));
    }
}
