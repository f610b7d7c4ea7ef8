/*
 * Holds a CallbackRegistry after running it through Preconditions.checkNotNull, keeping it in a
 * final field.
 */
package app.ui;

public final class CallGroupHolder {
    public final CallbackRegistry callbackRegistry;

    public CallGroupHolder(CallbackRegistry callbackRegistry) {
        Preconditions.checkNotNull(callbackRegistry, 1);
        this.callbackRegistry = callbackRegistry;
    }
}
