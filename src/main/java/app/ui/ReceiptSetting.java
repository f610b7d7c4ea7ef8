package app.ui;

/**
 * A final Setting that only passes its settings store up and adds no behavior.
 */
public final class ReceiptSetting extends Setting {
    public ReceiptSetting(GroupStateStore settingsStore) {
        super(settingsStore);
    }
}
