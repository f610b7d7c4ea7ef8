/*
 * Goes from the settings hub to the Others screen and checks that each of its rows starts the
 * matching settings activity. Tools.setContext runs first so that WaResources can look up ids and
 * strings by name in this test's application. Started intents are only recorded by the activity
 * shadow, so the Others activity is built by hand from the recorded intent.
 */
package com.cynorix.app.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynorix.app.WaResources;

import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OthersActivityTest {

    @Test
    public void hubOpensOthersWhoseRowsOpenTheirScreens() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        hub.findViewById(WaResources.getId("ym_others")).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals(OthersActivity.class.getName(), open.getComponent().getClassName());
        // Building it from the captured intent gives it the same extras the hub sent.
        OthersActivity others = Robolectric.buildActivity(OthersActivity.class, open).setup().get();
        assertEquals(WaResources.getString("ymwa_settings_others"), others.getTitle().toString());

        others.findViewById(WaResources.getId("ym_custom_chat_screen")).performClick();
        // The target is compared by class name as a string.
        assertEquals("com.cynorix.app.settings.activity.ConversationActivity",
                shadowOf(others).getNextStartedActivity().getComponent().getClassName());
        others.findViewById(WaResources.getId("ym_beta_options")).performClick();
        assertEquals("com.cynorix.app.settings.activity.BetaActivity",
                shadowOf(others).getNextStartedActivity().getComponent().getClassName());
    }
}
