/*
 * Wraps one CoroutineScope so callers can launch coroutines into it through a single method.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeLauncher {
    public final CoroutineScope scope;

    public ScopeLauncher(CoroutineScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public Job launch(Object block) {
        // The block must be a Function2, or this cast throws ClassCastException; it launches with
        // no extra context and default start, so the coroutine is scheduled at once.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
