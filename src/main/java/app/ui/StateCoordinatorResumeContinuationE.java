/*
 * Carries the paused progress of StateCoordinator.updateState and re-enters that static method
 * with itself when a value or failure arrives.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCoordinatorResumeContinuationE extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    /**
     * Coordinator passed back to the static updateState on every resume, since the call has no
     * receiver.
     */
    public final StateCoordinator stateCoordinator;

    public StateCoordinatorResumeContinuationE(StateCoordinator stateCoordinator, Continuation continuation) {
        super(continuation);
        this.stateCoordinator = stateCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateCoordinator.updateState(this.stateCoordinator, this);
    }
}
