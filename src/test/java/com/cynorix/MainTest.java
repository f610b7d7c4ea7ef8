package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.RadioGroup;

import id.calratix.view.IconChooserView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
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

    static List<ResolveInfo> launcherIcons(Activity activity) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName());
        return activity.getPackageManager().queryIntentActivities(launcher, 0);
    }

    @Test
    public void launcherShowsOneIconAndTheChosenOneStaysAfterARestart() throws Exception {
        Activity home = new ProgramHost().launch();
        assertEquals(1, launcherIcons(home).size());
        RadioGroup icons = new IconChooserView(home).findViewById(R.id.rGroup);
        icons.check(icons.getChildAt(2).getId());

        Activity again = new ProgramHost().launch();
        assertTrue(again instanceof HomeActivity);
        List<ResolveInfo> shown = launcherIcons(again);
        assertEquals(1, shown.size());
        assertEquals("com.cynorix.Main2", shown.get(0).activityInfo.name);
    }
}
