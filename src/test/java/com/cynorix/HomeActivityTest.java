package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.GroupChatJid;
import app.ui.JabberId;
import app.ui.ListItem;
import app.ui.StatusCount;
import app.ui.StatusHeaderItem;

import com.cynorix.conversationslist.ConversationsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.calratix.home.HomeUI;
import id.calratix.home.Tabs;
import id.calratix.home.stories.Stories;
import id.calratix.home.views.ChatsFragments;
import id.calratix.home.views.GroupsFragment;
import id.calratix.misc.Setup;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.HorizontalListView;
import id.nusantara.activities.NestedFragment;
import id.nusantara.activities.PreferenceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    static final JabberId ALICE = new JabberId("111@" + com.lanvedor.jid.Jid.USER_SERVER);
    static final JabberId FAMILY = new JabberId("222-333@g.us");

    @Before
    public void chats() {
        ConversationsFragment.CHAT_LIST.add(ALICE, "Alice");
        ConversationsFragment.CHAT_LIST.add(FAMILY, "Family");
    }

    @After
    public void clear() {
        ConversationsFragment.CHAT_LIST.clear();
    }

    static List<String> rows(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        ConversationsFragment list = (ConversationsFragment) home.getFragment();
        List<String> rows = new ArrayList<>();
        for (Object item : list.A0TD) rows.add(ConversationsFragment.rowText(item));
        return rows;
    }

    @Test
    public void mainOpensHomeWithHooksAndTabs() throws Exception {
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        assertSame(home, Setup.Homeac);
        assertSame(home, HomeUI.isHome);
        BottomNavigationView nav = (BottomNavigationView) home.idNavigationBar;
        assertTrue(nav.isShown());
        assertNotNull(nav.getMenu().findItem(Tabs.tabChats));
        assertNotNull(nav.getMenu().findItem(Tabs.tabGroup));
        assertNotNull(nav.getMenu().findItem(Tabs.tabSettings));
        assertTrue(home.getFragment() instanceof ChatsFragments);
        assertEquals(List.of("Alice"), rows(home));
        assertTrue(home.getFragment().getView().isShown());

        nav.setSelectedItemId(Tabs.tabGroup);
        assertTrue(home.getFragment() instanceof GroupsFragment);
        assertEquals(List.of("Family"), rows(home));
    }

    @Test
    public void settingsTabOpensTheModSettingsHub() throws Exception {
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        ((BottomNavigationView) home.idNavigationBar).setSelectedItemId(Tabs.tabSettings);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("id.calratix.activity.SettingsActivity", next.getComponent().getClassName());
        assertTrue(home.getFragment() instanceof ChatsFragments);
    }

    @Test
    public void searchFiltersTheChatList() throws Exception {
        id.calratix.utils.Tools.setContext(org.robolectric.RuntimeEnvironment.getApplication());
        Prefs.putBoolean("key_separate_groups", false);
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        assertEquals(List.of("Family", "Alice"), rows(home));
        home.A4i("ali");
        assertEquals(View.VISIBLE, home.idSearchHolder.getVisibility());
        assertEquals(List.of("Alice"), rows(home));
        home.onBackPressed();
        assertFalse(home.idSearchHolder.isShown());
        assertEquals(2, rows(home).size());
    }

    @Test
    public void storiesStripIsOnTheStartedHomeAndFollowsTheStatuses() throws Exception {
        Tools.setContext(org.robolectric.RuntimeEnvironment.getApplication());
        Prefs.putString("key_delta_home_ui", "delta");
        Stories.setUSList(List.of());
        Stories.setSSList(List.of());
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(home.findViewById(Tools.intId("mIGStatusesView")), Stories.mIGStatusesView);
        assertTrue(Stories.mIGStatusesView.isShown());
        assertTrue(Stories.mIGStatusesView.getHeight() > 0);
        assertTrue(Stories.mIGStatusesView.findViewById(Tools.intId("idStoriesHolder")).isShown());
        HorizontalListView tiles = Stories.mIGStatusesView.findViewById(Tools.intId("idStatusList"));
        assertEquals(1, tiles.getChildCount());

        Stories.setUSList(List.of(new StatusHeaderItem(new StatusCount(ALICE, 1, 1), null)));
        assertEquals(2, tiles.getChildCount());
        assertEquals("1", ((android.widget.TextView) tiles.getChildAt(1).findViewById(Tools.intId("idCounter"))).getText().toString());
    }

    @Test
    public void communitySubgroupsFoldOnTheGroupsTabAndTheSegmentShowsGroups() throws Exception {
        Tools.setContext(org.robolectric.RuntimeEnvironment.getApplication());
        Prefs.putString("key_home_ui", "delta");
        JabberId team = new JabberId("201@g.us");
        JabberId trips = new JabberId("202@g.us");
        ConversationsFragment.CHAT_LIST.add(new JabberId("100@g.us"), "Neighbours");
        ConversationsFragment.CHAT_LIST.add(team, "Team");
        ConversationsFragment.CHAT_LIST.add(trips, "Trips");
        ConversationsFragment.PARENT_GROUPS.setParentGroup(team, new GroupChatJid("100"));
        ConversationsFragment.PARENT_GROUPS.setParentGroup(trips, new GroupChatJid("100"));
        try {
            HomeActivity home = (HomeActivity) new ProgramHost().launch();
            assertEquals(List.of("Alice"), rows(home));
            home.idSegmentChats.idGroupsSegment.performClick();
            assertEquals(List.of("Trips", "Team", "Neighbours", "Family"), rows(home));

            ((BottomNavigationView) home.idNavigationBar).setSelectedItemId(Tabs.tabGroup);
            assertEquals(List.of("Neighbours", "Family"), rows(home));
            assertTrue(((ListItem) ((ConversationsFragment) home.getFragment()).A0TD.get(0)).getJid() instanceof GroupChatJid);
        } finally {
            ConversationsFragment.PARENT_GROUPS.setParentGroup(team, null);
            ConversationsFragment.PARENT_GROUPS.setParentGroup(trips, null);
        }
    }

    @Test
    public void chosenHomeStyleAppliesAndItsTabBarOpensTheHomePreferences() throws Exception {
        Tools.setContext(org.robolectric.RuntimeEnvironment.getApplication());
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

        Prefs.putString("key_style_home", "wastock");
        home = (HomeActivity) new ProgramHost().launch();
        assertEquals(0, home.idPagerHolder.getPaddingTop());
        assertFalse(home.findViewById(R.id.idBottomTab).isShown());
    }
}
