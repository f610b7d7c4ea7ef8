/*
 * Keeps per-chat message counters in a private SharedPreferences file that is opened lazily. Every
 * access goes through getPreferences, which loads the file once under the instance lock before
 * returning it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class IntegrityPreferences {
    public static final String FILE_NAME = "integrity_prefs";
    public static final String COUNT_PREFIX = "message_count_";

    public final Context context;
    private SharedPreferences preferences;

    public IntegrityPreferences(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Synchronized so that concurrent first calls open the file only once.
     */
    public synchronized void ensureLoaded() {
        if (preferences == null) {
            preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    public static SharedPreferences getPreferences(IntegrityPreferences integrity) {
        integrity.ensureLoaded();
        return integrity.preferences;
    }

    public void updateCount(Object chatJid, int count) {
        String key = COUNT_PREFIX + JidHelper.toRawString(chatJid);
        SharedPreferences prefs = getPreferences(this);
        // Adds count to the stored total, starting from 0: a stored 3 plus a count of 2 writes 5;
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putInt(key, prefs.getInt(key, 0) + count).apply();
    }

    public int getCount(Object chatJid) {
        return getPreferences(this).getInt(COUNT_PREFIX + JidHelper.toRawString(chatJid), 0);
    }
}
