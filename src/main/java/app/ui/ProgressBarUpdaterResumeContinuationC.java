/*
 * Resume frame for ProgressBarUpdater.update that keeps two object slots across a pause and
 * re-enters update from invokeSuspend.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressBarUpdaterResumeContinuationC extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    /**
     * Delivered value or failure, set before update is called again with this frame.
     */
    public Object result;
    public final ProgressBarUpdater progressBarUpdater;

    public ProgressBarUpdaterResumeContinuationC(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProgressBarUpdater.update(this.progressBarUpdater, this);
    }
}
