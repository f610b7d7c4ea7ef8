/*
 * Continuation for ProgressBarUpdater.updateProgressBar; invokeSuspend saves the value, marks
 * label's top bit and calls the method with the kept updater.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperRefreshContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperRefreshContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        // The completion continuation goes to the superclass, while the updater stays here as the
        // re-entry target.
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
