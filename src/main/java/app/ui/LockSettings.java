/*
 * Reports whether the device has a secure lock screen (PIN, pattern or password), asking the
 * keyguard service through the stored context.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

public class LockSettings {
    public final Context context;

    public LockSettings(Context context) {
        this.context = context;
    }

    public boolean isLocked() {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Answers false when the keyguard service cannot be obtained.
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }
}
