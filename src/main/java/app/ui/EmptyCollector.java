/*
 * Flow collector that ignores each emitted value and completes at once.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class EmptyCollector extends ListItem implements kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
