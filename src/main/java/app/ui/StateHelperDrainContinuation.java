/*
 * Resumption state for a ProgressBarUpdater.updateProgressBar call; invokeSuspend hands the kept
 * updater and this object back to that method.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperDrainContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperDrainContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes -2147483648 here, which is the sign bit alone.
        this.label |= Integer.MIN_VALUE;
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
