/*
 * Suspended frame for the static SuspendHelpers.runDelayed, with no receiver; a long slot and two
 * object slots hold its values across a pause.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHelpersResumeContinuation extends ContinuationImpl {
    /**
     * Long slot for a primitive value; re-entry passes 0L as runDelayed's last argument.
     */
    public long longState;
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;

    public SuspendHelpersResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.runDelayed(this, null, 0L);
    }
}
