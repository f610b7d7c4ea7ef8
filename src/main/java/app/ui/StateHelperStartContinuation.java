/*
 * Continuation that re-enters ProgressBarUpdater.updateProgressBar with its stored updater after
 * saving whatever value invokeSuspend receives.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperStartContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperStartContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only two arguments are passed: the updater first and this continuation second.
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
