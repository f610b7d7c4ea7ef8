/*
 * Static access to the kotlinx main dispatcher, returned either as a context or as a dispatcher,
 * plus a Timer2 built around the IO dispatcher.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final Timer2 IO = new Timer2(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }

    public static CoroutineContext getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public static CoroutineDispatcher main() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
