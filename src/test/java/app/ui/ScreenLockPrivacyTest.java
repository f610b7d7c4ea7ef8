/*
 * Checks that the screen-lock privacy entry follows whether the KeyguardManager reports a secure
 * device. The shadow keyguard is flipped from insecure to secure on the same attached entry. The
 * entry must therefore read the lock state at each call rather than once at attach. When
 * supported, the entry exposes its title, matches it and reports the key "screen_lock".
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenLockPrivacyTest {
    @Test
    public void screenLockEntryShowsOnlyWhenTheDeviceHasALock() {
        Context context = RuntimeEnvironment.getApplication();
        LockSettings lockSettings = new LockSettings(context);
        // The lock settings reach the entry through a supplier lambda that returns the single
        // instance created above.
        BasePrivacySetting entry = new ScreenLockPrivacy(new GroupStateStore(), new AbConfig(), () -> lockSettings).attach(context);
        String title = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f122566);

        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(false);
        assertFalse(entry.isSupported());
        // An unsupported entry must not match even its own title.
        assertFalse(entry.matches(title));

        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        assertTrue(entry.isSupported());
        assertEquals(title, entry.getTitle());
        assertTrue(entry.matches(title));
        assertEquals("screen_lock", entry.getSettingKey());
    }
}
