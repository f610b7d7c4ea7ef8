package app.ui;

/**
 * Keeps one ValueModel reference, which cannot be repointed later.
 */
public final class ValueHolder {
    public final ValueModel value;

    public ValueHolder(ValueModel value) {
        this.value = value;
    }
}
