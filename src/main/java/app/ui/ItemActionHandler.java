/*
 * Holds action and callback objects plus a released flag that release sets and nothing clears;
 * both flag methods share the instance lock.
 */
package app.ui;

public class ItemActionHandler {
    public final Object actions;
    public final Object callbacks;
    private boolean released;

    public ItemActionHandler(Object actions, Object callbacks) {
        this.actions = actions;
        this.callbacks = callbacks;
    }

    public ItemActionHandler() {
        this(null, null);
    }

    public synchronized boolean isReleased() {
        return released;
    }

    public synchronized void release() {
        released = true;
    }
}
