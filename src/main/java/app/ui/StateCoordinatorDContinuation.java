/*
 * Carries a suspended StateCoordinator.runState call; invokeSuspend stores the value and then
 * hands runState the coordinator plus this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateCoordinatorDContinuation extends ContinuationImpl {
    public Object arg0;
    public final StateCoordinator coordinator;
    public Object result;
    public int label;

    public StateCoordinatorDContinuation(StateCoordinator stateCoordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = stateCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Must come before the call so the value is already in place when runState runs with this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateCoordinator.runState(coordinator, this);
    }
}
