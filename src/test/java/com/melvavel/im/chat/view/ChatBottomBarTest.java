/*
 * Robolectric tests that host ChatBottomBar under a screen with a message list and drive it by
 * typing, clicking and touch, recording each callback into events. setUp starts a stub backend
 * holding the user's used sticker packages, points HttpEngine at it, saves that user id as signed
 * in, and clears the EmojiManage singleton's recent emojis. It then builds the screen, gives the
 * bar the content view and sets the callback. The emoji tests poll the main looper with short
 * sleeps, because the backend data arrives asynchronously.
 */
package com.melvavel.im.chat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.utils.GsonUtils;
import com.melvavel.base.utils.SpManager;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.EmojiPackageAdapter;
import com.melvavel.im.chat.adapter.GroupAvatarMenuAdapter;
import com.melvavel.im.chat.adapter.QuickEmojiAdapter;
import com.melvavel.im.chat.bean.EmojiPackage;
import com.melvavel.im.chat.bean.StickersBean;
import com.melvavel.im.chat.utils.EmojiManage;
import com.melvavel.im.chat.view.emoji.EmojiInputFilter;
import com.melvavel.jimsdk.http.HttpEngine;
import com.owen.im.internal.model.message.TextMsgContent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServers;

/** The chat input bar in a screen with a message list: typing and sending, the emoji/sticker panel, a voice message, the mute hint. */
@RunWith(RobolectricTestRunner.class)
public class ChatBottomBarTest {

    /**
     * The same id is added to the stub backend and saved as the signed-in user.
     */
    private static final String USER = "100000001";
    private StubServers servers;
    private AppCompatActivity activity;
    private ChatBottomBar bar;
    private final List<String> events = new ArrayList<>();
    /**
     * Holds the mention list from each send, in send order.
     */
    private final List<ArrayList<HashMap<String, Object>>> sentMentions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        servers = StubServers.start(0, 0);
        servers.state.addUser(USER, "token-a", "Alice");
        servers.state.usedStickerPackages.put(USER, List.of(Map.of("id", "p1"), Map.of("id", "p2")));
        HttpEngine.init("http://127.0.0.1:" + servers.http.getPort());
        // Only userUid is set in the saved user info.
        SpManager.getInstance().saveUserInfo(GsonUtils.getGson().fromJson("{\"userUid\":\"" + USER + "\"}", UserInfoApi.UserInfo.class));
        // The singleton outlives a single test, so recent emojis left by an earlier test are
        // cleared here.
        EmojiManage.getInstance().recentEmojis = null;

        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        RecyclerView messages = new RecyclerView(activity);
        messages.setId(R.id.rv_msg_data);
        messages.setLayoutManager(new LinearLayoutManager(activity));
        // An adapter with a single row is enough to give the message list some content.
        messages.setAdapter(new GroupAvatarMenuAdapter(new ArrayList<>(List.of("a message"))));
        content.addView(messages);
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the content all the height the bar does not take.
        screen.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        bar = new ChatBottomBar(activity, null);
        screen.addView(bar);
        activity.setContentView(screen);
        // Called after activity.setContentView, so the content view is already attached to the
        // screen.
        bar.setContentView(content);
        bar.setCallback(new ChatBottomBar.ChatBottomBarCallback() {
            @Override
            public void onMessageSend(String text, ArrayList<HashMap<String, Object>> mentions) {
                events.add("send " + text);
                sentMentions.add(mentions);
            }

            @Override
            public void onQuoteCleared() {
            }

            @Override
            public void onAudioSent(String filePath) {
                events.add("audio " + filePath);
            }

            @Override
            public void onSearchClick() {
            }

            @Override
            public void onAtTriggered() {
                events.add("at");
            }

            @Override
            public void onStickerSelected(StickersBean stickersBean) {
                events.add("sticker " + stickersBean.getId());
            }
        });
        // Runs work that setup posted, so each test starts from a settled bar.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void typedTextWithAMentionIsHandedToTheSendCallbackAndTheInputEmpties() {
        // Appending one character at a time lets the input see the "@" typed on its own, which is
        // what produces the "at" event.
        for (char c : "Hi @".toCharArray()) {
            bar.getInput().getText().append(c);
        }
        assertEquals(List.of("at"), events);
        // The member picker replaces the typed "@" with the member's mention.
        bar.insertMentionAt("200000002", "Bob", false);
        bar.findViewById(R.id.bottom_send_iv).performClick();

