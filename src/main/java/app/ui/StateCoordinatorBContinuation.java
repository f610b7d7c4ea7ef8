/*
 * Holds the suspended state of a StateCoordinator.runState call and re-enters it with this object
 * after storing each value.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateCoordinatorBContinuation extends ContinuationImpl {
    public Object arg0;
    public final StateCoordinator coordinator;
    public Object result;
    public int label;

    public StateCoordinatorBContinuation(StateCoordinator stateCoordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = stateCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the coordinator and this continuation are passed, so the incoming value travels
        // through result.
        return StateCoordinator.runState(coordinator, this);
    }
}
