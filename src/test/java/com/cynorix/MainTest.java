package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
}
