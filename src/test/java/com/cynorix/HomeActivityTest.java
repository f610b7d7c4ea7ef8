/*
 * Drives the home screen through ProgramHost under Robolectric and checks what its tabs, header
 * buttons, search and style preferences show or start. The static chat list gets one person chat
 * and one group before each test and is emptied after, so every launch sees a known set of rows.
 * rows() idles the main looper and reads the current list fragment's row texts. Some tests first
 * store preferences through Prefs, after giving Tools the application context, which changes the
 * bars and pages the home shows. contacts(), status() and pickForCall() install a contacts
 * provider, store status messages and complete a contact pick, and are shared with other tests.
 */
package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.ArrayFiller;
import app.ui.ConversationComponentFactory;
import app.ui.GroupChatJid;
import app.ui.JabberId;
import app.ui.JidUtils;
import app.ui.ListItem;
import app.ui.Message2;
import app.ui.MessageKey;

import com.cynorix.contact.picker.ContactPicker;
import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.favorites.picker.FavoritesPickerActivityTest;
import com.cynorix.status.StatusesFragment;
import com.cynorix.status.playback.StatusPlaybackActivity;
import com.cynorix.status.playback.StatusPlaybackActivityTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragment;
import com.lanvedor.jid.Jid;
import com.lanvedor.voipcalling.CallsFragment;

