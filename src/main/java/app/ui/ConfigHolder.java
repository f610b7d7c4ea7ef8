/*
 * Holds one ConfigStore, stored by the constructor without any argument check.
 */
package app.ui;

public final class ConfigHolder {
    public final ConfigStore config;

    public ConfigHolder(ConfigStore config) {
        this.config = config;
    }
}
