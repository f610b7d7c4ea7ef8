/*
 * Shares one instance of itself and a default ConfigBuilder built with a null argument.
 */
package app.ui;

public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    public static final ConfigBuilder defaultConfig = new ConfigBuilder(null);
}
