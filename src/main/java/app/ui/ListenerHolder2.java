/*
 * Keeps a ListenerStore in a final field after a Preconditions.checkNotNull call on it.
 */
package app.ui;

public final class ListenerHolder2 {
    public final ListenerStore listener;

    public ListenerHolder2(ListenerStore listener) {
        Preconditions.checkNotNull(listener, 1);
        this.listener = listener;
    }
}
