/*
 * Base adapter for text wheels that keeps observer registration in one DataSetObservable and
 * reports empty when getCount is 0. Subclasses supply the count and each item's text, and call
 * notifyDataChanged after changing their data.
 */
package com.nortanor.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.nortanor.core.WheelPickerAdapter;

public abstract class TextBaseAdapter implements WheelPickerAdapter {


    public final DataSetObservable observable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void notifyDataChanged() {
        observable.notifyChanged();
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * Text shown for the item at childIndex; indexes run from 0 to getCount() minus 1.
     */
    public abstract String getText(int childIndex);
}
