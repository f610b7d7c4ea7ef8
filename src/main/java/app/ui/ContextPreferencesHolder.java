/*
 * Opens the same named preference file in private mode (0) from an Android Context.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class ContextPreferencesHolder {
    public final SharedPreferences prefs;

    public ContextPreferencesHolder(Context context) {
        this.prefs = context.getSharedPreferences("NPCIPreferences", 0);
    }
}
