package app.ui;

/**
 * A final Setting that only forwards its settings store to the base constructor.
 */
public final class MediaSetting extends Setting {
    public MediaSetting(GroupStateStore settingsStore) {
        super(settingsStore);
    }
}
