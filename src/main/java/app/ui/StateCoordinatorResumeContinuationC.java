/*
 * Keeps a suspended StateCoordinator.updateState across its pause and calls it again with the
 * stored coordinator when resumed.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCoordinatorResumeContinuationC extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final StateCoordinator stateCoordinator;

    public StateCoordinatorResumeContinuationC(StateCoordinator stateCoordinator, Continuation continuation) {
        super(continuation);
        this.stateCoordinator = stateCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // updateState is static, so the coordinator is passed explicitly; its return, the
        // suspension marker or a value, goes straight back.
        return StateCoordinator.updateState(this.stateCoordinator, this);
    }
}
