package app.ui;

/**
 * A final Setting that only forwards its settings store to the base constructor.
 */
public final class ContactSetting extends Setting {
    public ContactSetting(GroupStateStore settingsStore) {
        super(settingsStore);
    }
}
