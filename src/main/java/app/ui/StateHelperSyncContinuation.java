/*
 * Keeps the state of a suspended ProgressBarUpdater.updateProgressBar call and re-enters it with
 * the kept updater once a value is delivered.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperSyncContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperSyncContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE turns label 4 into -2147483644, leaving the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
