/*
 * Opens the preference store from the given AppContext by a fixed name.
 */
package app.ui;

import android.content.SharedPreferences;

public class AppContextPreferencesHolder {
    public final SharedPreferences prefs;

    public AppContextPreferencesHolder(AppContext appContext) {
        // Fetched once here, so later reads all go through the same object.
        this.prefs = appContext.getPreferences("NPCIPreferences");
    }
}
