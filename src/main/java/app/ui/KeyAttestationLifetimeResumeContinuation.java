/*
 * Suspended frame for the top-level KeyAttestationLifetimeManagerKt.manageLifetime, with no
 * receiver field; invokeSuspend stores the resume value and re-enters the function.
 */
package app.ui;

import com.cynorix.companionmode.registration.KeyAttestationLifetimeManagerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyAttestationLifetimeResumeContinuation extends ContinuationImpl {
    public int intStateA;
    public int intStateB;
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;

    public KeyAttestationLifetimeResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This frame is the first argument here, followed by two nulls and a 0, the reverse of the
        // usual continuation-last order.
        return KeyAttestationLifetimeManagerKt.manageLifetime(this, null, null, 0);
    }
}
