/*
 * Starts a theme server, a chat service server and a translation server on free ports, publishes
 * their URLs as system properties, then launches the program and prints the screen's activity
 * class and visible texts. The properties are set before ProgramHost.launch, so they are in place
 * when the program starts. The PNG goes to the path in the start.png property, or to a default
 * under target/start.
 */
package com.cynorix;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import chatservice.ChatServiceServer;
import themeserver.ThemeServer;
import translateserver.TranslateServer;

/** The README's start command: starts the stand-in servers on this machine, runs the program from its launcher,
 *  prints the screen's texts and saves a PNG of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        // Port 0 lets each server take a free port; each keeps its files in its own directory
        // under target/start.
        ThemeServer themes = ThemeServer.start(0, new File("target/start/theme-server"));
        ChatServiceServer chat = ChatServiceServer.start(0, new File("target/start/chat-service"));
        TranslateServer translate = TranslateServer.start(0, new File("target/start/translate-server"));
        System.setProperty("theme.server", themes.getUrl());
        System.setProperty("chat.service", chat.getUrl());
        System.setProperty("translate.server", translate.getUrl());
        System.out.println("== servers: " + themes.getUrl() + " (themes), " + chat.getUrl() + " (chat service), "
                + translate.getUrl() + " (translation)");
        Activity screen = new ProgramHost().launch();
        System.out.println("== screen: " + screen.getClass().getName());
        for (String text : ProgramHost.visibleTexts(screen)) System.out.println("  " + text);
        // The default path applies only when the start.png system property is unset.
        File png = ProgramHost.screenshot(screen, new File(System.getProperty("start.png", "target/start/screen.png")));
        System.out.println("== picture: " + png.getAbsolutePath());
    }
}
