/*
 * Checks the launcher path: the launch intent starts Main, which finishes and opens the home
 * activity. The launcher lists exactly one entry for the package, and that entry follows the icon
 * chosen in IconChooserView across a relaunch. Main and the contact picker that the home starts
 * get their dependencies injected. launcherIcons asks the package manager for this package's
 * launcher activities.
 */
package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.RadioGroup;

import id.calratix.view.IconChooserView;

import java.util.List;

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
        // started keeps activities in start order, so index 0 is the launch intent's target.
        assertEquals(Main.class, host.started.get(0).getClass());
        assertTrue(host.started.get(0).isFinishing());
        assertTrue(screen instanceof HomeActivity);
        // The app name is among the shown texts, and the home root view is visible.
        assertTrue(ProgramHost.visibleTexts(screen).contains(screen.getString(R.string.app_name)));
        assertTrue(screen.findViewById(R.id.home_root).isShown());
    }

    static List<ResolveInfo> launcherIcons(Activity activity) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName());
        return activity.getPackageManager().queryIntentActivities(launcher, 0);
    }

    @Test
    public void launcherShowsOneIconAndTheChosenOneStaysAfterARestart() throws Exception {
        Activity home = new ProgramHost().launch();
        assertEquals(1, launcherIcons(home).size());
        RadioGroup icons = new IconChooserView(home).findViewById(R.id.rGroup);
        // Checking the third radio button picks another icon; after relaunch the single launcher
        // entry is Main2.
        icons.check(icons.getChildAt(2).getId());

        Activity again = new ProgramHost().launch();
        assertTrue(again instanceof HomeActivity);
        List<ResolveInfo> shown = launcherIcons(again);
        assertEquals(1, shown.size());
        assertEquals("com.cynorix.Main2", shown.get(0).activityInfo.name);
    }

    @Test
    public void mainAndTheHomesContactPickerAreInjectedThroughTheirBases() throws Exception {
        ProgramHost host = new ProgramHost();
        HomeActivity home = (HomeActivity) host.launch();
        Main main = (Main) host.started.get(0);
        assertTrue(main.injected);
        assertSame(Defaults.INSTANCE, main.defaults);
        assertNotNull(main.featureFlags);
        // The home FAB starts the contact picker, which is built from that intent to check its own
        // injection.
        home.findViewById(R.id.idFabHome).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, pick).setup().get();
        assertTrue(picker.injected);
        assertNotNull(picker.registry);
    }
}
