/*
 * Paused state of a StateCoordinator.updateState call; two object slots survive the pause and
 * invokeSuspend re-enters the static method.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCoordinatorResumeContinuationB extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    /**
     * Value or failure from the last suspension, stored before updateState is called again from
     * invokeSuspend.
     */
    public Object result;
    public final StateCoordinator stateCoordinator;

    public StateCoordinatorResumeContinuationB(StateCoordinator stateCoordinator, Continuation continuation) {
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
