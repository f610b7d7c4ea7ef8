/*
 * Looks up the coroutine Main dispatcher once, when the class first loads, and keeps it for shared
 * use.
 */
package app.ui;

public final class MainDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
