/*
 * Maps a privacy index to a preference key and wraps it in a Setting tied to the application
 * context. The Setting's getPrivacyValue reads that key through the inherited getString.
 */
package evviro.settings.privacy;

import app.ui.ApplicationContextProvider;

import id.calratix.utils.Tools;

/** The account's privacy settings by index; 5 is who may see the last seen ("all", "contacts", "none"). */
public class PrivacySettingsBase {

    public static final int LAST_SEEN = 5;

    /**
     * Index 0 has no key; indexes 1-5 map to the named preferences.
     */
    static final String[] KEYS = {
            null, "privacy_profile_photo", "privacy_about", "privacy_status", "privacy_groups", "privacy_last_seen",
    };

    public static Object getPrivacySetting(int index) {
        // Out-of-range indexes, 0 included, fall back to "privacy_" plus the number; for example,
        // 7 reads "privacy_7".
        String key = index > 0 && index < KEYS.length ? KEYS[index] : "privacy_" + index;
        return new Setting(key);
    }

    static final class Setting extends ApplicationContextProvider {
        final String key;

        Setting(String key) {
            super(Tools.getContext());
            this.key = key;
        }

        @Override
        public String getPrivacyValue() {
            // A missing preference reads as "all".
            return getString(key, "all");
        }
    }
}