        // "Hi " plus the inserted "@Bob " gives "Hi @Bob ", trailing space included.
        assertEquals(List.of("at", "send Hi @Bob "), events);
        assertEquals("", bar.getInput().getText().toString());
        TextMsgContent message = TextMsgContent.obtain("Hi @Bob ", sentMentions.get(0));
        // The mention list becomes the at-info map of uid to name.
        assertEquals("{\"200000002\":\"Bob\"}", message.getAtInfo());
        // "Hi " is three characters, so the mention starts at offset 3.
        assertEquals(3, sentMentions.get(0).get(0).get("start"));
    }

    @Test
    public void emojiPanelListsRecentEmojisAndTheUsedStickerPackagesFromTheBackend() throws Exception {
        bar.findViewById(R.id.bottom_emoji_iv).performClick();
        RecyclerView nav = bar.findViewById(R.id.rv_emoji_nav);
        List<String> pages = new ArrayList<>();
        // Polls every 50 ms for up to 10 seconds until the nav adapter lists four pages.
        for (long end = System.currentTimeMillis() + 10_000; pages.size() < 4 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            pages.clear();
            for (EmojiPackage page : ((EmojiPackageAdapter) nav.getAdapter()).getData()) {
                pages.add(page.id + ":" + page.displayType);
            }
        }
        assertTrue(bar.findViewById(R.id.emoji_panel_ll).isShown());
        assertEquals(List.of("1:1", "2:2", "p1:3", "p2:3"), pages);

        // The small emoji page starts with the recent emojis; a picked one goes into the input and to the front.
        RecyclerView smallEmojis = bar.findViewById(R.id.rv_emoji_page);
        QuickEmojiAdapter emojis = (QuickEmojiAdapter) smallEmojis.getAdapter();
        // The small emoji page holds the seven recent emojis and then every emoji, so position 7 +
        // 22 is emoji 22 of the full list.
        assertEquals(7 + EmojiInputFilter.emojiResIds.length, emojis.getItemCount());
        // Calls the item click listener directly instead of touching a row.
        emojis.getOnItemClickListener().onItemClick(emojis, smallEmojis, 7 + 22);
        assertEquals(EmojiInputFilter.emojiTexts[22], bar.getInput().getText().toString());
        // Refreshing builds a new adapter, so the page is looked up again to get the new recent
        // order.
        bar.refreshFragmentAdapter();
        ShadowLooper.idleMainLooper();
        QuickEmojiAdapter refreshed = (QuickEmojiAdapter) ((RecyclerView) bar.findViewById(R.id.rv_emoji_page)).getAdapter();
        assertEquals(EmojiInputFilter.emojiResIds[22], refreshed.getData().get(0).resId);
    }

    @Test
    public void aStickerPackagePageShowsThePackagesStickersFromTheBackend() throws Exception {
        // The stub serves package p1 with stickers a and b.
        servers.state.stickerPackages.put("p1", Map.of("id", "p1", "stickersList", List.of(Map.of("id", "a"), Map.of("id", "b"))));
        bar.findViewById(R.id.bottom_emoji_iv).performClick();
        ViewPager2 pages = bar.findViewById(R.id.vp);
        RecyclerView stickers = null;
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            // ViewPager2's first child is its inner RecyclerView; position 2 is the third page,
            // p1, after the two built-in pages.
            View page = ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(2);
            stickers = page == null ? null : page.findViewById(R.id.rv_emoji_page);
            // Waits until the stickers are loaded and both rows are laid out, so
            // findViewByPosition(1) finds a view.
            if (stickers != null && stickers.getAdapter().getItemCount() == 2 && stickers.getChildCount() == 2) {
                break;
            }
        }
        assertEquals(2, stickers.getAdapter().getItemCount());
        // The second row is sticker b.
        stickers.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(List.of("sticker b"), events);
    }

    @Test
    public void holdingTheRecordButtonRecordsAndReleasingHandsTheVoiceFileOn() throws Exception {
        bar.findViewById(R.id.bottom_send_audio).performClick();
        // Gives the looper 300 ms so the audio panel switch finishes.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View recordButton = bar.findViewById(R.id.record_button);
        assertTrue(bar.findViewById(R.id.audio_panel_ll).isShown());

        // Press starts the recording; the 1.7 s real-time sleep gives it length before the release
        // stops it.
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Thread.sleep(1700);
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        String sent = events.get(events.size() - 1);
        // The last event must be an audio send whose file is not empty; on failure the message
        // shows all events.
        assertTrue(events.toString(), sent.startsWith("audio ") && new File(sent.substring(6)).length() > 0);
        // After the release the tip goes back to the press hint.
        assertEquals(activity.getString(R.string.audio_press_tips), ((TextView) bar.findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void forbidHintTakesTheInputAwayUntilHidden() {
        bar.getInput().setText("draft");
        // The draft typed before the hint and the mention inserted while it shows both end up
        // absent from the input.
        bar.showForbidHint("Muted");
        bar.insertAtMember("200000002", "Bob");
        bar.updateForbidHint("Muted 00:59");

        TextView hint = bar.findViewById(R.id.tv_private_chat);
        assertEquals(View.GONE, bar.findViewById(R.id.area_chat).getVisibility());
        assertEquals("Muted 00:59", hint.getText().toString());
        assertEquals("", bar.getInput().getText().toString());

        bar.hideForbidHint();
        // Hiding the hint brings back the input area and the quick emoji row and hides the hint
        // itself.
        assertEquals(View.VISIBLE, bar.findViewById(R.id.area_chat).getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.chat_quick_emoji_rv).getVisibility());
        assertEquals(View.GONE, hint.getVisibility());
    }
}
