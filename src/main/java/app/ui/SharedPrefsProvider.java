/*
 * Opens private SharedPreferences files through the application context. It also offers static
 * helpers that reach the package's default preferences file and list the keys stored in it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;

public class SharedPrefsProvider {
    public final Context context;

    public SharedPrefsProvider(Context context) {
        // Keeping the application context, when there is one, avoids holding on to an activity
        // passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public SharedPreferences getPrefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences(String name) {
        return getPrefs(name);
    }

    public static SharedPreferences getPrefs(SharedPrefsProvider provider) {
        // For a package named p the file is p_preferences, the same name PreferenceManager uses
        // for default preferences.
        return provider.getPrefs(provider.context.getPackageName() + "_preferences");
    }

    public static Set<String> keySet(SharedPrefsProvider provider) {
        // The keys come from getAll on the default file, so an empty file gives an empty set.
        return getPrefs(provider).getAll().keySet();
    }
}
