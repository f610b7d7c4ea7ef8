/*
 * Covers the crash screen built on the customactivityoncrash library. The library's init provider
 * installs its handler, and the library's error action resolves to this activity. The screen shows
 * and copies the stack trace and can move on to settings, and it finishes at once when the launch
 * intent carries no config. crashIntent builds the launch intent with extras under the library's
 * keys.
 */
package id.calratix.libs.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cat.ereza.customactivityoncrash.config.CaocConfig;
import id.calratix.activity.SettingsActivity;
import id.calratix.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class DefaultErrorActivityTest {

    /**
     * The stack trace extra is always set. The config extra, which names DefaultErrorActivity as
     * the error activity, is set only when withConfig is true.
     */
    private static Intent crashIntent(boolean withConfig) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultErrorActivity.class);
        intent.putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom\n\tat x.Y.z(Y.java:1)");
        if (withConfig) {
            intent.putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CaocConfig.Builder.create().errorActivity(DefaultErrorActivity.class).get());
        }
        return intent;
    }

    @Test
    public void crashHandlerIsInstalledAndFindsThisScreen() {
        // Acquiring a client for the init provider's authority makes Robolectric create that
        // provider, so the default uncaught exception handler is replaced before it is checked.
        // The client is closed at once.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.cynorix.customactivityoncrashinitprovider").close();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("cat.ereza.customactivityoncrash"));
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent("cat.ereza.customactivityoncrash.ERROR").setPackage("com.cynorix"), 0);
        assertEquals(DefaultErrorActivity.class.getName(), info.activityInfo.name);
    }

    @Test
    public void showsAndCopiesTheStackTraceThenGoesToSettings() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        DefaultErrorActivity screen = Robolectric.buildActivity(DefaultErrorActivity.class, crashIntent(true)).setup().get();
        String shown = ((TextView) screen.findViewById(Tools.intId("idErrorCode"))).getText().toString();
        assertTrue(shown.contains("IllegalStateException: boom"));
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the shown text, so the screen copies the trace as
        // it opens.
        assertEquals(shown, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Going to settings starts SettingsActivity and finishes the crash screen.
        screen.findViewById(Tools.intId("idGoSettings")).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closesWithoutACrashConfig() {
        DefaultErrorActivity screen = Robolectric.buildActivity(DefaultErrorActivity.class, crashIntent(false)).setup().get();
        // Without the config extra the screen finishes during setup.
        assertTrue(screen.isFinishing());
    }
}
