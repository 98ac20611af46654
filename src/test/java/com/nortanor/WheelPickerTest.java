/*
 * Checks TextWheelPickerAdapter and WheelPickerImpl without any view: the adapter starts empty,
 * one setItems call fires one onChanged and items come back as text, and for the same inputs the
 * spacing and arc offset differ between a WheelPickerImpl built with no argument and one built
 * with 4.
 */
package com.nortanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DataSetObserver;

import com.nortanor.core.WheelPickerImpl;
import com.nortanor.widget.TextWheelPickerAdapter;

import java.util.Arrays;

import org.junit.Test;

/** The wheel picker's items and geometry. */
public class WheelPickerTest {

    @Test
    public void adapterServesItemsAsTextAndTellsItsObservers() {
        TextWheelPickerAdapter<Integer> adapter = new TextWheelPickerAdapter<>();
        assertTrue(adapter.isEmpty());
        int[] changes = {0};
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        adapter.setItems(Arrays.asList(2024, 2025, null));

        assertEquals(1, changes[0]);
        assertEquals(3, adapter.getCount());
        assertEquals("2025", adapter.getItemText(1));
        // A null item reads as empty text, not as the string null.
        assertEquals("", adapter.getText(2));
    }

    @Test
    public void spacingAndArcOffsetFollowTheMode() {
        WheelPickerImpl flat = new WheelPickerImpl();
        WheelPickerImpl curved = new WheelPickerImpl(4);

        assertEquals(20, flat.resolveSpacing(10, 7));
        assertEquals(7, flat.resolveSpacingInverse(10, 7));
        assertEquals(7, curved.resolveSpacing(10, 7));
        // Fixed inputs pin each mode's result, so a change to either calculation shows here.
        assertEquals(15, flat.computeArcOffset(3, 5, 1, 10));
        assertEquals(4, curved.computeArcOffset(3, 5, 1, 10));
    }
}
