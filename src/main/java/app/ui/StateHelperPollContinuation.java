/*
 * Keeps the suspended state for the static ProgressBarUpdater.updateProgressBar and re-enters it
 * on the stored updater when invoked.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperPollContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperPollContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever updateProgressBar returns, a value or the suspension marker, is returned
        // unchanged.
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
