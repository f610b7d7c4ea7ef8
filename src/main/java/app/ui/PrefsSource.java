/*
 * Opens private SharedPreferences files from the held Context under a name the caller chooses;
 * Android returns the same instance for a repeated name.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsSource {
    public final Context context;

    public PrefsSource(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
