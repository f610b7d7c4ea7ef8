/*
 * Tests NavigationTab built on a HomeActivity, with its look chosen by the delta_tab_style
 * preference when the tab is constructed. Tab clicks move home.pager or start activities, and
 * badges follow setBadgeValue. setCurrentActiveItem moves the active indicator, and a long press
 * opens a filter list that sets home.isFiltered. The second test builds one tab per style and
 * checks how the "hidden" style shows badges.
 */
package id.nusantara.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cynorix.HomeActivity;
import com.cynorix.contact.picker.ContactPicker;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.nusantara.activities.PreferenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTabTest {

    @Test
    public void tabsSwitchTheHomePagerOpenPreferencesAndFilter() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // The style has to be stored before the NavigationTab is constructed.
        Prefs.putString("delta_tab_style", "ios");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationTab tab = new NavigationTab(home);
        assertEquals(View.VISIBLE, tab.idInChat.getVisibility());
        assertEquals(View.GONE, tab.idTHome.getVisibility());

        // The group tab moves the pager to page 1, and idling lets that change land.
        tab.idTGroup.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.pager.getCurrentItem());
        // The chat tab leaves the pager on page 1 and starts ContactPicker.
        tab.idTChat.performClick();
        assertEquals(1, home.pager.getCurrentItem());
        assertEquals(ContactPicker.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The settings tab has no field, so it is looked up by its id name, and its click starts
        // PreferenceActivity.
        tab.findViewById(Tools.intId("idTSettings")).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PreferenceActivity.class.getName(), next.getComponent().getClassName());

        // Badge index 1 is the chat badge: "3" shows it with that text, and "0" hides it as GONE.
        tab.setBadgeValue(1, "3");
        assertEquals(View.VISIBLE, tab.idBChat.getVisibility());
        assertEquals("3", tab.idBChat.getText().toString());
        tab.setBadgeValue(1, "0");
        assertEquals(View.GONE, tab.idBChat.getVisibility());

        // Making item 3 active shows the status indicator. The chat indicator becomes INVISIBLE,
        // not GONE, so it keeps its space.
        tab.setCurrentActiveItem(3);
        assertEquals(View.VISIBLE, tab.idInStatus.getVisibility());
        assertEquals(View.INVISIBLE, tab.idInChat.getVisibility());

        tab.idTChat.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Picking row 1 of the long-press list sets home.isFiltered to 1 once the looper has run.
        shadowOf(dialog.getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.isFiltered);
    }

    @Test
    public void everyTabStyleBuildsItsBarNoneHidesItAndHiddenShowsTheBadgeInTheIconsPlace() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationTab tab = null;
        // Every style gets a fresh tab built after its preference is stored. Only "none" is GONE,
        // and the style is passed as the assert message so a failure names it.
        for (String style : new String[] {"custom", "ios", "none", "hidden"}) {
            Prefs.putString("delta_tab_style", style);
            tab = new NavigationTab(home);
            assertEquals(style, style.equals("none") ? View.GONE : View.VISIBLE, tab.getVisibility());
        }
        // After the loop the tab uses the "hidden" style. Here a badge of "2" shows idBChat and
        // makes the icon INVISIBLE, and "0" brings the icon back.
        tab.setBadgeValue(1, "2");
        assertEquals(View.VISIBLE, tab.idBChat.getVisibility());
        assertEquals(View.INVISIBLE, tab.idIcChat.getVisibility());
        tab.setBadgeValue(1, "0");
        assertEquals(View.VISIBLE, tab.idIcChat.getVisibility());
    }
}
