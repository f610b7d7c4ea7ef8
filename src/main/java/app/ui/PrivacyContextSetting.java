package app.ui;

import android.content.Context;

/**
 * Pairs a PrivacyListBase with a context and a media cache. The caller picks only the string and
 * two ints, while every other base-constructor argument is fixed.
 */
public final class PrivacyContextSetting extends PrivacyListBase {
    public final Context appContext;
    public final MediaCache mediaCache;

    public PrivacyContextSetting(Context context, SettingsHost settingsHost, MediaCache mediaCache, String str, int i, int i2) {
        // Sends null as the second argument and the constants 2, 0, true, false, false after the
        // caller's values.
        super(settingsHost, null, str, i, i2, 2, 0, true, false, false);
        this.appContext = context;
        this.mediaCache = mediaCache;
    }
}
