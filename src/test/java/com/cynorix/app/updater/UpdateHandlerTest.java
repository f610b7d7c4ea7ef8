/*
 * Exercises UpdateHandler against a plain activity whose content is an ObservableListView with the
 * id android.R.id.list. showUpdateHeader adds one header whose title ends in " V" plus the
 * version; clicking the header opens the link, and the close view removes it again.
 * isUpdateAvailable needs both a version newer than the build's own and a non-empty link. Here
 * fetchUpdateInfo returns null, so checkForUpdates shows a dialog but adds no header.
 */
package com.cynorix.app.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cynorix.app.WaResources;
import com.cynorix.collections.observablelistview.ObservableListView;

import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateHandlerTest {
    Activity screen;
    ObservableListView list;

    @Before
    public void screenWithAList() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        list = new ObservableListView(screen);
        list.setId(android.R.id.list);
        screen.setContentView(list);
    }

    @Test
    public void newerVersionAddsAHeaderThatOpensTheLinkAndCanBeClosed() {
        UpdateHandler.showUpdateHeader(screen, "38.5", "https://downloads.example/mod");
        assertEquals(1, list.getHeaderViewsCount());
        View header = screen.findViewById(WaResources.getViewId("ymwa_update_title_id"));
        assertTrue(((TextView) header).getText().toString().endsWith(" V38.5"));

        ((View) header.getParent()).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://downloads.example/mod", open.getDataString());

        screen.findViewById(WaResources.getViewId("ymwa_close_id")).performClick();
        assertEquals(0, list.getHeaderViewsCount());
    }

    @Test
    public void onlyANewerVersionWithALinkCounts() {
        // 37.5 counts as newer while 37.0 does not, so the build's version is at least 37.0 and
        // below 37.5; an empty version or an empty link gives false either way.
        assertTrue(UpdateHandler.isUpdateAvailable("37.5", "https://downloads.example/mod"));
        assertFalse(UpdateHandler.isUpdateAvailable("37.0", "https://downloads.example/mod"));
        assertFalse(UpdateHandler.isUpdateAvailable("", "https://downloads.example/mod"));
        assertFalse(UpdateHandler.isUpdateAvailable("40.0", ""));
    }

    @Test
    public void aVersionThatIsNoNumberIsNoUpdate() {
        // A three-part version is not an update, even though its leading 38 is higher than the
        // versions accepted above.
        assertFalse(UpdateHandler.isUpdateAvailable("38.1.2", "https://downloads.example/mod"));
    }

    @Test
    public void hiddenUpdateAddressFetchesNothingAndOnlyTheChannelDialogShows() throws Exception {
        assertNull(UpdateHandler.fetchUpdateInfo());
        UpdateHandler.checkForUpdates(screen);
        // The sleep followed by idling the main looper lets the check finish and run anything it
        // posted to the main thread before the assertions.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getHeaderViewsCount());
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
