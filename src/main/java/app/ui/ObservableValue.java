/*
 * ItemSink subclass whose getLatest just returns getValue.
 */
package app.ui;

public class ObservableValue<T> extends ItemSink<T> {
    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }

    public T getLatest() {
        return getValue();
    }
}
