/*
 * Coroutine scope over a fixed context. By default that context is a supervisor job on the main
 * dispatcher, so one failing child does not cancel its siblings. cancel stops every coroutine
 * launched in the scope.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class JobScope implements CoroutineScope {
    private final CoroutineContext context;

    public JobScope(CoroutineContext context) {
        this.context = context;
    }

    public JobScope() {
        this(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        CoroutineScopeKt.cancel(this, null);
    }
}
