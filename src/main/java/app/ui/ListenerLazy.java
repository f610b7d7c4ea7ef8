/*
 * Immutable pair of a CheckedListener and a Lazy; both go to Assertions.checkNotNulls before
 * assignment.
 */
package app.ui;

public final class ListenerLazy {
    public final CheckedListener listener;
    public final Lazy lazy;

    public ListenerLazy(CheckedListener listener, Lazy lazy) {
        Assertions.checkNotNulls(listener, lazy);
        this.listener = listener;
        this.lazy = lazy;
    }
}
