/*
 * Fetches the label message deprecation cooldown SharedPreferences file by name from the host's
 * preference source, checks it with Preconditions.checkNotNull, then returns it.
 */
package app.ui;

import android.content.SharedPreferences;

public final class LabelDeprecationPrefs extends LambdaBase implements Function0 {
    public final LabelPrefsHost host;
    
    public LabelDeprecationPrefs(LabelPrefsHost labelPrefsHost) {
        super(0);
        this.host = labelPrefsHost;
    }
    
    @Override
    public Object invoke() {
        SharedPreferences preferences = this.host.prefsSource.getPreferences("pref_label_message_deprecation_cooldown_file");
        Preconditions.checkNotNull(preferences);
        return preferences;
    }
}
