/*
 * Saved frame for the static StateCoordinator.updateState, which receives the coordinator stored
 * here and this continuation on each resume.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCoordinatorResumeContinuationA extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final StateCoordinator stateCoordinator;

    public StateCoordinatorResumeContinuationA(StateCoordinator stateCoordinator, Continuation continuation) {
        super(continuation);
        this.stateCoordinator = stateCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so updateState reuses this frame; the low bits still hold
        // the step to continue at.
        this.label |= Integer.MIN_VALUE;
        return StateCoordinator.updateState(this.stateCoordinator, this);
    }
}