import id.calratix.home.HomeUI;
import id.calratix.home.Tabs;
import id.calratix.home.stories.Stories;
import id.calratix.home.views.ChatsFragments;
import id.calratix.home.views.GroupsFragment;
import id.calratix.main.Base;
import id.calratix.misc.Setup;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.HorizontalListView;
import id.nusantara.activities.NestedFragment;
import id.nusantara.activities.PreferenceActivity;
import id.nusantara.views.NavigationTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * A person JID on the user server; its row shows the name it is added with.
     */
    static final JabberId ALICE = new JabberId("111@" + com.lanvedor.jid.Jid.USER_SERVER);
    /**
     * A hyphenated id ending in g.us, which the home treats as a group: the chats tab leaves it
     * out and the group tab lists it.
     */
    static final JabberId FAMILY = new JabberId("222-333@g.us");

    /**
     * Runs before each test so every launch starts from the same two chats.
     */
    @Before
    public void chats() {
        ConversationsFragment.CHAT_LIST.add(ALICE, "Alice");
        ConversationsFragment.CHAT_LIST.add(FAMILY, "Family");
    }

    @After
    public void clear() {
        // CHAT_LIST is static and outlives a test, so clearing it keeps chats added here or inside
        // a test out of the next one.
        ConversationsFragment.CHAT_LIST.clear();
    }

    /**
     * Idles the main looper first so queued list updates land, then casts the current page to
     * ConversationsFragment; any other page type throws ClassCastException. Each row object
     * becomes text through ConversationsFragment.rowText.
     */
    static List<String> rows(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        ConversationsFragment list = (ConversationsFragment) home.getFragment();
        List<String> rows = new ArrayList<>();
        for (Object item : list.rows) rows.add(ConversationsFragment.rowText(item));
        return rows;
    }

    @Test
    public void mainOpensHomeWithHooksAndTabs() throws Exception {
        // launch follows each started activity to the last one, which must be the home screen.
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        // Launching registers the home activity in both static hooks.
        assertSame(home, Setup.Homeac);
        assertSame(home, HomeUI.isHome);
        // With default preferences the bottom navigation view stays hidden and the NavigationTab
        // bar shows, with its home tab hidden.
        assertFalse(home.idNavigationBar.isShown());
        NavigationTab bar = home.findViewById(R.id.idNavigationTab);
        assertTrue(bar.isShown());
        assertFalse(bar.idTHome.isShown());
        // The stories strip has been laid out with a nonzero height.
        assertTrue(Stories.mIGStatusesView.getHeight() > 0);
        assertTrue(home.getFragment() instanceof ChatsFragments);
        // Only the person chat is listed on the chats tab.
        assertEquals(List.of("Alice"), rows(home));
        assertTrue(home.getFragment().getView().isShown());

        // The fragment type is checked before any idling, so the tab switch must take effect
        // within the click.
        bar.idTGroup.performClick();
        assertTrue(home.getFragment() instanceof GroupsFragment);
        assertEquals(List.of("Family"), rows(home));
    }

    @Test
    public void settingsTabOpensTheModSettingsHub() throws Exception {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // The wastock home style shows the bottom navigation view, as the next assertion checks.
        Prefs.putString("key_style_home", "wastock");
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        assertTrue(home.idNavigationBar.isShown());
        ((BottomNavigationView) home.idNavigationBar).setSelectedItemId(Tabs.tabSettings);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("id.calratix.activity.SettingsActivity", next.getComponent().getClassName());
        assertTrue(home.getFragment() instanceof ChatsFragments);
    }

    @Test
    public void headerAccountMenuOpensTheModSettingsHubOnAFreshHome() throws Exception {
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        // The account click plus idling lets the options menu be built, so its settings item can
        // be found; selecting it must report handled and start SETTINGS_HUB.
        home.idHomeHeader.idAccount.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.onOptionsItemSelected(shadowOf(home).getOptionsMenu().findItem(R.id.menuitem_settings)));
        assertEquals(HomeActivity.SETTINGS_HUB, shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFiltersTheChatList() throws Exception {
        id.calratix.utils.Tools.setContext(org.robolectric.RuntimeEnvironment.getApplication());
        // With groups not separated, the chats tab lists both chats, the group first.
        Prefs.putBoolean("key_separate_groups", false);
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        assertEquals(List.of("Family", "Alice"), rows(home));
        // A4i receives the query text; it shows the search holder and keeps only the rows that
        // match.
        home.A4i("ali");
        assertEquals(View.VISIBLE, home.idSearchHolder.getVisibility());
        assertEquals(List.of("Alice"), rows(home));
        // Back closes the search and brings back both rows.
        home.onBackPressed();
        assertFalse(home.idSearchHolder.isShown());
        assertEquals(2, rows(home).size());
    }

    /**
     * Grants the contacts permission and registers FavoritesPickerActivityTest.Contacts under the
     * contacts authority, so phone numbers resolve to contact names; returns the application for
     * status() and call setup.
     */
    public static Application contacts() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(FavoritesPickerActivityTest.Contacts.class, ContactsContract.AUTHORITY);
        return app;
    }

    /**
     * Stores one status message from the given phone number in the app's message store, keyed
     * under the status JID, so both the stories strip and the status page read it; time orders the
     * statuses.
     */
    static void status(Application app, String sender, String id, long time) {
        Message2 message = new Message2(new MessageKey(new JabberId(JidUtils.STATUS_RAW), id, false));
        message.senderJid = new JabberId(sender + "@" + Jid.USER_SERVER);
        message.timestamp = time;
        ConversationComponentFactory.getMessageStore(ArrayFiller.getAppComponent(app)).add(message);
    }

    @Test
    public void storiesStripAndStatusPageListTheStoredStatusesByNameAndOpenTheirPlayback() throws Exception {
        Application app = contacts();
        // Sender 0002 gets two statuses (a1 at 1000, a2 at 500) and sender 0003 gets one (b1 at
        // 2000).
        status(app, "15550000002", "a1", 1000L);
        status(app, "15550000003", "b1", 2000L);
        status(app, "15550000002", "a2", 500L);
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        assertEquals(List.of("Alice"), rows(home));
        HorizontalListView tiles = Stories.mIGStatusesView.findViewById(Tools.intId("idStatusList"));
        // Three tiles for the two senders: the tile at index 1 names sender 0003, and the tile at
        // index 2 counts sender 0002's two statuses and passes that sender's jid to playback when
        // clicked.
        assertEquals(3, tiles.getChildCount());
        assertEquals("Bob", ((TextView) tiles.getChildAt(1).findViewById(Tools.intId("idContactName"))).getText().toString());
        assertEquals("2", ((TextView) tiles.getChildAt(2).findViewById(Tools.intId("idCounter"))).getText().toString());
        tiles.getChildAt(2).performClick();
        assertEquals("15550000002@" + Jid.USER_SERVER, shadowOf(home).getNextStartedActivity().getStringExtra("jid"));

        ((NavigationTab) home.findViewById(R.id.idNavigationTab)).idTStatus.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StatusesFragment page = (StatusesFragment) home.getFragment();
        ListView list = page.getListView();
        List<String> rows = new ArrayList<>();
        // getView with a null convertView builds each row afresh, so the texts can be read without
        // the list being laid out.
        for (int i = 0; i < list.getCount(); i++) rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        // Senders are ordered by their newest status: b1 at 2000 beats a1 at 1000, so sender 0003
        // comes first, and clicking row 1 opens playback for sender 0002.
        assertEquals(List.of("Bob", "Alice"), rows);
        shadowOf(list).performItemClick(1);
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(StatusPlaybackActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("15550000002@" + Jid.USER_SERVER, play.getStringExtra("jid"));
        // Playback built from the same intent shows the contact name resolved from the jid.
        assertEquals("Alice", StatusPlaybackActivityTest.text(Robolectric.buildActivity(StatusPlaybackActivity.class, play).setup().get(), R.id.name));
    }

    @Test
    public void callsPagePlusAndASecondTapOnCallsPickAContactCallItAndListTheCall() throws Exception {
        contacts();
        // The call manager's list is shared static state; clearing it keeps calls from other tests
        // off the page.
        Base.getCallManager().calls.clear();
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        NavigationTab bar = home.findViewById(R.id.idNavigationTab);
        bar.idTCall.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CallsHistoryFragment page = (CallsHistoryFragment) home.getFragment();
        // The header plus button starts a contact picker and picking row 0 places a call; a second
        // tap on the already selected calls tab starts another picker, where row 1 is picked.
        home.idHomeHeader.idPlus.performClick();
        pickForCall(home, 0);
        bar.idTCall.performClick();
        pickForCall(home, 1);
        // Both picks keep the same page object, and it lists the newest call first.
        assertSame(page, home.getFragment());
        assertEquals(List.of("Bob · Voice call", "Alice · Voice call"), page.calls);
        assertEquals(2, page.getListView().getCount());
    }

    /**
     * Builds the picker from the intent home started, clicks a row of the list that is the content
     * view's first child, checks the picker starts no activity itself, and hands its result code
     * and data back to home as the result of that request.
     */
    static void pickForCall(HomeActivity home, int row) {
        Intent pick = shadowOf(home).getNextStartedActivity();
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, pick).setup().get();
        ((ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, row, 0);
        assertNull(shadowOf(picker).getNextStartedActivity());
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void deltaBarShowsTheCallsAndStatusPagesAndFollowsASwipe() throws Exception {
        Application app = contacts();
        Base.getCallManager().calls.clear();
        // Records two calls; the true flag makes sender 0003's call a video call, as the expected
        // rows show.
        Base.setCallVoip(app, new JabberId("15550000002@" + Jid.USER_SERVER), false);
        Base.setCallVoip(app, new JabberId("15550000003@" + Jid.USER_SERVER), true);
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        NavigationTab bar = home.findViewById(R.id.idNavigationTab);
        bar.idTCall.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Here the calls tab shows a CallsFragment that lists the newest call first, and the calls
        // indicator turns visible.
        assertEquals(List.of("Bob · Video call", "Alice · Voice call"), ((CallsFragment) home.getFragment()).calls);
        assertEquals(View.VISIBLE, bar.idInCall.getVisibility());

        // Moving the pager one page back, as a swipe would, lands on the status page and moves the
        // indicator from calls to status.
        home.pager.setCurrentItem(home.pager.getCurrentItem() - 1);
        assertTrue(home.getFragment() instanceof StatusesFragment);
        assertEquals(View.VISIBLE, bar.idInStatus.getVisibility());
        assertEquals(View.INVISIBLE, bar.idInCall.getVisibility());
        bar.idTChat.performClick();
        assertTrue(home.getFragment() instanceof ChatsFragments);
        assertEquals(View.VISIBLE, bar.idInChat.getVisibility());
    }

    @Test
    public void communitySubgroupsFoldOnTheGroupsTabAndTheSegmentShowsGroups() throws Exception {
        Tools.setContext(org.robolectric.RuntimeEnvironment.getApplication());
        // The delta home UI shows a chats/groups segment control.
        Prefs.putString("key_home_ui", "delta");
        JabberId team = new JabberId("201@g.us");
        JabberId trips = new JabberId("202@g.us");
        ConversationsFragment.CHAT_LIST.add(new JabberId("100@g.us"), "Neighbours");
        ConversationsFragment.CHAT_LIST.add(team, "Team");
        ConversationsFragment.CHAT_LIST.add(trips, "Trips");
        // Team and Trips become subgroups of community 100, the Neighbours group.
        ConversationsFragment.PARENT_GROUPS.setParentGroup(team, new GroupChatJid("100"));
        ConversationsFragment.PARENT_GROUPS.setParentGroup(trips, new GroupChatJid("100"));
        // PARENT_GROUPS is static and clear() does not reset it, so the finally block unsets both
        // parents even when an assertion fails.
        try {
            HomeActivity home = (HomeActivity) new ProgramHost().launch();
            assertEquals(List.of("Alice"), rows(home));
            home.idSegmentChats.idGroupsSegment.performClick();
            // The groups segment lists every group, subgroups included.
            assertEquals(List.of("Trips", "Team", "Neighbours", "Family"), rows(home));

            ((BottomNavigationView) home.idNavigationBar).setSelectedItemId(Tabs.tabGroup);
            assertEquals(List.of("Neighbours", "Family"), rows(home));
            assertTrue(((ListItem) ((ConversationsFragment) home.getFragment()).rows.get(0)).getJid() instanceof GroupChatJid);
        } finally {
            ConversationsFragment.PARENT_GROUPS.setParentGroup(team, null);
            ConversationsFragment.PARENT_GROUPS.setParentGroup(trips, null);
        }
    }

    @Test
    public void chosenHomeStyleAppliesAndItsTabBarOpensTheHomePreferences() throws Exception {
        Tools.setContext(org.robolectric.RuntimeEnvironment.getApplication());
        // rounded_fit pads the pager from the top and shows the bottom tab bar; with the ios tab
        // style, that bar's settings tab opens PreferenceActivity with a NestedFragment in its
        // widget frame.
        Prefs.putString("key_style_home", "rounded_fit");
        Prefs.putString("delta_tab_style", "ios");
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        assertTrue(home.idPagerHolder.getPaddingTop() > 0);
        assertTrue(home.yoBottomBarView.isShown());
        home.yoBottomBarView.findViewById(Tools.intId("idTSettings")).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PreferenceActivity.class.getName(), next.getComponent().getClassName());
        PreferenceActivity preferences = Robolectric.buildActivity(PreferenceActivity.class, next).setup().get();
        assertTrue(preferences.getFragmentManager().findFragmentById(android.R.id.widget_frame) instanceof NestedFragment);

        // Relaunching with wastock removes the padding and hides the bottom tab.
        Prefs.putString("key_style_home", "wastock");
        home = (HomeActivity) new ProgramHost().launch();
        assertEquals(0, home.idPagerHolder.getPaddingTop());
        assertFalse(home.findViewById(R.id.idBottomTab).isShown());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void roundedHomeHeaderSpacerMatchesThePagerPadding() throws Exception {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Prefs.putString("key_style_home", "rounded_fit");
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        assertTrue(home.idPagerHolder.getPaddingTop() > 0);
        assertEquals(home.idPagerHolder.getPaddingTop(), home.idHeaderView.getLayoutParams().height);
    }
}
