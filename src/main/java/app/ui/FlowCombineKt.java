/*
 * Starts a combine of several flows in a new scope tied to the caller's continuation.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class FlowCombineKt {
    public static final Object combineInternal(Continuation continuation, NoArgFunction arrayFactory, SuspendFunction3 transform, SuspendFunction collector, Flow[] flowArr) {
        // The lambda captures everything the combine needs. The scope is built from the caller's
        // continuation and its context, ScopeStarter runs the lambda in it, and the outcome passes
        // through ResultChecks.checkResult.
        CombineFlowLambda combineLambda = new CombineFlowLambda(null, arrayFactory, transform, collector, flowArr);
        AtomicReferenceFieldUpdater updater = StateUpdaters.updater;
        CoroutineContext context = continuation.getContext();
        CombineScope scope = new CombineScope(continuation, context);
        return ResultChecks.checkResult(ScopeStarter.start(scope, combineLambda, scope));
    }
}
