/*
 * Keeps the state of a suspended FloatingViewUseCase.showFloatingView call and re-enters that
 * method with itself once invokeSuspend runs.
 */
package app.ui;

import com.lanvedor.calling.floatingview.usecase.FloatingViewUseCase;
import kotlin.coroutines.Continuation;

public final class FloatingViewContinuation extends ContinuationImpl {
    public Object arg0;
    public final FloatingViewUseCase floatingViewUseCase;
    public Object result;
    public int label;

    public FloatingViewContinuation(FloatingViewUseCase floatingViewUseCase, Continuation continuation) {
        super(continuation);
        this.floatingViewUseCase = floatingViewUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every parameter except the continuation receives null, 0 or false here, so the two ints
        // and three booleans carry no data on re-entry.
        return floatingViewUseCase.showFloatingView(null, null, null, null, null, this, 0, 0, false, false, false);
    }
}
