/*
 * A Setting that reports support from the device's SDK level alone, checked afresh on each call
 * and not taken from the stored settings.
 */
package app.ui;

import android.os.Build;

public final class AndroidQSecuritySetting extends Setting {
    public AndroidQSecuritySetting(GroupStateStore settingsStore) {
        super(settingsStore);
    }

    // Requires API level 29 or newer.
    @Override // app.ui.Setting
    public boolean isSupported() {
        return BoolUtils.isAtLeast(Build.VERSION.SDK_INT, 29);
    }
}
