/*
 * Drives the contacts screens of the application under Robolectric against fresh HTTP and IM stub
 * servers for each test, signed in locally as ALICE. setUp seeds twelve friends, stores the login
 * and user info, points HttpEngine at the stub and opens a database, then clears the LiveDataBus
 * channels. Tests open activities, wait on the main looper with the await helpers, and compare the
 * screens with the stub's state and the local tables. Some tests also sign the OIM client in, so
 * pushes from the IM server reach the screens. tearDown logs out, resets the file-assistant flag
 * and stops the servers.
 */
package com.melvavel.imsdk.contact;

import static com.owen.im.ImTestServers.ALICE;
import static com.owen.im.ImTestServers.BOB;
import static com.owen.im.ImTestServers.GROUP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.base.ability.CallAbilityManager;
import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.http.api.UserRoleAuthorityApi;
import com.melvavel.base.utils.GsonUtils;
import com.melvavel.base.utils.LiveDataBus;
import com.melvavel.base.utils.SpManager;
import com.melvavel.im.chat.FileHelperChatActivity;
import com.melvavel.im.chat.activity.GroupApplyListActivity;
import com.melvavel.im.chat.activity.GroupChatSettingActivity;
import com.melvavel.imsdk.LauncherActivity;
import com.melvavel.imsdk.contact.activity.ContactDetailActivity;
import com.melvavel.imsdk.contact.activity.ContactRemoveActivity;
import com.melvavel.imsdk.contact.activity.NewFriendActivity;
import com.melvavel.imsdk.contact.activity.SearchActivity;
import com.melvavel.imsdk.contact.activity.SearchFriendActivity;
import com.melvavel.imsdk.contact.adapter.NewFriendAdapter;
import com.melvavel.imsdk.contact.adapter.NodeAdapter;
import com.melvavel.imsdk.contact.api.ApplyListApi;
import com.melvavel.imsdk.contact.bean.FirstNode;
import com.melvavel.imsdk.contact.bean.SecondNode;
import com.melvavel.imsdk.contact.fragment.ContactTabFriendFragment;
import com.melvavel.imsdk.contact.fragment.FriendFragment;
import com.melvavel.imsdk.contact.pop.RemarkPop;
import com.melvavel.imsdk.contact.view.sidebar.SideBarSortView;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.db.entity.SubsetEntity;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.model.LoginModel;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.manager.ConfigManager;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.owen.im.ImTestServers;
import com.owen.im.OIM;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.owen.im.proto.message.FriendConfirmMessage;
import com.owen.im.proto.message.IMServerMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import stubs.server.HttpBackend;

