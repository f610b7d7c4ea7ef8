package id.calratix.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynorix.HomeActivity;
import com.cynorix.yo.shp;

import id.calratix.activity.SettingsActivity;
import id.calratix.lock.LockUtils;
import id.calratix.misc.Setup;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    static SettingsActivity hub() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
    }

    @Test
    public void homeSheetRowOpensHomeScreenAndSkipsRecreate() {
        SettingsActivity hub = hub();
        SettingsHome home = new SettingsHome(hub);
        home.showHomeDialog();
        assertTrue(SettingsHome.isRecreate);
        assertTrue(home.mBottomSheetDialog.isShowing());

        home.mBottomSheetDialog.findViewById(Tools.intId("idHomeUi")).performClick();
        assertEquals(id.calratix.activity.HomeActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SettingsHome.isRecreate);
        assertFalse(home.mBottomSheetDialog.isShowing());
    }

    @Test
    public void appLockCountsOnlyWithAnExistingLockTypeOrStockFingerprint() {
        hub();
        LockUtils.changeAppLock("PinLock");
        assertNull(LockUtils.getAppLockType());
        assertFalse(Setup.isAppLocked());
        assertEquals(HomeActivity.class, Setup.getHomeLockClass());

        shp.setBooleanPriv(LockUtils.KEY_STOCK_FP, true);
        assertTrue(Setup.isAppLocked());
        assertEquals(HomeActivity.class, Setup.getHomeLockClass());
        shp.setBooleanPriv(LockUtils.KEY_STOCK_FP, false);
    }
}
