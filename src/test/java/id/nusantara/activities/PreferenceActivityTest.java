/*
 * Opens PreferenceActivity with a plain intent, which shows a NestedFragment page in
 * android.R.id.widget_frame. It checks that home-page rows launch the expected screens, depending
 * on key_style_home. It also checks that page 104 is pushed on the back stack and that any
 * preference change on it marks the home for recreation.
 */
package id.nusantara.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cynorix.youbasha.ui.YoSettings.HomeFAB;
import com.cynorix.youbasha.ui.YoSettings.HomeHeader;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceActivityTest {
    PreferenceActivity host;

    @Before
    public void openFromTheTabBar() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(PreferenceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreferenceActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast holds only while the current page is a NestedFragment.
     */
    NestedFragment page() {
        return (NestedFragment) host.getFragmentManager().findFragmentById(android.R.id.widget_frame);
    }

    @Test
    public void homePageRowsOpenTheYoScreens() {
        NestedFragment home = page();

        home.onPreferenceClick(home.findPreference("pref_home_yowa"));
        assertEquals(HomeHeader.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The neomorph row depends on key_style_home: with wastock it starts HomeFAB, and with
        // rounded_fit it starts nothing.
        Prefs.putString("key_style_home", "wastock");
        home.onPreferenceClick(home.findPreference("pref_home_neomorph"));
        assertEquals(HomeFAB.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Prefs.putString("key_style_home", "rounded_fit");
        home.onPreferenceClick(home.findPreference("pref_home_neomorph"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void toastPageChangesMarkTheHomeForRecreation() {
        // The flag is reset so that only the preference write below can set it.
        PreferenceActivity.isRecreateHome = false;
        host.onPreferenceSelected(104, Tools.getPrefName(false));
        shadowOf(Looper.getMainLooper()).idle();
        // The page is pushed on the back stack with its id, "104", as the entry name.
        assertEquals("104", host.getFragmentManager().getBackStackEntryAt(0).getName());
        NestedFragment toast = page();
        assertNull(toast.findPreference("pref_home_stories"));
        assertNotNull(toast.findPreference("delta_toast_online_view"));
        // Writing through the page's own SharedPreferences, with no click on the row, is enough to
        // flag recreation. The same value is then visible through Prefs.
        toast.getPreferenceScreen().getSharedPreferences().edit().putBoolean("delta_toast_online_view", true).commit();
        assertTrue(PreferenceActivity.isRecreateHome);
        assertTrue(Prefs.getBoolean("delta_toast_online_view", false));
    }
}
