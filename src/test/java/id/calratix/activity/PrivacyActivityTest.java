/*
 * Drives the privacy screen under Robolectric. Each test builds the activity from an explicit
 * Intent, clicks rows that open sheet dialogs, toggles the SettingsSwitchItem views inside them
 * and checks the result in the private store read through Prefs.getBooleanPriv. The open helper
 * turns a row click into the switch being tested. Later lookups in the same test then reuse
 * ShadowDialog.getLatestDialog(), because the sheet stays the newest dialog. The reset test
 * instead goes through an AlertDialog, and the save form through the activity's mButtonSave field.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.calratix.settings.SettingsSwitchItem;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    PrivacyActivity activity;

    @Before
    public void start() {
        // Set before the activity is built, because Tools.intId, which every view lookup here
        // relies on, resolves resource names through this context.
        Tools.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class);
        activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    /**
     * Clicks the named row and drains the main looper so the sheet the click posts is actually
     * shown. It then looks the switch up by id inside that newest dialog. findViewById returns
     * null when the sheet has no such view.
     */
    private SettingsSwitchItem open(String row, String item) {
        activity.findViewById(Tools.intId(row)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        return sheet.findViewById(Tools.intId(item));
    }

    @Test
    public void generalSheetStoresItsSwitchesInThePrivacyPrefs() {
        // A fresh store starts unchecked, so one click must turn the walitex_hide_seen key on.
        SettingsSwitchItem freeze = open("idGeneral", "idFreezeLastTime");
        assertFalse(freeze.getChecked());
        freeze.performClick();
        assertTrue(Prefs.getBooleanPriv("walitex_hide_seen"));
        // The click did not replace the sheet, so the anti-revoke switch is taken from the same
        // newest dialog.
        SettingsSwitchItem antiRevoke = (SettingsSwitchItem) ShadowDialog.getLatestDialog().findViewById(Tools.intId("idDeleteMsg"));
        antiRevoke.performClick();
        assertTrue(Prefs.getBooleanPriv("Antirevoke"));
    }

    @Test
    public void groupSheetRekeysTheSwitchesAndBlueOnReplyFollowsHideRead() {
        // The key asserted below ends in G while HideReadC stays false, which shows the group
        // sheet writes its own key and not the contact one.
        SettingsSwitchItem tick = open("idGroups", "idContactTick");
        SettingsSwitchItem blue = (SettingsSwitchItem) ShadowDialog.getLatestDialog().findViewById(Tools.intId("idContactRespondBlue"));
        assertEquals("HideReadG", tick.getKey());
        tick.performClick();
        assertTrue(Prefs.getBooleanPriv("HideReadG"));
        assertFalse(Prefs.getBooleanPriv("HideReadC"));
        // Blue-on-reply is tied to the tick switch. Turning the tick on makes it checked and
        // enabled; turning it off unchecks it, disables it and leaves BlueOnReplyG false.
        assertTrue(blue.getChecked() && blue.isEnabled());
        tick.performClick();
        assertFalse(blue.getChecked() || blue.isEnabled());
        assertFalse(Prefs.getBooleanPriv("BlueOnReplyG"));
    }

    @Test
    public void resetClearsThePrivacyPrefsAndSavingNeedsAName() {
        // Seeded to true so the reset has something to clear.
        Prefs.putBooleanPriv("HideReadC", true);
        activity.findViewById(Tools.intId("idResetPrivacy")).performClick();
        // Idle lets the confirmation dialog appear; its positive button is what performs the
        // reset.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(Prefs.getBooleanPriv("HideReadC"));

        // Opens the save form. Pressing save while the name field is still empty must only show
        // the toast compared below.
        activity.findViewById(Tools.intId("idSavePrivacy")).performClick();
        activity.mButtonSave.performClick();
        assertEquals("Name can't empty", ShadowToast.getTextOfLatestToast());
    }
}
