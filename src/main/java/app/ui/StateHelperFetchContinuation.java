/*
 * Keeps the state of a suspended updateProgressBar call on ProgressBarUpdater and calls it again
 * once a value arrives.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperFetchContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperFetchContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only two arguments go in: the updater fixed at construction and this continuation.
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
