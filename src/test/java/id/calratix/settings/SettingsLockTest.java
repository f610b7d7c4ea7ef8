package id.calratix.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.fingerprint.FingerprintManager;

import id.calratix.activity.PrivacyActivity;
import id.calratix.lock.LockUtils;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsLockTest {

    @Test
    public void fingerprintLockTurnsOnOnlyWithAnEnrolledFingerprint() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.findViewById(Tools.intId("idLockPrivacy")).performClick();
        SettingsLock lock = privacy.idSettingLock;
        lock.idLockSecurity.setChecked(true);
        assertEquals(SettingsLock.LOCKED, LockUtils.getAppLockName());

        lock.idFP.setChecked(true);
        assertFalse(lock.idFP.getChecked());
        assertEquals(SettingsLock.LOCKED, LockUtils.getAppLockName());

        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        lock.idFP.setChecked(true);
        assertTrue(lock.idFP.getChecked());
        assertEquals(SettingsLock.LOCKED_FP, LockUtils.getAppLockName());
    }
}
