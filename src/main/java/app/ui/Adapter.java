/*
 * Holds one Dispatcher, set at construction and exposed as a final public field.
 */
package app.ui;

public class Adapter {
    public final Dispatcher dispatcher;

    public Adapter(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
