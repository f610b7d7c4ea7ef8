package app.ui;

/**
 * A plain, non-final Setting that adds nothing, so subclasses can build on it.
 */
public class BaseSetting extends Setting {
    public BaseSetting(GroupStateStore settingsStore) {
        super(settingsStore);
    }
}
