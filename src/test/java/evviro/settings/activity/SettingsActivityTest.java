/*
 * Checks the settings hub and its privacy screens for a user without premium. The first test
 * expects the hub to stay open and show a follow dialog whose positive button starts a link
 * activity. It then expects the privacy row to open PrivacyActivity, where a toggle row stores the
 * ghost mode flag. The second test expects the premium values to stay locked, the locked privacy
 * row to show a premium-only dialog instead of starting anything, and the first options menu item
 * to show the premium message.
 */
package evviro.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cynorix.app.WaResources;

import evviro.prm.PrmManager;

import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void useThisTestsApplication() {
        Tools.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void hubStaysOpenForNonPremiumAndPrivacyTogglesAreStored() {
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(hub.isFinishing());
        AlertDialog follow = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The follow dialog appears during setup, so it is the latest dialog right after the hub
        // is built.
        assertEquals(WaResources.getString("walitex_follow_dev_sum"), shadowOf(follow).getMessage().toString());
        follow.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(hub).getNextStartedActivity();
        // The started intent's data string is compared with this exact literal.
        assertEquals("6B777773763D323277317068325A444F6C77685B", link.getDataString());

        hub.findViewById(WaResources.getId("walitex_privacy")).performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        // The privacy row starts PrivacyActivity, and that same intent is then used to build the
        // screen.
        assertEquals(PrivacyActivity.class.getName(), open.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, open).setup().get();
        privacy.list.getChildAt(PrivacyActivity.ROWS.length + 5).performClick();
        // Clicking the row at index ROWS.length + 5 is expected to set the ghost mode flag.
        assertTrue(WaResources.getBoolean("walitex_ghost_mode_check"));
    }

    @Test
    public void premiumStaysLockedCallsPrivacyAndPremiumMenuOnlyOfferIt() {
        PrmManager.load();
        assertEquals(Boolean.FALSE, PrmManager.getValue(1));
        assertNull(PrmManager.getValue(3));
        PrmManager.A0D("key", new java.util.Date());
        // The A0D call with the current date does not change value 1, which stays FALSE.
        assertEquals(Boolean.FALSE, PrmManager.getValue(1));

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.list.getChildAt(3).performClick();
        // The locked row at index 3 starts no activity; it only opens the dialog checked next.
        assertNull(shadowOf(privacy).getNextStartedActivity());
        AlertDialog locked = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(WaResources.getString("walitex_only_premium_users"), shadowOf(locked).getMessage().toString());

        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // RoboMenu lets onCreateOptionsMenu fill a menu without a real window, and clicking its
        // first item runs the same handler as a tap.
        RoboMenu menu = new RoboMenu(hub);
        hub.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.getItem(0)).click();
        AlertDialog premium = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(WaResources.getString("walitex_be_premium_msg"), shadowOf(premium).getMessage().toString());
    }
}
