/*
 * Copies six keyed values from the given Listener into a new Listener created with a fixed number.
 */
package app.ui;

public class ConfigCopyHolder {
    public final Listener config;

    public ConfigCopyHolder(final Listener listener) {
        this.config = new Listener(13642);
        this.config.put(36, listener.getInt(36));
        // The two boolean keys are read with false passed as the fallback argument.
        this.config.put(44, listener.getBoolean(44, false));
        this.config.put(43, listener.getBoolean(43, false));
        this.config.put(48, listener.getValue(48));
        this.config.put(41, listener.getValue(41));
        this.config.put(45, listener.getInt(45));
    }
}
