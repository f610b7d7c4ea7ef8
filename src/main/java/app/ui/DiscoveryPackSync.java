/*
 * Stores and reads a last-sync timestamp in a private SharedPreferences file. sync writes the
 * current wall-clock time, and lastSync reads it back.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class DiscoveryPackSync {
    public static final String PREFS = "discovery_packs";
    public static final String KEY_LAST_SYNC = "last_sync";

    public final Context context;

    public DiscoveryPackSync(Context context) {
        this.context = context;
    }

    public SharedPreferences prefs() {
        return this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public long lastSync() {
        // Gives 0 when no sync has been recorded yet.
        return prefs().getLong(KEY_LAST_SYNC, 0L);
    }

    public void sync() {
        // apply writes to disk asynchronously but updates the in-memory value at once, so an
        // immediate lastSync already sees the new time.
        prefs().edit().putLong(KEY_LAST_SYNC, System.currentTimeMillis()).apply();
    }
}
