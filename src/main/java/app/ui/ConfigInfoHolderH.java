/*
 * Carries one ConfigInfo in a final field; the class is not final, so it can be subclassed.
 */
package app.ui;

public class ConfigInfoHolderH {
    public final ConfigInfo config;

    public ConfigInfoHolderH(ConfigInfo configInfo) {
        this.config = configInfo;
    }
}
