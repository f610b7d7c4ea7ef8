/*
 * Supplies a coroutine context, the IO dispatcher unless a subclass overrides it.
 */
package X;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContextProvider {
    public CoroutineContext getContext() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
