/*
 * Holds a HandlerStore plus a mutable LazyProvider slot that starts null.
 */
package app.ui;

public final class HandlerHolder {
    public final HandlerStore handler;
    public LazyProvider looperProvider;

    public HandlerHolder(HandlerStore handler) {
        this.handler = handler;
    }
}
