/*
 * Verifies that starting IdvActivity or AuthenticityActivity hands a request to the
 * BloksAsyncActionLauncher stored in the application's AppComponent under
 * "asyncActionLauncherProvider". The launcher records each request in its launches list, and the
 * tests read the last entry. IdvActivity passes the jid extra, mode 1, "{}" as params and a 300000
 * ms timeout, and uses the app id as its title. AuthenticityActivity uses mode 0 with null config
 * and params, and must leave a window's FLAG_SECURE in place.
 */
package com.cynorix.ageverification.idv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import app.ui.AppComponent;
import app.ui.BloksAsyncActionLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdvActivityTest {
    private BloksAsyncActionLauncher launcher() {
        Application app = RuntimeEnvironment.getApplication();
        // The cast relies on the entry under this name being a BloksAsyncActionLauncher.
        return (BloksAsyncActionLauncher) AppComponent.forApplication(app).lookup("asyncActionLauncherProvider");
    }

    @Test
    public void idvLaunchesTheWizardForTheUsersJid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdvActivity.class)
                .putExtra("jid", "15551234567@" + com.lanvedor.jid.Jid.USER_SERVER);
        IdvActivity activity = Robolectric.buildActivity(IdvActivity.class, intent).setup().get();
        // The last recorded launch is the one made by the activity that was just built.
        BloksAsyncActionLauncher.Launch launch = launcher().launches.get(launcher().launches.size() - 1);
        assertEquals(activity, launch.host);
        assertEquals(1, launch.mode);
        assertEquals("com.bloks.www.authenticity_wizard.launcher.async", launch.appId);
        assertEquals("15551234567@" + com.lanvedor.jid.Jid.USER_SERVER, launch.userJid);
        assertEquals("{}", launch.params);
        assertEquals(300000L, launch.config.timeoutMs);
        assertEquals("com.bloks.www.authenticity_wizard.launcher.async", activity.getTitle().toString());
    }

    @Test
    public void authenticityLaunchesWithoutJidOrConfigAndKeepsSecureScreensSecure() {
        Robolectric.buildActivity(IdvActivity.class).setup().get();
        // With no jid extra the launch still happens, and an empty string is used as the user jid.
        assertEquals("", launcher().launches.get(launcher().launches.size() - 1).userJid);

        org.robolectric.android.controller.ActivityController<AuthenticityActivity> c =
                Robolectric.buildActivity(AuthenticityActivity.class);
        // FLAG_SECURE is set before setup, so the check at the end shows that creating the
        // activity keeps the flag instead of clearing it.
        c.get().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AuthenticityActivity activity = c.setup().get();
        BloksAsyncActionLauncher.Launch launch = launcher().launches.get(launcher().launches.size() - 1);
        assertEquals(activity, launch.host);
        assertEquals(0, launch.mode);
        assertEquals("com.bloks.www.wa.authenticity.launcher.async", launch.appId);
        assertNull(launch.config);
        assertNull(launch.params);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
