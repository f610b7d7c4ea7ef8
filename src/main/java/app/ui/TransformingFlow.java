/*
 * Flow that collects its upstream through a `DelegatingCollector`. That collector receives this
 * flow, the downstream collector and a per-call `RefHolder`. A suspension marker from upstream is
 * passed back, and any other completion becomes `Unit`.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final Function1Type action;
    public final Function2 transform;

    public TransformingFlow(Function1Type function1Type, Function2 function2, Flow flow) {
        this.upstream = flow;
        this.action = function1Type;
        this.transform = function2;
    }

    @Override
    public Object collect(Continuation continuation, SuspendCallback suspendFunction) {
        RefHolder refHolder = new RefHolder();
        // A new holder is created for each `collect` call, starting at the `nullState` marker, so
        // no state carries over between collections.
        refHolder.element = StateMarkers.nullState;
        Object collected = this.upstream.collect(continuation, new DelegatingCollector(this, suspendFunction, refHolder, 0));
        if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collected;
    }
}
