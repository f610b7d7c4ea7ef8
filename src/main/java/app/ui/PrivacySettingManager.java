/*
 * Stores privacy settings as string key-value pairs in a concurrent map, where setting a key again
 * replaces its earlier value.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PrivacySettingManager {
    private final Map<String, String> settings = new ConcurrentHashMap<>();

    public void setPrivacySetting(String key, String value) {
        this.settings.put(key, value);
    }

    public String getPrivacySetting(String key) {
        // Returns null for a key that was never set.
        return this.settings.get(key);
    }
}
