/*
 * Saved frame for the top-level GpiaLifetimeManagerKt.manageLifetime, with no receiver, two int
 * slots and two object slots.
 */
package app.ui;

import com.cynorix.companionmode.registration.GpiaLifetimeManagerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GpiaLifetimeResumeContinuation extends ContinuationImpl {
    /**
     * Int slots hold primitive values kept across a pause.
     */
    public int intStateA;
    public int intStateB;
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;

    public GpiaLifetimeResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes this frame first, then two nulls and 0.
        return GpiaLifetimeManagerKt.manageLifetime(this, null, null, 0);
    }
}
