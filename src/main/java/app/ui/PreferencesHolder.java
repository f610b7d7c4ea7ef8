/*
 * Gets SharedPreferences through a provider created from a required app context and the constant
 * 40.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final LazyValue prefsProvider;

    public PreferencesHolder(AppContext appContext) {
        Preconditions.checkNotNull(appContext, 1);
        this.prefsProvider = LazyFactory2.create(appContext, 40);
    }

    public static final SharedPreferences getPreferences(PreferencesHolder preferencesHolder) {
        return Preconditions.getSharedPreferences(preferencesHolder.prefsProvider);
    }
}
