/*
 * Fetches the desktop app SharedPreferences file by name from the host's preference source and
 * passes the result through Preconditions.checkNotNull before returning it.
 */
package app.ui;

import android.content.SharedPreferences;

public final class DesktopAppPrefs extends LambdaBase implements Function0 {
    public final DesktopPrefsHost host;
    
    public DesktopAppPrefs(DesktopPrefsHost desktopPrefsHost) {
        super(0);
        this.host = desktopPrefsHost;
    }
    
    @Override
    public Object invoke() {
        SharedPreferences preferences = this.host.prefsSource.getPreferences("cross_sell_desktop_app_pref");
        Preconditions.checkNotNull(preferences);
        return preferences;
    }
}
