/*
 * Singleton supplier of the IO dispatcher, reachable both through the static get and through
 * invoke as a Kotlin Function0.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider implements Function0<Object> {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }

    public static CoroutineContext get() {
        return background;
    }

    @Override
    public Object invoke() {
        // Returns the same IO dispatcher as get, typed as Object to match the Function0<Object>
        // signature.
        return background;
    }
}
