package app.ui;

public final class ValueHolder {
    public final ValueStore value;

    public ValueHolder(ValueStore valueStore) {
        // No null check, so a null value store is kept as given.
        this.value = valueStore;
    }
}
