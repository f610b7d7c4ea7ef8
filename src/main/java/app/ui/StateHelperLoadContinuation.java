/*
 * Holds a suspended updateProgressBar call on ProgressBarUpdater; invokeSuspend stores its
 * argument and calls that method again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperLoadContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperLoadContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Assigned before the call so updateProgressBar finds the new value on this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
