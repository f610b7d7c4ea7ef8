/*
 * Checks the settings hub: its rows start the expected activities, the accent picker writes a
 * colour preference, and backing out restarts the app. The open helper gives Tools the application
 * context, builds the hub and idles the main looper so posted setup work has run. Started
 * activities are read from the shadow's queue of started intents and are never actually launched.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import id.calratix.settings.Rows;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static SettingsActivity open() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    @Test
    public void hubRowsOpenTheirScreens() {
        SettingsActivity hub = open();
        // Pairs of a row resource name and the activity class its click must start. Each click's
        // intent is taken off the queue in turn, so the order of the pairs matches the order of
        // the clicks.
        String[][] rows = {{"idPrivate", PrivacyActivity.class.getName()}, {"idChat", ChatActivity.class.getName()},
                {"idHome", HomeActivity.class.getName()}, {"idToaster", ToastActivity.class.getName()}};
        for (String[] row : rows) {
            Rows.shown(hub.getWindow().getDecorView(), Tools.intId(row[0])).performClick();
            assertEquals(row[1], shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void accentPickerStoresTheConfirmedColour() {
        SettingsActivity hub = open();
        hub.findViewById(Tools.intId("idAccent")).performClick();
        // Confirming with idOk must store key_accent_color and close the picker.
        ShadowDialog.getLatestDialog().findViewById(Tools.intId("idOk")).performClick();
        assertTrue(Prefs.getPrefs().contains("key_accent_color"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingTheHubRestartsTheApp() {
        SettingsActivity hub = open();
        // isRestart is already true once the hub is shown, so going back must start an ACTION_MAIN
        // intent carrying FLAG_ACTIVITY_CLEAR_TASK and must finish the hub.
        assertTrue(SettingsActivity.isRestart);
        hub.onBackPressed();
        Intent restart = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, restart.getAction());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(hub.isFinishing());
    }
}
