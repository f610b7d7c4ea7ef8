/*
 * Fetches the daily media engagement SharedPreferences file by name from the host's preference
 * source and passes it through Preconditions.checkNotNull before returning it.
 */
package app.ui;

import android.content.SharedPreferences;

public final class MediaEngagementPrefs extends LambdaBase implements Function0 {
    public final MediaPrefsHost host;
    
    public MediaEngagementPrefs(MediaPrefsHost mediaPrefsHost) {
        super(0);
        this.host = mediaPrefsHost;
    }
    
    @Override
    public Object invoke() {
        SharedPreferences preferences = this.host.prefsSource.getPreferences("media_engagement_daily_preferences_v1");
        Preconditions.checkNotNull(preferences);
        return preferences;
    }
}
