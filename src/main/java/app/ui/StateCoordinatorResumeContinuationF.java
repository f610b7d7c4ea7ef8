/*
 * Saved frame for StateCoordinator.updateState with two object slots for its values across a
 * pause; invokeSuspend restarts it.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCoordinatorResumeContinuationF extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final StateCoordinator stateCoordinator;

    public StateCoordinatorResumeContinuationF(StateCoordinator stateCoordinator, Continuation continuation) {
        super(continuation);
        this.stateCoordinator = stateCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Recorded first so the delivered value or failure is in place when updateState resumes
        // from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateCoordinator.updateState(this.stateCoordinator, this);
    }
}
