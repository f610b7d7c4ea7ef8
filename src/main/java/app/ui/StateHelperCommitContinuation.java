/*
 * Continuation for ProgressBarUpdater.updateProgressBar: it saves the delivered value in result,
 * sets label's high bit, then calls the static method with its updater and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperCommitContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperCommitContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so the value is on this object before updateProgressBar runs.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
