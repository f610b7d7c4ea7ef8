/*
 * Checks the update sheet. Nothing is shown before a newer build is stored, and a stored build is
 * offered until its cancel button records a skip. A later call with false still shows a fresh
 * sheet, whose update button opens the stored URL through a view intent. Updater keeps the build
 * code, version and URL through static setters, and it keeps skips in Prefs under Updater.UPDATER,
 * keyed by version.
 */
package id.calratix.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {

    @Test
    public void storedNewerBuildIsOfferedUntilSkippedAndUpdateOpensItsUrl() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new Updater(home, false).showUpdate();
        // No build has been stored yet, so this call shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        Updater.setDeltaCode(131);
        Updater.setKeyVersion("1.31");
        Updater.setKeyUrl("https://downloads.example/1.31");
        new Updater(home, true).showUpdate();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("1.31", ((TextView) sheet.findViewById(Tools.intId("mVersion"))).getText().toString());
        sheet.findViewById(Tools.intId("mCancelButton")).performClick();
        assertFalse(sheet.isShowing());
        // Cancelling dismisses the sheet and stores true under the version string "1.31". That
        // flag is what keeps the sheet from coming back.
        assertTrue(Prefs.getBoolean(Updater.UPDATER, "1.31", false));

        new Updater(home, true).showUpdate();
        // When the constructor gets true, the skipped version is not shown again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        new Updater(home, false).showUpdate();
        Dialog manual = ShadowDialog.getLatestDialog();
        // With false the skip is ignored, and a new dialog is built rather than the cancelled one
        // being shown again.
        assertNotSame(sheet, manual);
        manual.findViewById(Tools.intId("mUpdateButton")).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://downloads.example/1.31", browser.getDataString());
    }
}
