/*
 * Pairs a Value with a Listener, storing both as passed.
 */
package app.ui;

public final class ValueListenerPair {
    public final Value value;
    public final Listener listener;

    public ValueListenerPair(Value value, Listener listener) {
        this.value = value;
        this.listener = listener;
    }
}
