/*
 * Holds the interrupted progress of CallSessionEffectsStateSaver.saveState and calls saveState
 * again with itself as continuation once resumed.
 */
package app.ui;

import com.lanvedor.calling.areffects.CallSessionEffectsStateSaver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallSessionEffectsResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public int label;
    public Object result;
    public final CallSessionEffectsStateSaver saver;

    public CallSessionEffectsResumeContinuation(CallSessionEffectsStateSaver callSessionEffectsStateSaver, Continuation continuation) {
        super(continuation);
        this.saver = callSessionEffectsStateSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Kept on the frame so saveState, once re-entered, has the value or failure delivered at
        // the point where it paused.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.saver.saveState(null, this);
    }
}
