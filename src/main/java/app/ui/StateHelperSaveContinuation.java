/*
 * Suspended-call state for ProgressBarUpdater.updateProgressBar; invokeSuspend records the value
 * and re-enters the static method with its updater.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperSaveContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperSaveContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written first so the value is already on this object when updateProgressBar is called.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
