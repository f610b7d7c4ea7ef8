package app.ui;

/** A settings screen's entry in the settings search, kept in its settings store. */
public class Setting {
    public final GroupStateStore settingsStore;

    public Setting(GroupStateStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    public boolean isSupported() {
        return true;
    }
}
