/*
 * Resumption state for StateCoordinator.runState; invokeSuspend records its argument, flags label
 * and re-enters runState with the kept coordinator.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateCoordinatorCContinuation extends ContinuationImpl {
    public Object arg0;
    public final StateCoordinator coordinator;
    public Object result;
    public int label;

    public StateCoordinatorCContinuation(StateCoordinator stateCoordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = stateCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label 3 this gives -2147483645, and the low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return StateCoordinator.runState(coordinator, this);
    }
}