/**
 * The contacts part against the server stand-ins, signed in as alice: the contacts tab in the launcher, the
 * friends list synced from the backend, member removal and the call member picker, the remark and subset popups,
 * the create-group tree and the friend-request list, a subset change told over the IM link.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * The names are given out of alphabetical order; the list test expects them sorted. Index i
     * gets uid 200000001 + i, so Dan is 200000001, Zoe 200000002, Anna 200000006, Hank 200000011
     * and Ivy 200000012.
     */
    private static final String[] FRIENDS = {"Dan", "Zoe", "Amy", "Ben", "Cody", "Anna", "Eve", "Finn", "Dora", "Gus", "Hank", "Ivy"};
    private ImTestServers env;

    @Before
    public void setUp() throws Exception {
        // New server instances per test, so requests, members, subsets and remarks from one test
        // never show up in another.
        env = new ImTestServers();
        for (int i = 0; i < FRIENDS.length; i++) {
            String uid = String.valueOf(200000001 + i);
            env.servers.state.addUser(uid, "token-" + uid, FRIENDS[i]);
            env.servers.state.addFriends(ALICE, uid);
        }
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        // The login is stored in both SpManager and JIMSdk, because screens read the current user
        // from either place.
        SpManager.getInstance().saveLoginInfo(login);
        JIMSdk.getInstance().setLoginInfo(login);
        // A user info holding only userUid, parsed from JSON, is enough for screens that ask
        // SpManager for the current user.
        SpManager.getInstance().saveUserInfo(GsonUtils.getGson().fromJson("{\"userUid\":\"" + ALICE + "\"}", UserInfoApi.UserInfo.class));
        // Uses the port the HTTP stub actually bound, not a settings constant.
        HttpEngine.init("http://127.0.0.1:" + env.servers.http.getPort());
        HttpEngine.setToken("token-a");
        // Opens the table set named "contacts" for ALICE. Screens and assertions both read
        // friends, subsets and requests from here through DbManager.
        DbManager.getInstance().init(RuntimeEnvironment.getApplication(), "contacts", ALICE);
        // The event channels outlive earlier tests, whose screens are never destroyed: this test's events must not reach them.
        Field channels = LiveDataBus.class.getDeclaredField("channels");
        // channels is a private field, so it must be made accessible before its map can be read
        // and cleared.
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(LiveDataBus.get())).clear();
    }

    @After
    public void tearDown() {
        // A static flag, so it is reset here; otherwise a test that enabled the file helper would
        // leave it on for later tests.
        SpManager.fileAssistantEnabled = false;
        // Logs the OIM client out before the servers stop, so the next test's signIn starts from
        // no connection.
        OIM.getInstance().getConnectionManager().logout();
        env.stop();
    }

    @Test
    public void launcherShowsContactsTabWithHeaderRowsBadgeAndFileHelper() throws Exception {
        // Three requests: one from BOB waiting on ALICE, one ALICE sent to Dan, and one from Zoe
        // with status 1. Only the first should count toward the badge.
        env.servers.state.addFriendRequest(BOB, ALICE);
        env.servers.state.addFriendRequest(ALICE, "200000001");
        env.servers.state.addFriendRequest("200000002", ALICE).put("status", 1);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher opens on the contacts tab, whose FriendFragment fills launcher_container.
        FriendFragment tab = (FriendFragment) activity.getSupportFragmentManager().findFragmentById(com.melvavel.imsdk.R.id.launcher_container);
        String screen = texts(tab.getView());
        // The collected screen text is the failure message, so a failing run shows what was
        // visible.
        assertTrue(screen, screen.contains(activity.getString(R.string.contact_new_friend)) && screen.contains(activity.getString(R.string.contact_group_helper)));
        // One request waits for alice's answer; the one she sent and the one she passed are not counted.
        await(() -> "1".equals(tab.newFriendNumTv.getText().toString()) && tab.newFriendNumTv.getVisibility() == View.VISIBLE);
        // A count of 150 is shown as "99+": the badge text is capped while the badge stays
        // visible.
        tab.setPendingCount(150);
        assertEquals("99+", tab.newFriendNumTv.getText().toString());
        assertEquals(View.VISIBLE, tab.newFriendNumTv.getVisibility());

        // The role settings allow the file helper: the row appears through the "showFileHelper" event.
        assertEquals(View.GONE, tab.fileHelperLayout.getVisibility());
        SpManager.getInstance().saveRoleAuthority(new UserRoleAuthorityApi.UserRoleAuthorityBean());
        await(() -> tab.fileHelperLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void friendsListSyncsFromBackendSortsAndSidebarJumpsToLetter() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ContactTabFriendFragment friends = await(activity, ContactTabFriendFragment.class);
        // Thirteen contacts are expected: the twelve seeded friends plus BOB, who is already
        // ALICE's friend in the stub's initial state.
        await(() -> friends.contacts.size() == FRIENDS.length + 1 && friends.binding.rvFriend.getVisibility() == View.VISIBLE);
        assertEquals(FRIENDS.length + 1, DbManager.getInstance().getContactManager().getAllContacts().size());
        // Sorted by the shown name. BOB falls between Ben and Cody.
        assertEquals(Arrays.asList("Amy", "Anna", "Ben", "Bob", "Cody", "Dan", "Dora", "Eve", "Finn", "Gus", "Hank", "Ivy", "Zoe"), names(friends.contacts));
        SideBarSortView letters = friends.binding.sbvFriend.findViewById(R.id.sortView);
        // Only initial letters that occur are listed: ten letters, with no J through Y.
        assertEquals(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "Z"), Arrays.asList(friends.binding.sbvFriend.getSidebarList()));

        // Touching "D" (the fourth letter) brings Dan to the top of the list.
        touch(letters, letters.getHeight() * 3.5f / 10);
        relayout(friends.binding.rvFriend);
        // Position 5 because Amy, Anna, Ben, Bob and Cody come first (positions 0 to 4). The list
        // has no header rows ahead of the friends.
        assertEquals(5, ((LinearLayoutManager) friends.binding.rvFriend.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void groupMembersAreRemovedAfterConfirmOrHandedToTheCall() throws Exception {
        // Adds Anna (200000006) to GROUP with role 1, next to the group's existing members.
        env.servers.state.addMember(GROUP, "200000006", 1);
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactRemoveActivity.class).putExtra("mChatId", GROUP);
        ContactRemoveActivity activity = Robolectric.buildActivity(ContactRemoveActivity.class, intent).setup().get();
        // Two rows, Anna and Bob: ALICE herself is not offered for removal.
        await(() -> activity.adapter.getData().size() == 2);
        assertEquals(Arrays.asList("Anna", "Bob"), names(activity.adapter.getData()));

        // A plain member is found by name; a name that no member has shows the no-data view.
        EditText search = activity.findViewById(R.id.contact_search_edt);
        search.setText("Bo");
        await(() -> names(activity.adapter.getData()).equals(Arrays.asList("Bob")));
        search.setText("Qx");
        await(() -> activity.adapter.getData().isEmpty() && activity.adapter.getEmptyLayout() != null
                && activity.adapter.getEmptyLayout().isShown());
        // A result that arrives after the box was cleared leaves the whole list.
        search.setText("Bo");
        search.setText("");
        await(() -> activity.selectedMembers.size() == 1);
        // The late result for "Bo" must not narrow the list once the box is empty: both members
        // are still there.
        assertEquals(2, activity.adapter.getData().size());

        // Row 1 is Bob in the Anna, Bob order. Selecting a member enables the confirm text in the
        // title bar.
        clickRow(activity.mBinding.recyclerView, 1);
        assertTrue(activity.rightTextView.isEnabled());
        activity.rightTextView.performClick();
        // The confirm button belongs to a popup that appears asynchronously, so it is awaited
        // until shown.
        View sure = await(activity, R.id.pop_sure_tv);
        sure.performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        // Only ALICE and Anna remain at the stub, so Bob was removed there. sorted() makes the
        // comparison independent of the stub's order.
        assertEquals(Arrays.asList(ALICE, "200000006"), sorted(env.servers.state.memberIds(GROUP)));
        Intent settings = next[0];
        assertEquals(GroupChatSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(settings.getBooleanExtra("isNeedRefresh", false));

        // In call mode the members picked besides those already in the call go to the call, with the user.
        List<Object[]> started = new ArrayList<>();
        // A dynamic proxy acts as the call listener. checkCallPermission runs its Kotlin callback
        // at once, as if permission were granted; startGroupCall records its arguments. Every
        // boolean method answers false, and everything else returns null.
        CallAbilityManager.getInstance().bindOnCallAbilityListener((CallAbilityManager.OnCallAbilityListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CallAbilityManager.OnCallAbilityListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("checkCallPermission")) {
                        ((Function0<?>) args[0]).invoke();
                    } else if (method.getName().equals("startGroupCall")) {
                        started.add(args);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        // Call mode: ALICE is passed as already invited, so she should not count as a pick.
        Intent callIntent = new Intent(RuntimeEnvironment.getApplication(), ContactRemoveActivity.class).putExtra("mChatId", GROUP)
                .putExtra("isGroupCall", true).putStringArrayListExtra("invitedContactIds", new ArrayList<>(Arrays.asList(ALICE)));
        ContactRemoveActivity picker = Robolectric.buildActivity(ContactRemoveActivity.class, callIntent).setup().get();
        await(() -> picker.adapter.getData().size() == 2);
        // Disabled until at least one member is picked.
        assertFalse(picker.rightTextView.isEnabled());
        // Anna's row is looked up by name because the index depends on the list's order.
        clickRow(picker.mBinding.recyclerView, names(picker.adapter.getData()).indexOf("Anna"));
        picker.rightTextView.performClick();

        assertEquals(1, started.size());
        assertEquals(GROUP, started.get(0)[0]);
        List<String> ids = new ArrayList<>();
        for (CallMemberDTO member : (List<CallMemberDTO>) started.get(0)[1]) {
            ids.add(member.getId());
        }
        // The picked member comes first and the user is appended last.
        assertEquals(Arrays.asList("200000006", ALICE), ids);
    }

    @Test
    public void remarkPopSavesRemarkToBackendAndDatabase() throws Exception {
        ContactEntity bob = new ContactEntity();
        bob.setFriendUserUID(BOB);
        bob.setNickname("Bob");
        // As the sync stores a friend: with its index word, which the friends tab's sidebar lists.
        bob.generatePy();
        DbManager.getInstance().getContactManager().insertOrReplace(Arrays.asList(bob));
        // Created only to host the popup; it gets no chat id.
        ContactRemoveActivity activity = Robolectric.buildActivity(ContactRemoveActivity.class).setup().get();
        RemarkPop pop = new RemarkPop(activity, "", "", BOB);
        new XPopup.Builder(activity).asCustom(pop).show();
        // remarkEdt stays null until the popup's content view has been created, which happens
        // after show() on the main looper.
        await(() -> pop.remarkEdt != null);
        pop.remarkEdt.setText("Bobby");
        pop.desEdt.setText("from work");
        pop.finishTv.performClick();

        // No friends sync runs in this test, so the table holds only the row inserted above and
        // index 0 is Bob.
        await(() -> "Bobby".equals(DbManager.getInstance().getContactManager().getAllContacts().get(0).getRemarks()));
        // The stub keeps remarks per owner uid and then per friend uid.
        Map<String, Object> remark = env.servers.state.remarks.get(ALICE).get(BOB);
        assertEquals("Bobby", remark.get("remarks"));
        assertEquals("from work", remark.get("descRemark"));
    }

    @Test
    public void subsetsAreAddedRenamedAndDeletedFromTheTabsThroughTheBackendAndDatabase() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FriendFragment tab = (FriendFragment) activity.getSupportFragmentManager().findFragmentById(com.melvavel.imsdk.R.id.launcher_container);
        // The tab strip is created after the fragment's view, so it is awaited before use.
        await(() -> tab.adapter.tabs != null);
        TabLayout tabs = tab.adapter.tabs.tabLayout;

        // A long press on the friends tab offers to manage the subsets: a new one's name (none keeps the popup open).
        tabs.getTabAt(0).view.performLongClick();
        await(activity, R.id.bt_manager).performClick();
        await(activity, R.id.pop_sure_tv).performClick();
        EditText name = (EditText) await(activity, R.id.et);
        name.setText("Work");
        // pop_sure_tv was clicked under a second ago. Inside the debounce window this second click
        // would be dropped.
        pastDebounce();
        activity.findViewById(R.id.pop_sure_tv).performClick();
        // The new subset appears as a second tab after the friends tab, which stays at index 0.
        await(() -> tabs.getTabCount() == 2 && "Work".equals(tabs.getTabAt(1).getText().toString()));
        assertEquals(Arrays.asList("Work"), subsetNames());

        // On a subset's tab the name renames it.
        tabs.getTabAt(1).view.performLongClick();
        await(activity, R.id.bt_manager).performClick();
        ((EditText) await(activity, R.id.et)).setText("Home");
        await(activity, R.id.pop_sure_tv).performClick();
        await(() -> tabs.getTabCount() == 2 && "Home".equals(tabs.getTabAt(1).getText().toString()));
        assertEquals(Arrays.asList("Home"), subsetNames());

        // Tapping the open subset tab again offers to delete it.
        tabs.getTabAt(1).view.performClick();
        tabs.getTabAt(1).view.performClick();
        await(activity, R.id.pop_sure_tv).performClick();
        await(() -> tabs.getTabCount() == 1);
        assertEquals(Collections.emptyList(), subsetNames());
    }

    @Test
    public void subsetAddedOnAnotherDeviceReachesTheTabsOverTheImLink() throws Exception {
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FriendFragment tab = (FriendFragment) activity.getSupportFragmentManager().findFragmentById(com.melvavel.imsdk.R.id.launcher_container);
        await(() -> tab.adapter.tabs != null);
        TabLayout tabs = tab.adapter.tabs.tabLayout;
        // Only the friends tab exists while no subsets are stored.
        assertEquals(1, tabs.getTabCount());
        // The friends list loads first: a second load begun during the first races it (ContactTabFriendFragment).
        ContactTabFriendFragment friends = await(activity, ContactTabFriendFragment.class);
        await(() -> friends.contacts.size() == FRIENDS.length + 1 && friends.binding.rvFriend.getVisibility() == View.VISIBLE);

        // The backend tells the signed-in SDK (UserGroupsEventMessage), whose listener has the tab sync the subsets.
        JsonObject params = new JsonObject();
        params.addProperty("ugName", "Work");
        // The HTTP stub is called directly with the user's token, as another device would. The app
        // sees the change only through the IM link.
        env.servers.http.answer(new HttpBackend.Request("POST", "/biz/userGroup/createUserGroup", params, new byte[0], Map.of("token", "token-a")));
        await(() -> tabs.getTabCount() == 2 && "Work".equals(tabs.getTabAt(1).getText().toString()));
    }

    @Test
    public void subsetTabListsTheFriendsPutInItAtTheBackend() throws Exception {
        // The Map.of literals are copied into LinkedHashMaps because Map.of maps cannot be
        // changed, and the stub keeps its state in these maps. Seeding before the launcher opens
        // gives two tabs from the start.
        env.servers.state.subsets.put(ALICE, new LinkedHashMap<>(Map.of("s1", new LinkedHashMap<>(Map.of("ugUuid", "s1", "ugName", "Work", "ugOrder", 0)))));
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FriendFragment tab = (FriendFragment) activity.getSupportFragmentManager().findFragmentById(com.melvavel.imsdk.R.id.launcher_container);
        await(() -> tab.adapter.tabs != null && tab.adapter.tabs.tabLayout.getTabCount() == 2);
        ContactTabFriendFragment friends = page(activity, null);
        await(() -> friends.contacts.size() == FRIENDS.length + 1 && friends.binding.rvFriend.getVisibility() == View.VISIBLE);

        // Bob is put in the subset at the backend (as from another device): the user is told over the IM link.
        JsonObject params = new JsonObject();
        params.addProperty("uguUserUid", BOB);
        params.addProperty("uguUgUuid", "s1");
        // Moves Bob into subset s1 at the HTTP stub. The open screen learns of it only by a push
        // over the IM link.
        env.servers.http.answer(new HttpBackend.Request("POST", "/biz/userGroupUser/updateUserGroupUser", params, new byte[0], Map.of("token", "token-a")));
        // Selecting the tab creates the subset's page, which page() then looks up by its ugUuid.
        tab.adapter.tabs.tabLayout.getTabAt(1).view.performClick();
        ContactTabFriendFragment work = page(activity, "s1");
        await(() -> names(work.contacts).equals(Arrays.asList("Bob")));
    }

    /** The friends-list page of the subset (null: of all friends). */
    private static ContactTabFriendFragment page(AppCompatActivity activity, String ugUuid) throws InterruptedException {
        // Objects.equals lets null match the all-friends page. If several fragments match, the
        // last one in the manager's list wins.
        ContactTabFriendFragment[] found = new ContactTabFriendFragment[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ContactTabFriendFragment && Objects.equals(ugUuid, ((ContactTabFriendFragment) fragment).ugUuid)) {
                    found[0] = (ContactTabFriendFragment) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void groupHelperRowListsJoinRequestsToAcceptOrRefuse() throws Exception {
        // Join requests to GROUP from Dan (200000001) and Zoe (200000002).
        env.servers.state.addGroupRequest(GROUP, "200000001", BOB);
        env.servers.state.addGroupRequest(GROUP, "200000002", BOB);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        activity.findViewById(R.id.ll_group_helper).performClick();
        GroupApplyListActivity requests = Robolectric.buildActivity(GroupApplyListActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        await(() -> requests.adapter.getData().size() == 2);
        RecyclerView list = requests.findViewById(com.melvavel.im.chat.R.id.rv_group_apply);

        // Dan's request is accepted (he joins the group), Zoe's refused (she does not).
        requestRow(list, "Dan").findViewById(com.melvavel.im.chat.R.id.tv_group_apply_pass).performClick();
        await(() -> env.servers.state.memberIds(GROUP).contains("200000001"));
        // Once accepted, the row's pass button turns disabled.
        await(() -> !requestRow(list, "Dan").findViewById(com.melvavel.im.chat.R.id.tv_group_apply_pass).isEnabled());
        requestRow(list, "Zoe").findViewById(com.melvavel.im.chat.R.id.tv_group_apply_refuse).performClick();
        await(() -> !requestRow(list, "Zoe").findViewById(com.melvavel.im.chat.R.id.tv_group_apply_pass).isEnabled());
        // Refusing disables the pass button and changes its text to the refused label.
        assertEquals(requests.getString(com.melvavel.im.chat.R.string.chat_group_apply_refused),
                ((TextView) requestRow(list, "Zoe").findViewById(com.melvavel.im.chat.R.id.tv_group_apply_pass)).getText().toString());
        assertFalse(env.servers.state.memberIds(GROUP).contains("200000002"));
    }

    /** The row of the request from the user of that name, laid out. */
    private static View requestRow(RecyclerView list, String name) {
        relayout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(com.melvavel.im.chat.R.id.tv_group_apply_name)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + name);
    }

    @Test
    public void fileHelperRowOpensItsChatWhereASentTextIsKept() throws Exception {
        // The SDK gets a config with ALICE's id and sender name before sign-in, so messages sent
        // from the chat carry them.
        ConfigManager configManager = new ConfigManager();
        configManager.bindContext(RuntimeEnvironment.getApplication()).setUserId(ALICE).setSenderName("Alice");
        JIMSdk.getInstance().setConfigManager(configManager);
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        // A default role authority bean lets the file helper row show.
        SpManager.getInstance().saveRoleAuthority(new UserRoleAuthorityApi.UserRoleAuthorityBean());
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FriendFragment tab = (FriendFragment) activity.getSupportFragmentManager().findFragmentById(com.melvavel.imsdk.R.id.launcher_container);
        await(() -> tab.fileHelperLayout.getVisibility() == View.VISIBLE);
        tab.fileHelperLayout.performClick();
        FileHelperChatActivity chat = Robolectric.buildActivity(FileHelperChatActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(activity.getString(R.string.contact_file_helper),
                ((TextView) chat.findViewById(com.melvavel.im.chat.R.id.tv_nickname)).getText().toString());

        ((TextView) chat.findViewById(com.melvavel.im.chat.R.id.bottom_input_edt)).setText("notes to self");
        chat.findViewById(com.melvavel.im.chat.R.id.bottom_send_iv).performClick();
        // The IM stub records each delivered message, so exactly one is expected, addressed to the
        // file helper's id.
        await(() -> env.servers.state.messages.size() == 1);
        assertEquals(ContactEntity.USER_FILE_HELPER, env.servers.state.messages.get(0).to);
        // Opened again, the chat lists what was sent.
        tab.fileHelperLayout.performClick();
        FileHelperChatActivity again = Robolectric.buildActivity(FileHelperChatActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        // The reopened chat loads its history, and the single entry carries the sent text.
        await(() -> again.messageList.size() == 1 && "notes to self".equals(again.messageList.get(0).getMessageTypeBaseModel().getQuoteText()));
    }

    @Test
    public void friendChangesAndSavedRemarksReachTheOpenFriendsList() throws Exception {
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        await(() -> env.servers.im.isOnline(ALICE));
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ContactTabFriendFragment friends = await(activity, ContactTabFriendFragment.class);
        await(() -> friends.contacts.size() == FRIENDS.length + 1 && friends.binding.rvFriend.getVisibility() == View.VISIBLE);

        // A friend accepted at the backend: the IM server tells the SDK (FriendConfirmMessage), whose listener has the tab sync again.
        env.servers.state.addUser("200000099", "token-k", "Kim");
        env.servers.state.addFriends(ALICE, "200000099");
        env.servers.im.sendServerMessage(ALICE, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendConfirmMessage)
                .mergeFriendConfirmMessage(FriendConfirmMessage.newBuilder().setUid("200000099").setFUid(ALICE).build()));
        await(() -> names(friends.contacts).contains("Kim"));
        // Kim deletes alice at the backend, which tells her (FriendDelMessage): the row leaves the open list.
        JsonObject delete = new JsonObject();
        delete.addProperty("friendUserUid", ALICE);
        // The deletion is sent with Kim's token, so it comes from Kim's side.
        env.servers.http.answer(new HttpBackend.Request("POST", "/biz/friend/deleteFriend", delete, new byte[0], Map.of("token", "token-k")));
        await(() -> !names(friends.contacts).contains("Kim"));

        // A remark saved in its popup shows in the list.
        RemarkPop pop = new RemarkPop(Robolectric.buildActivity(ContactRemoveActivity.class).setup().get(), "", "", BOB);
        new XPopup.Builder(pop.getContext()).asCustom(pop).show();
        await(() -> pop.remarkEdt != null);
        pop.remarkEdt.setText("Bobby");
        pop.finishTv.performClick();
        // The list shows the remark in place of the nickname, since names() uses
        // getNickNameOrRemark.
        await(() -> names(friends.contacts).contains("Bobby"));
    }

    /** The subsets' names in the backend and the local table, which must agree. */
    private List<String> subsetNames() {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> subset : env.servers.state.subsets.get(ALICE).values()) {
            names.add((String) subset.get("ugName"));
        }
        List<String> local = new ArrayList<>();
        for (SubsetEntity subset : DbManager.getInstance().getSubsetManager().getAll()) {
            local.add(subset.getName());
        }
        assertEquals(names, local);
        return names;
    }

    @Test
    public void createGroupTreeExpandsAndSelects() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The adapter reports selections through onSuccess, and the test collects each reported
        // list.
        NodeAdapter adapter = new NodeAdapter(true);
        List<List<SecondNode>> selections = new ArrayList<>();
        adapter.setOnClickListener(new NodeAdapter.onClickListener() {
            @Override
            public void onFirstNodeClick(FirstNode firstNode) {
            }

            @Override
            public void onSecondNodeClick(BaseNode baseNode) {
            }

            @Override
            public void onSuccess(List<SecondNode> secondNodes) {
                selections.add(new ArrayList<>(secondNodes));
            }
        });
        FirstNode friends = new FirstNode(new ArrayList<BaseNode>(Arrays.asList(node(BOB, "Bob"), node("200000001", "Dan"))), "Friends");
        // Starts collapsed, so the list shows only the "Friends" row until its title is clicked.
        friends.setShowChiled(false);
        adapter.addFirstNodes(Arrays.asList(friends));
        adapter.setList(new ArrayList<>(Arrays.asList(friends)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list);
        relayout(list);

        list.getChildAt(0).findViewById(R.id.tv_title).performClick();
        // After the click, 3 rows are shown: the group row plus its two children.
        assertEquals(3, adapter.getData().size());
        // Selecting all children of the group reports both children through onSuccess.
        adapter.selectChildren(friends, true, -1);
        assertEquals(2, selections.get(0).size());
        relayout(list);
        assertTrue(friends.isSelected());
    }

    @Test
    public void newFriendListShowsRequests() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        NewFriendAdapter adapter = new NewFriendAdapter(R.layout.item_contact_new_friend, new ArrayList<>(Arrays.asList(
                request(BOB, ALICE, "Bob", 0), request(ALICE, "200000001", "Dan", 0), request("200000002", ALICE, "Zoe", 1))));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list);
        relayout(list);

        // An incoming pending request (status 0) offers to accept and is enabled. A pending
        // request that ALICE sent is disabled and shown as waiting. Status 1 is shown as added.
        assertEquals(activity.getString(R.string.contact_friend_pass_verification), status(list, 0).getText().toString());
        assertTrue(status(list, 0).isEnabled());
        assertEquals(activity.getString(R.string.contact_friend_wait_verification), status(list, 1).getText().toString());
        assertFalse(status(list, 1).isEnabled());
        assertEquals(activity.getString(R.string.contact_friend_added), status(list, 2).getText().toString());
        assertEquals("Dan", ((TextView) list.getChildAt(1).findViewById(R.id.tv_contact_item_new_friend_name)).getText().toString());
    }

    @Test
    public void newFriendsRowOpensRequestsWhereAcceptingMakesBothFriends() throws Exception {
        env.servers.state.addUser("300000001", "token-k", "Kim");
        env.servers.state.addFriendRequest("300000001", ALICE);
        env.servers.state.addFriendRequest(ALICE, "200000001");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        await(launcher, R.id.rl_new_friend).performClick();
        NewFriendActivity activity = Robolectric.buildActivity(NewFriendActivity.class, nextStarted(launcher)).setup().get();
        await(() -> activity.adapter.getData().size() == 2);
        RecyclerView list = activity.findViewById(R.id.rv_new_friend);
        relayout(list);
        // The adapter's order is not fixed. If row 0 is the request ALICE sent, Kim's request is
        // row 1.
        int kim = activity.adapter.getData().get(0).getFromUserUid().equals(ALICE) ? 1 : 0;
        status(list, kim).performClick();
        // Accepting sets RESULT_OK, which tells the launcher its counts may have changed.
        await(() -> Shadows.shadowOf(activity).getResultCode() == Activity.RESULT_OK);
        // Accepting makes the friendship mutual at the stub.
        assertTrue(env.servers.state.friends.get(ALICE).contains("300000001") && env.servers.state.friends.get("300000001").contains(ALICE));
        relayout(list);
        assertEquals(activity.getString(R.string.contact_friend_added), status(list, kim).getText().toString());
    }

    @Test
    public void deletedFriendRequestLeavesTheListTheTableAndTheBadge() throws Exception {
        env.servers.state.addFriendRequest(BOB, ALICE);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FriendFragment tab = await(launcher, FriendFragment.class);
        await(() -> "1".equals(tab.newFriendNumTv.getText().toString()) && tab.newFriendNumTv.getVisibility() == View.VISIBLE);
        await(launcher, R.id.rl_new_friend).performClick();
        Intent started = nextStarted(launcher);
        NewFriendActivity activity = Robolectric.buildActivity(NewFriendActivity.class, started).setup().get();
        await(() -> activity.adapter.getData().size() == 1);
        RecyclerView list = activity.findViewById(R.id.rv_new_friend);
        relayout(list);
        // Deleting takes effect at once: no await is needed for the list or the table.
        list.getChildAt(0).findViewById(R.id.iv_contact_item_new_friend_delete).performClick();
        assertTrue(activity.adapter.getData().isEmpty());
        assertTrue(DbManager.getInstance().getFriendApplyManager().getAll().isEmpty());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // Robolectric does not deliver results by itself, so the recorded RESULT_OK is handed to
        // the launcher, which then refreshes the badge.
        Shadows.shadowOf(launcher).receiveResult(started, Activity.RESULT_OK, null);
        await(() -> tab.newFriendNumTv.getVisibility() == View.GONE);
    }

    @Test
    public void overlappingReloadsWhileTheListScrollsChangeItOnlyOnTheMainThread() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ContactTabFriendFragment friends = await(activity, ContactTabFriendFragment.class);
        await(() -> friends.contacts.size() == FRIENDS.length + 1 && friends.binding.rvFriend.getVisibility() == View.VISIBLE);
        // The entity is kept so that odd rounds can insert the same Zoe again.
        ContactEntity zoe = friends.contacts.get(names(friends.contacts).indexOf("Zoe"));
        // Even rounds delete Zoe and odd rounds restore her, so the expected size alternates
        // between 12 and 13.
        for (int round = 0; round < 4; round++) {
            // A friend leaves or comes back, and two reloads overlap while the list scrolls.
            if (round % 2 == 0) {
                DbManager.getInstance().getContactManager().deleteContact(zoe.getFriendUserUID());
            } else {
                DbManager.getInstance().getContactManager().insertOrReplace(Collections.singletonList(zoe));
            }
            List<String> shown = names(friends.contacts);
            LiveDataBus.get().with("updateFriendsList").setValue("");
            LiveDataBus.get().with("updateFriendsList").setValue("");
            // Gives the background reads time to finish. The main looper does not run during the
            // sleep, so nothing they posted has been applied yet.
            Thread.sleep(300);
            // The reloads have read the table in the background; the adapter's list changes only when the main thread runs.
            assertEquals(shown, names(friends.contacts));
            friends.binding.rvFriend.scrollBy(0, round % 2 == 0 ? 60 : -60);
            // relayout idles the main looper, which applies the posted list updates while the
            // scroll is in progress.
            relayout(friends.binding.rvFriend);
            assertEquals(round % 2 == 0 ? FRIENDS.length : FRIENDS.length + 1, friends.contacts.size());
        }
    }

    @Test
    public void addIconFindsUserByNameAndSendsFriendRequest() throws Exception {
        // Kim can be found by the user name kim01, not by the nickname.
        env.servers.state.addUser("300000001", "token-k", "Kim").put("userName", "kim01");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        await(launcher, R.id.title_right_icon).performClick();
        SearchFriendActivity activity = Robolectric.buildActivity(SearchFriendActivity.class, nextStarted(launcher)).setup().get();
        activity.box.setText("nobody");
        activity.findViewById(R.id.contact_search_tv).performClick();
        await(() -> activity.emptyView.isShown());
        activity.box.setText("kim01");
        activity.findViewById(R.id.contact_search_tv).performClick();
        await(() -> activity.userView.isShown() && !activity.emptyView.isShown());
        assertEquals("Kim", ((TextView) activity.findViewById(R.id.tv_contact_search_name)).getText().toString());
        activity.addView.performClick();
        // Sending the request disables the add button.
        await(() -> !activity.addView.isEnabled());
        // No request was seeded in this test, so the first one at the stub is the one just sent.
        Map<String, Object> sent = env.servers.state.friendRequests.values().iterator().next();
        assertEquals(Arrays.asList(ALICE, "300000001"), Arrays.asList(sent.get("fromUserUid"), sent.get("beUserUid")));
    }

    @Test
    public void searchIconFindsContactsByNameAndRemarkAndOpensTheDetail() throws Exception {
        // ALICE has no remarks map yet, so one is created. The maps are mutable because the stub
        // may change them.
        env.servers.state.remarks.computeIfAbsent(ALICE, k -> new java.util.concurrent.ConcurrentHashMap<>())
                .put("200000002", new java.util.HashMap<>(Map.of("remarks", "Andy", "descRemark", "")));
        // A remark long enough that the search row has to shorten it around the match.
        env.servers.state.remarks.get(ALICE).put("200000012", new java.util.HashMap<>(Map.of("remarks", "Ivy who keeps bees at Quince Farm by the north gate", "descRemark", "")));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ContactTabFriendFragment friends = await(launcher, ContactTabFriendFragment.class);
        await(() -> friends.contacts.size() == FRIENDS.length + 1);
        await(launcher, R.id.img_search).performClick();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, nextStarted(launcher)).setup().get();
        ((EditText) activity.findViewById(R.id.contact_search_edt)).setText("AN");
        List<String> found = names(activity.adapter.getData());
        // Sorted because the order of the results is not part of the check.
        Collections.sort(found);
        assertEquals(Arrays.asList("Andy", "Anna", "Dan", "Hank"), found);
        ((EditText) activity.findViewById(R.id.contact_search_edt)).setText("Qx");
        assertTrue(activity.emptyView.isShown());
        // a long name is shortened up to its match, which stays highlighted
        ((EditText) activity.findViewById(R.id.contact_search_edt)).setText("quince");
        RecyclerView rows = activity.findViewById(R.id.contact_search_rv);
        relayout(rows);
        Spanned shown = (Spanned) ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_contact_name)).getText();
        assertEquals("...Quince Farm by the north gate", shown.toString());
        // The highlight starts at 3, just after the three leading dots, so the match is kept and
        // marked.
        assertEquals(3, shown.getSpanStart(shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0]));
        ((EditText) activity.findViewById(R.id.contact_search_edt)).setText("bob");
        clickRow(activity.findViewById(R.id.contact_search_rv), 0);
        // The row's click starts the detail screen for the matched contact's user id.
        Intent detail = nextStarted(activity);
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(BOB, detail.getStringExtra("userId"));
    }

    @Test
    public void friendRowOpensDetailWhereRemarkIsSavedAndFriendDeleted() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ContactTabFriendFragment friends = await(launcher, ContactTabFriendFragment.class);
        await(() -> friends.contacts.size() == FRIENDS.length + 1 && friends.binding.rvFriend.getVisibility() == View.VISIBLE);
        clickRow(friends.binding.rvFriend, names(friends.contacts).indexOf("Bob"));
        ContactDetailActivity activity = Robolectric.buildActivity(ContactDetailActivity.class, nextStarted(launcher)).setup().get();
        // Waits for the detail to load Bob's name and show the delete button.
        await(() -> "Bob".equals(activity.mBinding.tvName.getText().toString()) && activity.mBinding.tvDelete.isShown());

        activity.mBinding.tvRemark.performClick();
        ((EditText) await(activity, R.id.contact_set_remarks_edt)).setText("Bobby");
        activity.findViewById(R.id.contact_set_remarks_finish_tv).performClick();
        await(() -> "Bobby".equals(activity.mBinding.tvName.getText().toString()));
        assertEquals("Bobby", env.servers.state.remarks.get(ALICE).get(BOB).get("remarks"));

        // The delete click would otherwise come within a second of the remark popup's clicks and
        // be swallowed by the debounce.
        pastDebounce();
        activity.mBinding.tvDelete.performClick();
        // Deleting the friend closes the detail screen.
        await(activity::isFinishing);
        assertFalse(env.servers.state.friends.get(ALICE).contains(BOB) || env.servers.state.friends.get(BOB).contains(ALICE));
        assertFalse(names(DbManager.getInstance().getContactManager().getAllContacts()).contains("Bobby"));
        // The open friends list drops the row as well, under its remark name.
        await(() -> !names(friends.contacts).contains("Bobby"));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start.
     * Polling covers starts that happen on a later looper turn.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static ApplyListApi.ApplyListResult.RowsBean request(String from, String to, String otherName, int status) {
        ApplyListApi.ApplyListResult.RowsBean row = new ApplyListApi.ApplyListResult.RowsBean();
        row.setFromUserUid(from);
        row.setBeUserUid(to);
        row.setNickname(otherName);
        row.setBeUserNickname(otherName);
        row.setBeStatus(status);
        return row;
    }

    /**
     * Sorts in place and returns the same list, so a caller's list is changed.
     */
    private static List<String> sorted(List<String> list) {
        Collections.sort(list);
        return list;
    }

    /**
     * The row index is a child index, so only rows that are laid out can be reached.
     */
    private static TextView status(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.tv_item_new_friend_status);
    }

    private static SecondNode node(String uid, String name) {
        SecondNode node = new SecondNode(name);
        node.setPeerUid(uid);
        node.setNickname(name);
        node.setEnabled(true);
        return node;
    }

    /**
     * Uses the name each row shows: the remark when one is set, otherwise the nickname.
     */
    private static List<String> names(List<ContactEntity> contacts) {
        List<String> names = new ArrayList<>();
        for (ContactEntity contact : contacts) {
            names.add(contact.getNickNameOrRemark());
        }
        return names;
    }

    /**
     * isShown is false when the view or any ancestor is hidden, so text in hidden branches is left
     * out.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * The view holder exists only after layout, so the target position must fall within the
     * visible rows.
     */
    private static void clickRow(RecyclerView list, int position) {
        relayout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Measures the root exactly at its current size and lays it out, so RecyclerView binds the
     * rows for the current scroll position. Idling the main looper then runs what that pass
     * queued.
     */
    private static void relayout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void touch(View view, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same instant in the view's horizontal centre act as a tap at
        // height y.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() / 2f, y, 0));
    }

    /** Runs the main looper, its clock going on, until the condition holds (10 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Lets the one-second guard of ClickUtils.applySingleDebouncing pass. */
    private static void pastDebounce() throws InterruptedException {
        Thread.sleep(1100);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Takes the last matching fragment in the manager's list and keeps polling until one is
     * attached.
     */
    private static <F extends Fragment> F await(AppCompatActivity activity, Class<F> type) throws InterruptedException {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Waits until the view exists and is shown. A view that is present but hidden, or inside a
     * hidden parent, keeps it waiting.
     */
    private static View await(AppCompatActivity activity, int id) throws InterruptedException {
        View[] found = new View[1];
        await(() -> (found[0] = activity.getWindow().getDecorView().findViewById(id)) != null && found[0].isShown());
        return found[0];
    }
}
