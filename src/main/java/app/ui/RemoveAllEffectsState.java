/*
 * Wraps a shared flow in an already-initialized Lazy made by lazyOf.
 */
package app.ui;

public final class RemoveAllEffectsState {
    public final kotlin.Lazy<SharedFlow> flow;

    public RemoveAllEffectsState(SharedFlow flow) {
        this.flow = kotlin.LazyKt.lazyOf(flow);
    }
}
