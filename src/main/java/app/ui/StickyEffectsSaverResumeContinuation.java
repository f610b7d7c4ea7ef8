/*
 * Saved frame for StickyEffectsStateSaver.saveState; invokeSuspend records the resume value and
 * calls saveState again with itself as continuation.
 */
package app.ui;

import com.lanvedor.calling.areffects.StickyEffectsStateSaver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickyEffectsSaverResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final StickyEffectsStateSaver saver;

    public StickyEffectsSaverResumeContinuation(StickyEffectsStateSaver stickyEffectsStateSaver, Continuation continuation) {
        super(continuation);
        this.saver = stickyEffectsStateSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed so saveState reuses it; the step number stays in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.saver.saveState(null, this);
    }
}
