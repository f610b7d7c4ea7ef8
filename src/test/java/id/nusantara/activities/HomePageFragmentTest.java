/*
 * Drives preference pages hosted in PreferenceActivity and checks that choices made there reach
 * the home screen. The helpers find the page fragment in android.R.id.widget_frame, tap a
 * preference row through its ListView, and pick an entry in the list dialog the tap opens. Each
 * helper idles the main looper so fragment transactions and click handlers have run. The tests
 * cover three pages: the tab page flags a home restart and reshapes the bottom bar, the row page
 * switches chat rows to CardRow, and the header page writes the home style and cover height that
 * Styling reads.
 */
package id.nusantara.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.JabberId;

import com.cynorix.HomeActivity;
import com.cynorix.ProgramHost;
import com.cynorix.components.ConversationListRowHeaderView;
import com.cynorix.conversationslist.ConversationsFragment;
import com.lanvedor.jid.Jid;

import id.calratix.home.views.CardRow;
import id.calratix.main.Base;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.nusantara.auto.Auto;
import id.nusantara.home.Styling;
import id.nusantara.views.NavigationTab;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    /**
     * Idles first so that a pending fragment replace has committed before the lookup. A tap that
     * opens a subpage replaces the fragment in the same container, so calling this again after
     * such a tap returns the new page.
     */
    static PreferenceFragment page(PreferenceActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        return (PreferenceFragment) host.getFragmentManager().findFragmentById(android.R.id.widget_frame);
    }

    /**
     * Compares each adapter item with findPreference(key) by reference and clicks that position
     * using a freshly built row view. If no row matches the key it throws, so a wrong key fails
     * loudly instead of doing nothing.
     */
    static void tap(PreferenceFragment page, String key) {
        ListView list = page.getView().findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == page.findPreference(key)) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + key);
    }

    /**
     * Relies on the tap having shown an AlertDialog with a list and clicks entry index in it. For
     * example, index 11 on key_style_home yields "wastock" in the header test.
     */
    static void choose(PreferenceFragment page, String key, int index) {
        tap(page, key);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, index, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabBarSettingsTabsPageSetsTheStyleTheNextHomeInflates() throws Exception {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Prefs.putString("key_style_home", "rounded_fit");
        Prefs.putString("delta_tab_style", "ios");
        // The flag is reset first, so the assertion after the choice proves that the choice set
        // it.
        PreferenceActivity.isRestartHome = false;
        HomeActivity home = (HomeActivity) new ProgramHost().launch();
        // The bottom bar's settings tab starts PreferenceActivity. The started intent is captured
        // and used to build the host.
        home.yoBottomBarView.findViewById(Tools.intId("idTSettings")).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        PreferenceActivity host = Robolectric.buildActivity(PreferenceActivity.class, next).setup().get();

        tap(page(host), "pref_home_tabs");
        PreferenceFragment tabs = page(host);
        assertTrue(tabs instanceof HomePageFragment);
        choose(tabs, "delta_tab_style", 0);
        assertTrue(PreferenceActivity.isRestartHome);

        home = (HomeActivity) new ProgramHost().launch();
        // Entry 0 of delta_tab_style makes the relaunched home report its tab style as "custom",
        // with a chat tab present and no settings tab.
        assertEquals("custom", NavigationTab.getHomeTab());
        NavigationTab bar = (NavigationTab) ((ViewGroup) home.yoBottomBarView).getChildAt(0);
        assertTrue(bar.isShown());
        assertNotNull(bar.findViewById(Tools.intId("idTChat")));
        assertNull(bar.findViewById(Tools.intId("idTSettings")));
    }

    /**
     * Idles so the conversation adapter has been filled, then builds row 0 fresh from the adapter
     * instead of reading an on-screen child.
     */
    static View firstChatRow(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) ((ConversationsFragment) home.getFragment()).listView;
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void chatRowsShowNameLastMessageAndTimeInTheLayoutTheRowsPageSets() throws Exception {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Prefs.putString("key_style_home", "rounded_fit");
        Prefs.putString("delta_tab_style", "ios");
        JabberId bob = new JabberId("15550000077@" + Jid.USER_SERVER);
        Auto.A0R(bob, "see you at noon");
        // The finally block clears ConversationsFragment.CHAT_LIST, so the chat set up here does
        // not carry into later tests.
        try {
            HomeActivity home = (HomeActivity) new ProgramHost().launch();
            View row = firstChatRow(home);
            ConversationListRowHeaderView header = row.findViewById(Tools.intId("conversations_row_header"));
            assertEquals("+15550000077", header.nameView.getText().toString());
            // The expected time is the SHORT time format of the conversation's last activity, so
            // the check matches whatever locale the runtime uses.
            assertEquals(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(Base.getConversationData().getLastActivity(bob))),
                    header.date.getText().toString());
            assertEquals("see you at noon", ((TextView) row.findViewById(Tools.intId("single_msg_tv"))).getText().toString());
            assertFalse(row instanceof CardRow);

            home.yoBottomBarView.findViewById(Tools.intId("idTSettings")).performClick();
            PreferenceActivity host = Robolectric.buildActivity(PreferenceActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            tap(page(host), "pref_home_row");
            // Entry 1 of chats_row_layout_key makes rows built on the next launch CardRow
            // instances that still show the last message.
            choose(page(host), "chats_row_layout_key", 1);
            row = firstChatRow((HomeActivity) new ProgramHost().launch());
            assertTrue(row instanceof CardRow);
            assertEquals("see you at noon", ((TextView) row.findViewById(Tools.intId("single_msg_tv"))).getText().toString());
        } finally {
            ConversationsFragment.CHAT_LIST.clear();
        }
    }

    @Test
    public void headerPageStoresTheHomeStyleAndNumbersTheHomeReads() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        PreferenceActivity host = Robolectric.buildActivity(PreferenceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreferenceActivity.class)).setup().get();
        // Opens page 1035 directly instead of tapping through from the first page.
        host.onPreferenceSelected(1035, Tools.getPrefName(false));
        PreferenceFragment header = page(host);
        // Before any choice the home style reads as rounded_fit.
        assertEquals("rounded_fit", Styling.getDELTAHomeLayout());
        choose(header, "key_style_home", 11);
        assertEquals("wastock", Styling.getDELTAHomeLayout());
        // wastock does not count as a DELTA home style.
        assertFalse(Styling.isDELTAHome());

        // key_cover_height_check is tapped before the height row is opened. The number typed into
        // the IntPreference's edit text is committed only by the dialog's positive button, and
        // then Styling.getCoverHeight reads it back as 80.
        tap(header, "key_cover_height_check");
        tap(header, "key_cover_height");
        ((IntPreference) header.findPreference("key_cover_height")).getEditText().setText("80");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(80, Styling.getCoverHeight());
    }
}
