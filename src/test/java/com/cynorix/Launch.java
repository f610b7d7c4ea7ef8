package com.cynorix;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: runs the program from its launcher, prints the screen's texts and saves a PNG of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Activity screen = new ProgramHost().launch();
        System.out.println("== screen: " + screen.getClass().getName());
        for (String text : ProgramHost.visibleTexts(screen)) System.out.println("  " + text);
        File png = ProgramHost.screenshot(screen, new File(System.getProperty("start.png", "target/start/screen.png")));
        System.out.println("== picture: " + png.getAbsolutePath());
    }
}
