/*
 * Checks that the launcher-icon choice toggles activity aliases. Checking a radio in
 * IconChooserView enables only the alias at that position and stores the position under
 * launcher_icon_key. Base.setIcon at start applies a stored position the same way.
 */
package id.calratix.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.calratix.main.Base;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class IconChooserViewTest {

    /**
     * Reads the enabled state of an alias component in the app's package.
     */
    private static int state(PackageManager pm, String alias) {
        return pm.getComponentEnabledSetting(new ComponentName("com.cynorix", alias));
    }

    @Test
    public void checkingAnIconEnablesOnlyItsLauncherAlias() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tools.setContext(activity);
        IconChooserView chooser = new IconChooserView(activity);
        RadioGroup group = chooser.mRGroup;
        // There are three radios, and each maps by child position to the aliases Main0, Main1 and
        // Main2.
        assertEquals(3, group.getChildCount());

        // Checking child 2 must leave Main2 as the only enabled alias and store "2".
        group.check(group.getChildAt(2).getId());

        PackageManager pm = activity.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(pm, "com.cynorix.Main0"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(pm, "com.cynorix.Main1"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(pm, "com.cynorix.Main2"));
        assertEquals("2", Prefs.getString("launcher_icon_key", ""));
    }

    @Test
    public void atStartTheStoredIconIsTheOnlyLauncherAlias() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // "1" is stored before setIcon, so Main1 must end up enabled and Main0 disabled.
        Prefs.putString("launcher_icon_key", "1");
        Base.setIcon();

        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(pm, "com.cynorix.Main0"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(pm, "com.cynorix.Main1"));
    }
}
