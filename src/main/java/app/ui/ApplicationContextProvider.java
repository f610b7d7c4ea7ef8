/*
 * Keeps the application-level Context and a private SharedPreferences file named after the
 * package, and exposes reads, edits and permission checks on them. The constructor prefers the
 * application context over the given one and builds an AppContext that opens other private
 * preference files by name. The appContext and abPropsProvider fields are public and mutable.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class ApplicationContextProvider {
    public final Context context;
    public final SharedPreferences preferences;
    public AppContext appContext;
    public LazyProvider abPropsProvider;

    public ApplicationContextProvider(Context context) {
        // Uses the given context only when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.appContext = name -> this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return this.preferences.getString(key, defValue);
    }

    /**
     * Each call returns a new editor, and its changes take effect only after apply or commit. The
     * static edit and getEditor wrappers below do the same.
     */
    public SharedPreferences.Editor edit() {
        return this.preferences.edit();
    }

    public boolean hasPermission(String permission) {
        return this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns "all" when the privacy_last_seen key was never written.
     */
    public String getPrivacyValue() {
        return this.preferences.getString("privacy_last_seen", "all");
    }

    /**
     * Null means no account_id has been stored.
     */
    public String getAccountId() {
        return this.preferences.getString("account_id", null);
    }

    public static SharedPreferences.Editor edit(ApplicationContextProvider provider) {
        return provider.edit();
    }

    public static SharedPreferences.Editor getEditor(ApplicationContextProvider provider) {
        return provider.edit();
    }

    /**
     * A provider yields its stored context directly. Anything else goes through
     * AppUtils.contextOf, and null is returned when no context is found.
     */
    public static Context getApplicationContext(Object source) {
        if (source instanceof ApplicationContextProvider) {
            return ((ApplicationContextProvider) source).context;
        }
        Context c = AppUtils.contextOf(source);
        return c == null ? null : c.getApplicationContext();
    }
}
