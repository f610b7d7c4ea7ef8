/*
 * Carries one ConfigInfo reference in a final field set at construction.
 */
package app.ui;

public final class ConfigInfoHolder {
    public final ConfigInfo config;

    public ConfigInfoHolder(ConfigInfo configInfo) {
        this.config = configInfo;
    }
}
