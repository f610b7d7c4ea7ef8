/*
 * Wraps an Android Configuration that may be null. The no-argument constructor delegates with
 * null.
 */
package app.ui;

import android.content.res.Configuration;

public final class ConfigurationHolder {
    public final Configuration configuration;

    public ConfigurationHolder() {
        this(null);
    }

    public ConfigurationHolder(Configuration configuration2) {
        this.configuration = configuration2;
    }
}
