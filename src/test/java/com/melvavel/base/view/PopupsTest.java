/*
 * Shows a TipsPopup through XPopup and then a ShowDialog built with its Builder, both over a real
 * activity. Each test clicks the confirm control and checks that the popup closes and the listener
 * fires. Both callbacks append to one list, so the final string proves their order and that cancel
 * never ran.
 */
package com.melvavel.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.melvavel.base.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The base popups show their texts and report the user's choice. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    @Test
    public void tipsPopupAndConfirmDialogReportTheChoice() {
        // The popups are shown over a fully set-up AppCompatActivity rather than the application.
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        List<String> choices = new ArrayList<>();

        TipsPopup tips = new XPopup.Builder(activity).asCustom(new TipsPopup(activity, "Offline", "Signed in elsewhere"));
        tips.setOnConfirmClickListener(() -> choices.add("tips ok"));
        tips.show();
        assertEquals("Signed in elsewhere", ((TextView) tips.findViewById(R.id.pop_content)).getText().toString());
        // The offline button is the tips popup's confirm control: the click must run the listener
        // and dismiss the popup.
        tips.findViewById(R.id.pop_offline_btn).performClick();
        assertFalse(tips.isShow());

        ShowDialog dialog = new ShowDialog.Builder(activity).setTitle("Delete?").setInfo("The chat is removed").setListener(new ShowDialog.OnListener() {
            @Override
            public void onSure() {
                choices.add("sure");
            }

            @Override
            public void cancel() {
                choices.add("cancel");
            }
        }).build();
        dialog.show();
        // titleView and sureView are read directly, so these fields must stay reachable from this
        // package.
        assertEquals("Delete?", dialog.titleView.getText().toString());
        dialog.sureView.performClick();
        assertFalse(dialog.isShowing());
        // The tips listener ran before onSure, and no "cancel" entry appears.
        assertEquals("[tips ok, sure]", choices.toString());
    }
}
