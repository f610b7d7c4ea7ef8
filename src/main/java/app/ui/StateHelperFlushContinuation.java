/*
 * Suspended state for ProgressBarUpdater.updateProgressBar; invokeSuspend writes the received
 * value, flags label, and re-enters with the stored updater.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateHelperFlushContinuation extends ContinuationImpl {
    public Object arg0;
    public final ProgressBarUpdater progressBarUpdater;
    public Object result;
    public int label;

    public StateHelperFlushContinuation(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits, so label 5 turns into -2147483643.
        this.label |= Integer.MIN_VALUE;
        return ProgressBarUpdater.updateProgressBar(progressBarUpdater, this);
    }
}
