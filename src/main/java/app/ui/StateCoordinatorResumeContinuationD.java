/*
 * Resume frame for StateCoordinator.updateState; invokeSuspend writes the delivered value into
 * result and restarts updateState with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCoordinatorResumeContinuationD extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    /**
     * Step at which updateState paused; OR-ing in Integer.MIN_VALUE on resume makes it negative so
     * the frame is recognized and reused.
     */
    public int label;
    public Object result;
    public final StateCoordinator stateCoordinator;

    public StateCoordinatorResumeContinuationD(StateCoordinator stateCoordinator, Continuation continuation) {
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
