/*
 * Minimal interface pairing a getValue read with a set write of one Object value.
 */
package app.ui;

public interface ObservableState {
    Object getValue();

    void set(Object value);
}
