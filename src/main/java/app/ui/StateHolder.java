/*
 * Mutable holder of a public int state and a public Object value, where the value defaults to
 * null.
 */
package app.ui;

public class StateHolder {
    public int state;
    public Object value;

    public StateHolder() {
    }

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
