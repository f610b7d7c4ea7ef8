package app.ui;

/**
 * Holds either a ValueStore or a ValueModel, each constructor nulling the other; source is a
 * separate mutable slot.
 */
public final class ValueHolder {
    public final ValueStore value;
    public final ValueModel model;
    public ValueSource source;

    public ValueHolder(ValueStore valueStore) {
        this.value = valueStore;
        this.model = null;
    }

    public ValueHolder(ValueModel value) {
        this.model = value;
        this.value = null;
    }
}
