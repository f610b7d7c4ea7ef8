/*
 * Groups an AbConfig, a MeManager and a Prefs2 in final fields; the constructor takes manager,
 * prefs, config in that order but checks config first.
 */
package app.ui;

public final class ConfigManagerPrefs {
    public final AbConfig config;
    public final MeManager manager;
    public final Prefs2 prefs;

    public ConfigManagerPrefs(MeManager manager, Prefs2 prefs, AbConfig config) {
        Assertions.checkNotNulls(config, manager, prefs);
        this.config = config;
        this.manager = manager;
        this.prefs = prefs;
    }
}
