/*
 * Static helper that cancels a CoroutineScope with a given cause; note it takes the cause first
 * and the scope second.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeLaunchHelper {
    private ScopeLaunchHelper() {
    }

    public static void cancel(CancellationException cause, CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
