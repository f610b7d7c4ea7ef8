/*
 * Gets the entry point history SharedPreferences file from the host's preference source by name,
 * checks it with Preconditions.checkNotNull, then returns it.
 */
package app.ui;

import android.content.SharedPreferences;

public final class EntryPointHistoryPrefs extends LambdaBase implements Function0 {
    public final PrefsHost host;
    
    public EntryPointHistoryPrefs(PrefsHost prefsHost) {
        super(0);
        this.host = prefsHost;
    }
    
    @Override
    public Object invoke() {
        SharedPreferences preferences = this.host.prefsSource.getPreferences("pref_ctwa_entry_point_history");
        Preconditions.checkNotNull(preferences);
        return preferences;
    }
}
