/*
 * Robolectric tests that show each chat popup in a bare AppCompatActivity through the XPopup
 * builder, click one of its views by id, and check what the popup handed to its listener, which
 * each test records into the shared choices list. Both show and click drain the main looper, so
 * showing, click handling and dismissal have all run before any assertion. JUnit builds a new test
 * instance for every test method, so choices starts empty in each test.
 */
package com.melvavel.im.chat.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.TranslateModifyRvNoticeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Each chat popup shows its layout and reports the choice made in it. */
@RunWith(RobolectricTestRunner.class)
public class ChatPopupsTest {

    /**
     * Rebuilt before every test, so no popup from one test stays attached to the next.
     */
    private AppCompatActivity activity;
    private final List<String> choices = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so it has a window a popup
        // can attach to.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Shows the popup through the XPopup builder, lets the main looper run the queued show work,
     * checks that the popup reports itself shown, and returns the same popup with its own type so
     * callers can use it directly.
     */
    private <T extends BasePopupView> T show(T popup) {
        new XPopup.Builder(activity).asCustom(popup).show();
        // Without this the isShow check below would run before the show work queued on the main
        // looper.
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isShow());
        return popup;
    }

    private void click(BasePopupView popup, int id) {
        // performClick runs the view's click listener at once; the looper is then drained so that
        // any dismissal it posted has also run.
        popup.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fileActionsReportOpenAndForwardAndHideForwardWhenAsked() {
        FileDetailActionPop popup = show(new FileDetailActionPop(activity).setOnActionListener(new FileDetailActionPop.OnActionListener() {
            @Override
            public void onOpen() {
                choices.add("open");
            }

            @Override
            public void onForward() {
                choices.add("forward");
            }
        }));
        // Only forward is clicked, so only "forward" is expected, and the popup must have closed
        // itself.
        click(popup, R.id.bt_forward);
        assertEquals(Arrays.asList("forward"), choices);
        assertTrue(popup.isDismiss());

        // With the flag set to true, both the forward button and the divider above it are hidden.
        FileDetailActionPop withoutForward = show(new FileDetailActionPop(activity, true));
        assertEquals(View.GONE, withoutForward.findViewById(R.id.bt_forward).getVisibility());
        assertEquals(View.GONE, withoutForward.findViewById(R.id.divider).getVisibility());
    }

    @Test
    public void reUploadReportsItsChoiceAndCancelDoesNot() {
        // Two separate popups share one listener body, so the single entry left at the end proves
        // that cancel never reached the listener.
        FileReUploadPop popup = show(new FileReUploadPop(activity).setOnActionListener(() -> choices.add("re-upload")));
        click(popup, R.id.bt_re_upload);
        FileReUploadPop cancelled = show(new FileReUploadPop(activity).setOnActionListener(() -> choices.add("re-upload")));
        click(cancelled, R.id.bt_cancel);
        assertEquals(Arrays.asList("re-upload"), choices);
        assertTrue(cancelled.isDismiss());
    }

    @Test
    public void filePickerSourceNamesTheAppAndReportsTheSource() {
        FileSelectorChangeDirPopup popup = show(new FileSelectorChangeDirPopup(activity).setDirListener(new FileSelectorChangeDirPopup.OnDirSelectedListener() {
            @Override
            public void onInAppSelected() {
                choices.add("app");
            }

            @Override
            public void onInFileSelected() {
                choices.add("file");
            }
        }));
        // The in-app button's label is the chat_file_selector_title_in_chat format string filled
        // with the app name.
        assertEquals(activity.getString(R.string.chat_file_selector_title_in_chat, activity.getString(R.string.app_name)),
                ((TextView) popup.findViewById(R.id.bt_in_app)).getText().toString());
        click(popup, R.id.bt_in_file);
        assertEquals(Arrays.asList("file"), choices);
    }

    @Test
    public void forwardNotSupportedShowsItsTipAndReportsConfirm() {
        ForwardHasNotSupportTipsPopup popup = show(new ForwardHasNotSupportTipsPopup(activity));
        // The listener is set after the popup is already showing, and the click below still
        // reaches it.
        popup.setOnConfirmClickListener(() -> choices.add("confirm"));
        assertEquals(activity.getString(R.string.chat_message_tips_forward_has_not_support_msg), popup.contentText.getText().toString());
        click(popup, R.id.pop_message_withdraw_content_sure_tv);
        assertEquals(Arrays.asList("confirm"), choices);
        assertTrue(popup.isDismiss());
    }

    @Test
    public void friendApplyConfirmReportsConfirmOnlyOnSure() {
        // Cancel is clicked first and must leave choices empty; a fresh popup is then needed to
        // try sure.
        FriendApplyConfirmPopup popup = show(new FriendApplyConfirmPopup(activity).setConfirmListener(() -> choices.add("confirm")));
        click(popup, R.id.pop_cancel_tv);
        assertTrue(choices.isEmpty());
        FriendApplyConfirmPopup again = show(new FriendApplyConfirmPopup(activity).setConfirmListener(() -> choices.add("confirm")));
        click(again, R.id.pop_sure_tv);
        assertEquals(Arrays.asList("confirm"), choices);
    }

    @Test
    public void noticeActionsReportEachChoice() {
        GroupNoticeActionPop.OnActionListener listener = new GroupNoticeActionPop.OnActionListener() {
            @Override
            public void onSendChat() {
                choices.add("send");
            }

            @Override
            public void onSetTop() {
                choices.add("top");
            }

            @Override
            public void onSendAndSetTop() {
                choices.add("send+top");
            }
        };
        // Each click uses a fresh popup, so choices keeps the clicks in order: "top" first, then
        // "send+top".
        click(show(new GroupNoticeActionPop(activity).setActionListener(listener)), R.id.bt_set_top);
        click(show(new GroupNoticeActionPop(activity).setActionListener(listener)), R.id.bt_send_chat_and_set_top);
        assertEquals(Arrays.asList("top", "send+top"), choices);
    }

    @Test
    public void noticeTranslationEditCountsAgainstTheLimitAndSavesTrimmedText() {
        // new char[1500] is filled with '\0'; replacing it gives a notice of 1500 'a' characters.
        String longNotice = new String(new char[1500]).replace('\0', 'a');
        GroupNoticeTranslateEditPop popup = show(new GroupNoticeTranslateEditPop(activity,
                new TranslateModifyRvNoticeAdapter.ModifyVO(0, "English", longNotice), choices::add));
        // The counter reads typed length over limit; here both read 1500, while the empty notice
        // below shows a limit of 1000.
        assertEquals("1500/1500", popup.countText.getText().toString());

        GroupNoticeTranslateEditPop empty = show(new GroupNoticeTranslateEditPop(activity,
                new TranslateModifyRvNoticeAdapter.ModifyVO(1, "English", null), choices::add));
        // "  hello  " is nine characters with its spaces, so the counter reads 9/1000 untrimmed,
        // while save hands on the trimmed "hello".
        empty.contentEdit.setText("  hello  ");
        assertEquals("9/1000", empty.countText.getText().toString());
        click(empty, R.id.tv_save);
        assertEquals(Arrays.asList("hello"), choices);
        assertTrue(empty.isDismiss());
    }

    @Test
    public void avatarMenuListsItsActionsAndReportsThePickedOne() {
        // The items and the listener are set before the popup is shown.
        GroupAvatarMenuPopupView popup = new GroupAvatarMenuPopupView(activity)
                .setItems(Arrays.asList("@Ann", "Forbid", "Clear messages"))
                .setSelectListener((index, text) -> choices.add(index + ":" + text));
        show(popup);
        RecyclerView list = popup.recyclerView;
        // Measuring and laying out the list by hand makes the RecyclerView bind its rows so
        // getChildAt can reach them; up to 800 px of height leaves room for all three.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 400, 800);
        assertEquals(3, list.getChildCount());
        // Clicking the second row reports index 1 with its text "Forbid" and closes the menu.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1:Forbid"), choices);
        assertFalse(popup.isShow());
    }

    @Test
    public void atPickerListsEveryoneAndTheMembersAndHandsOnThePickedOne() {
        List<MessageAtPickerPopup.AtPickerVO> picked = new ArrayList<>();
        // The first entry, uid "-1", is the everyone entry labelled with chat_group_at_all; for
        // the member entry the test expects the row to read "Bobby", not "Bob".
        MessageAtPickerPopup popup = show(new MessageAtPickerPopup(activity, Arrays.asList(
                new MessageAtPickerPopup.AtPickerVO("-1", null, activity.getString(R.string.chat_group_at_all)),
                new MessageAtPickerPopup.AtPickerVO("100000002", "", "Bob", "Bobby", "Bobby", null, null, null)),
                "g1", 0, picked::add));
        RecyclerView list = popup.findViewById(R.id.rv_at_picker);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 400, 800);
        assertEquals("Everyone", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Bobby", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        // The callback receives the entry of the clicked row, so its uid is the member's.
        assertEquals("100000002", picked.get(0).getUserUid());
        assertTrue(popup.isDismiss());
    }
}
