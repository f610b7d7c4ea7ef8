/*
 * Declares the screen_lock entry in the privacy category. Its view is found under the
 * security_privacy_preference id, and whether it is supported follows a lock-settings object
 * reached through a Lazy.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ScreenLockPrivacy extends BasePrivacySetting {
    /**
     * isSupported casts the result of get() to LockSettings on each call, so an object of another
     * type throws ClassCastException.
     */
    public final Lazy lockSettings;

    public ScreenLockPrivacy(GroupStateStore settingsStore, AbConfig abConfig, Lazy lockSettings) {
        super(settingsStore, abConfig);
        this.lockSettings = lockSettings;
    }

    @Override
    public String getSettingKey() {
        return "screen_lock";
    }

    @Override
    public String getCategory() {
        return "privacy";
    }

    @Override
    public String getTitle() {
        return Assertions.getString(this.context, R.string.APKTOOL_DUMMYVAL_0x7f122566);
    }

    @Override
    public View findPreferenceView(View view) {
        return view.findViewById(R.id.security_privacy_preference);
    }

    @Override
    public boolean isSupported() {
        // Support tracks the current lock state: the entry counts as supported only while
        // isLocked() returns true.
        return ((LockSettings) this.lockSettings.get()).isLocked();
    }
}
