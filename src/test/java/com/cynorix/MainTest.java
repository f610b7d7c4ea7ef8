package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.Defaults;

import com.cynorix.contact.picker.ContactPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void launcherIntentStartsMainWhichOpensHome() throws Exception {
        ProgramHost host = new ProgramHost();
        Activity screen = host.launch();
        assertEquals(Main.class, host.started.get(0).getClass());
        assertTrue(host.started.get(0).isFinishing());
        assertTrue(screen instanceof HomeActivity);
        assertTrue(ProgramHost.visibleTexts(screen).contains(screen.getString(R.string.app_name)));
        assertTrue(screen.findViewById(R.id.home_root).isShown());
    }

    @Test
    public void mainAndTheHomesContactPickerAreInjectedThroughTheirBases() throws Exception {
        ProgramHost host = new ProgramHost();
        HomeActivity home = (HomeActivity) host.launch();
        Main main = (Main) host.started.get(0);
        assertTrue(main.injected);
        assertSame(Defaults.INSTANCE, main.defaults);
        assertNotNull(main.featureFlags);
        home.findViewById(R.id.idFabHome).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, pick).setup().get();
        assertTrue(picker.injected);
        assertNotNull(picker.registry);
    }
}
