/*
 * Keeps the suspended state of the static CallArEffectsViewModel.loadEffects, with an int slot
 * alongside two object slots, and resumes it with the stored view model.
 */
package app.ui;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallArEffectsResumeContinuation extends ContinuationImpl {
    /**
     * Primitive value kept across the pause, held as an int field so it needs no boxing;
     * loadEffects is re-entered from invokeSuspend.
     */
    public int intState;
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final CallArEffectsViewModel callArEffectsViewModel;

    public CallArEffectsResumeContinuation(CallArEffectsViewModel callArEffectsViewModel, Continuation continuation) {
        super(continuation);
        this.callArEffectsViewModel = callArEffectsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallArEffectsViewModel.loadEffects(this.callArEffectsViewModel, this);
    }
}
