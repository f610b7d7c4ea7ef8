/*
 * CoroutineScope over a fixed context given at construction; it neither creates nor cancels a job
 * of its own.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ViewScope implements CoroutineScope {
    private final CoroutineContext context;

    public ViewScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
