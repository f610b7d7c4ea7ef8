/*
 * A process-wide singleton, created once when the class loads, that exposes a single shared
 * ListenerDispatcher through getInstance().
 */
package app.ui;

public final class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public final ListenerDispatcher dispatcher = new ListenerDispatcher();

    private ListenerRegistry() {
    }

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }
}
