package common;

import android.content.Context;

/** Remembers whether the "encrypted backup is on" landing was already shown. */
public class LandingStore {
    static final String PREFS = "enc_backup_landing";

    public boolean wasSeen(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("seen", false);
    }

    public void markSeen(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("seen", true).apply();
    }
}
