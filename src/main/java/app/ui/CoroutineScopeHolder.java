/*
 * A coroutine scope on the default or main dispatcher, chosen by background.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class CoroutineScopeHolder implements CoroutineScope {
    public final Object source;
    public final boolean background;
    private final CoroutineContext context;

    public CoroutineScopeHolder(Object source, boolean background) {
        this.source = source;
        this.background = background;
        // A SupervisorJob keeps one child's failure from cancelling its siblings or the scope. It
        // has no parent, and nothing here cancels it.
        this.context = SupervisorKt.SupervisorJob(null).plus(background ? Dispatchers.getDefault() : Dispatchers.getMain());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
