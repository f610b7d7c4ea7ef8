/*
 * Carries the state of a suspended ProgressBarUpdater.updateProgressBar call and calls it again
 * with this object after storing the incoming value.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperResetContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperResetContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Label 1 becomes -2147483647, because only the sign bit is added.
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
