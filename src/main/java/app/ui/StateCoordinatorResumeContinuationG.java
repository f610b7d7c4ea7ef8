/*
 * Suspended frame of StateCoordinator.updateState; on resume it saves the incoming value, flags
 * the label and calls updateState with the stored coordinator.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCoordinatorResumeContinuationG extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final StateCoordinator stateCoordinator;

    public StateCoordinatorResumeContinuationG(StateCoordinator stateCoordinator, Continuation continuation) {
        super(continuation);
        this.stateCoordinator = stateCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever updateState yields: its final value, or the suspension marker if it
        // pauses again.
        return StateCoordinator.updateState(this.stateCoordinator, this);
    }
}
