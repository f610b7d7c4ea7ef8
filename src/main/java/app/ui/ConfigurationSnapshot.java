/*
 * Keeps a final reference to an optional Android Configuration. The no-argument constructor passes
 * null.
 */
package app.ui;

import android.content.res.Configuration;

public final class ConfigurationSnapshot {
    public final Configuration configuration;

    public ConfigurationSnapshot() {
        this(null);
    }

    public ConfigurationSnapshot(Configuration configuration2) {
        this.configuration = configuration2;
    }
}
