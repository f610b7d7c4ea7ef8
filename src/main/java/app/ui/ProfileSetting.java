package app.ui;

/**
 * A final Setting that only forwards its settings store to the base constructor.
 */
public final class ProfileSetting extends Setting {
    public ProfileSetting(GroupStateStore settingsStore) {
        super(settingsStore);
    }
}
