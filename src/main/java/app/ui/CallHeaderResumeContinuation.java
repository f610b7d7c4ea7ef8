/*
 * Saved frame for the static CallHeaderStateHolder.updateHeader; three slots hold its values
 * across a pause and invokeSuspend re-enters it with the stored holder.
 */
package app.ui;

import com.lanvedor.calling.header.CallHeaderStateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallHeaderResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public int label;
    public Object result;
    public final CallHeaderStateHolder holder;

    public CallHeaderResumeContinuation(CallHeaderStateHolder callHeaderStateHolder, Continuation continuation) {
        super(continuation);
        this.holder = callHeaderStateHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The holder is passed explicitly as the first argument, with null for the middle one.
        return CallHeaderStateHolder.updateHeader(this.holder, null, this);
    }
}
