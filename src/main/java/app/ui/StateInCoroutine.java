/*
 * Turns a cold Flow into a hot shared flow or state flow that runs within a given coroutine scope.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public class StateInCoroutine {

    /** Shares flow in scope on dispatcher from the first subscriber on, replaying the last replay values. */
    public static SharedFlow start(CoroutineScope scope, Flow<?> flow, CoroutineDispatcher dispatcher, int replay) {
        // A null dispatcher keeps the scope's own context. Otherwise the dispatcher is added to
        // the scope, replacing any dispatcher already in it.
        CoroutineScope sharingScope = dispatcher != null ? CoroutineScopeKt.plus(scope, dispatcher) : scope;
        return SharedFlow.of(FlowKt.shareIn(flow, sharingScope, SharingStarted.Companion.getLazily(), replay));
    }

    /**
     * Collection starts as the started policy allows, and the returned flow reports initial until
     * the source flow emits.
     */
    public static kotlinx.coroutines.flow.StateFlow<Object> start(Object initial, CoroutineScope scope, Flow<Object> flow, SharingStarted started) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
