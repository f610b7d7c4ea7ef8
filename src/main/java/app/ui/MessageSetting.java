package app.ui;

/**
 * A final Setting that only passes its settings store up and adds no behavior.
 */
public final class MessageSetting extends Setting {
    public MessageSetting(GroupStateStore settingsStore) {
        super(settingsStore);
    }
}
