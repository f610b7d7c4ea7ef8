/*
 * Keeps the activity and the system bar config for a bar applier, and passes the callback up to
 * WindowBarApplier.
 */
package app.ui;

import android.app.Activity;

public class LegacySystemBarApplier extends WindowBarApplier {
    public final Activity activity;
    public final SystemBarConfig config;

    public LegacySystemBarApplier(Activity activity, SystemBarConfig config, SystemBarCallback callback) {
        super(callback);
        this.activity = activity;
        this.config = config;
    }
}
