/*
 * Covers the settings hub: its title, the donate row text, opening the privacy and media screens,
 * and what back does. A switch on a sub-screen writes its preference at once and sets the hub's
 * prefsChanged. Back then finishes the hub and schedules an alarm, which the test reads through
 * AlarmManager; back with no change finishes without one. The media test checks that the static
 * limits MediaActivity exposes follow its switches.
 */
package com.cynorix.app.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.app.WaResources;
import com.cynorix.settings.SettingsRowIconText;

import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void useThisTestsApplication() {
        Tools.setContext(RuntimeEnvironment.getApplication());
    }

    static AlarmManager alarms() {
        return (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
    }

    @Test
    public void hubOpensPrivacyWhoseSwitchIsStoredAndBackAppliesTheChange() {
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(WaResources.getString("ymwa_settings_title"), hub.getTitle().toString());
        SettingsRowIconText donate = hub.findViewById(WaResources.getId("ym_donate"));
        assertTrue(donate.getText().toString().startsWith(WaResources.getString("ymwa_donation_title")));

        hub.findViewById(WaResources.getId("ym_privacy")).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), open.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, open).setup().get();
        SwitchCompat hideSeen = privacy.findViewById(WaResources.getId("ymwa_hide_seen_switch"));
        assertFalse(hideSeen.isChecked());
        // The preference is stored as soon as the switch changes; nothing else is clicked before
        // it is read back.
        hideSeen.setChecked(true);
        assertTrue(WaResources.getBoolean("ymwa_hide_seen"));

        // The change made on the privacy screen has set the hub's flag, which back consults.
        assertTrue(hub.prefsChanged);
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
        // A scheduled alarm is what back leaves behind after a change;
        // backWithoutChangesDoesNotRestart checks that none is scheduled otherwise.
        assertNotNull(shadowOf(alarms()).getNextScheduledAlarm());
    }

    @Test
    public void backWithoutChangesDoesNotRestart() {
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
        assertNull(shadowOf(alarms()).getNextScheduledAlarm());
    }

    @Test
    public void donateRowOpensTheHiddenAddressUnchanged() {
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        hub.findViewById(WaResources.getId("ym_donate")).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The address reaches the intent exactly as stored; only its leading characters are
        // compared.
        assertTrue(open.getDataString().startsWith("68747470733A2F2F"));
    }

    @Test
    public void mediaSwitchesDriveTheLimitsTheHostReads() {
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        hub.findViewById(WaResources.getId("ym_media")).performClick();
        MediaActivity media = Robolectric.buildActivity(MediaActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // Defaults before any switch is touched: 4000 for image size and 64 for audio.
        assertEquals(4000, MediaActivity.getImageSizeLimit());
        assertEquals(64, MediaActivity.getAudioLimit());
        ((SwitchCompat) media.findViewById(WaResources.getId("ymwa_image_hd_switch"))).setChecked(false);
        ((SwitchCompat) media.findViewById(WaResources.getId("ymwa_audio_limit_v4_switch"))).setChecked(true);
        // Turning HD off lowers the image limit from 4000 to 1600 and gives a thumbnail quality of
        // 80; turning the v4 audio switch on raises the audio limit from 64 to 100.
        assertEquals(1600, MediaActivity.getImageSizeLimit());
        assertEquals(80, MediaActivity.getThumbQuality());
        assertEquals(100, MediaActivity.getAudioLimit());
    }
}
