/*
 * Wraps the given name and status data sources in LazyValue holders through LazyValue.ofValue at
 * construction.
 */
package app.ui;

public class SettingsSource {
    public final LazyValue<DataSource> nameFlow;
    public final LazyValue<DataSource> statusFlow;

    public SettingsSource(DataSource name, DataSource status) {
        this.nameFlow = LazyValue.ofValue(name);
        this.statusFlow = LazyValue.ofValue(status);
    }
}
