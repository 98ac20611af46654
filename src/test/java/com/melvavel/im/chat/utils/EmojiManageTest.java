/*
 * Robolectric tests of EmojiManage: recent small emojis are kept per user and read back by a fresh
 * instance, and the used sticker packages are fetched from a stub backend and placed after the
 * built-in pages. The backend test starts StubServers on ports the system chooses and points
 * HttpEngine at the HTTP port it got; tearDown stops the servers only when a test started them.
 */
package com.melvavel.im.chat.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvavel.im.chat.bean.BigEmojiPackage;
import com.melvavel.im.chat.bean.EmojiBean;
import com.melvavel.im.chat.bean.EmojiPackage;
import com.melvavel.im.chat.view.emoji.EmojiInputFilter;
import com.melvavel.jimsdk.http.HttpEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServers;

/** The emoji panel's data: recent small emojis and the sticker packages the user uses, from the backend. */
@RunWith(RobolectricTestRunner.class)
public class EmojiManageTest {

    /**
     * Stays null in tests that do not use the backend, hence the check in tearDown.
     */
    private StubServers servers;

    @After
    public void tearDown() {
        if (servers != null) {
            servers.stop();
        }
    }

    @Test
    public void recentEmojisStartWithTheDefaultsAndKeepTheLastUsedFirstAcrossLoads() {
        EmojiManage manage = new EmojiManage();
        manage.initialize(RuntimeEnvironment.getApplication(), "alice");
        List<EmojiBean> recent = manage.getRecentEmojis();
        // With nothing saved for alice, the list holds seven defaults, and the first is emoji 0.
        assertEquals(7, recent.size());
        assertEquals(EmojiInputFilter.emojiResIds[0], recent.get(0).resId);

        // Taking the defaults as indexes 0 to 6: adding 22 puts it in front and drops 6, giving
        // 22,0,1,2,3,4,5; adding 3 moves it to the front without a duplicate, giving the order
        // checked below.
        manage.addRecentEmoji(new EmojiBean(EmojiInputFilter.emojiResIds[22], 1, 22));
        manage.addRecentEmoji(new EmojiBean(EmojiInputFilter.emojiResIds[3], 1, 3));
        // The reload further down only sees what was saved here.
        manage.saveRecentEmojis();

        EmojiManage reloaded = new EmojiManage();
        reloaded.initialize(RuntimeEnvironment.getApplication(), "alice");
        List<Integer> indexes = new ArrayList<>();
        for (EmojiBean emoji : reloaded.getRecentEmojis()) {
            indexes.add(emoji.index);
        }
        assertEquals(List.of(3, 22, 0, 1, 2, 4, 5), indexes);

        // another user signed in on the same manager starts from the defaults
        reloaded.initialize(RuntimeEnvironment.getApplication(), "bob");
        // Signing in as bob on the same manager starts again from the defaults, with emoji 0
        // first.
        assertEquals(EmojiInputFilter.emojiResIds[0], reloaded.getRecentEmojis().get(0).resId);
    }

    @Test
    public void usedStickerPackagesComeFromTheBackendAfterTheBuiltInPages() throws Exception {
        // Port 0 lets the system choose free ports; the chosen HTTP port is read back for
        // HttpEngine.
        servers = StubServers.start(0, 0);
        servers.state.addUser("100000001", "token-a", "Alice");
        servers.state.usedStickerPackages.put("100000001", List.of(Map.of("id", "p1"), Map.of("id", "p2")));
        HttpEngine.init("http://127.0.0.1:" + servers.http.getPort());

        EmojiManage manage = new EmojiManage();
        manage.initialize(RuntimeEnvironment.getApplication(), "100000001");
        CompletableFuture<Boolean> fetched = new CompletableFuture<>();
        // The future completes with the boolean passed to the callback; get waits at most 10
        // seconds for it.
        manage.fetchUsedPackages(fetched::complete);
        assertTrue(fetched.get(10, TimeUnit.SECONDS));

        List<EmojiPackage> pages = EmojiManage.defaultPackagesWithLike();
        pages.addAll(manage.loadUsedPackages());
        List<String> ids = new ArrayList<>();
        for (EmojiPackage page : pages) {
            ids.add(page.id + ":" + page.displayType);
        }
        // The built-in pages "1" and "2" come first with display types 1 and 2, then each backend
        // package with type 3, in backend order.
        assertEquals(List.of("1:1", "2:2", "p1:3", "p2:3"), ids);
        // The fourth page wraps the backend's p2 package.
        assertEquals("p2", ((BigEmojiPackage) pages.get(3)).getPackageBean().getId());
    }
}
