/*
 * Holds a lazy provider for a chats manager and has no behaviour of its own.
 */
package app.ui;

public class NavigationHandler {
    public final LazyProvider chatsManagerProvider;

    public NavigationHandler(LazyProvider chatsManagerProvider) {
        this.chatsManagerProvider = chatsManagerProvider;
    }
}
