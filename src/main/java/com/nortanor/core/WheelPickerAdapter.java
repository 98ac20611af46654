package com.nortanor.core;

import android.database.DataSetObserver;

/**
 * The items of a wheel picker, each shown as text.
 */
public interface WheelPickerAdapter {

    int getCount();

    boolean isEmpty();

    String getText(int position);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
