/*
 * Continuation state for ProgressBarUpdater.updateProgressBar: the incoming value goes to result
 * before the static method is called again with the updater and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperWaitContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperWaitContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // No other arguments are passed, so this object is the only carrier of the new value.
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
