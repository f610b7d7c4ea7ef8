/*
 * Checks that Acra, used as an uncaught exception handler, offers a plain-text crash report
 * through a chooser and then kills its own process. A mail activity that accepts ACTION_SEND for
 * text/plain is registered first, so the send has an app to resolve to. The report text must
 * include the package name, the exception message and a stack frame from this test class, and it
 * must carry exactly one recipient address.
 */
package com.cynorix.app.util.acra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AcraTest {

    @Test
    public void crashOffersTheReportToAMailAppAndEndsTheProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, send);

        // Called directly on the test thread, with an exception that is never thrown, so the test
        // can inspect what the handler does.
        new Acra(app).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, which is read from EXTRA_INTENT.
        Intent report = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = report.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Package: " + app.getPackageName()));
        assertTrue(text.contains("Error Message: boom"));
        // The exception was created in this class, so its stack trace, which includes this class
        // name, is part of the report.
        assertTrue(text.contains(AcraTest.class.getName()));
        assertEquals(1, report.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        // The shadow only records the kill, so the test itself keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
