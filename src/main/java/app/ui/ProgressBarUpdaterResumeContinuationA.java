/*
 * Paused frame for the static ProgressBarUpdater.update, which takes the updater and this
 * continuation; one object slot survives the pause.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressBarUpdaterResumeContinuationA extends ContinuationImpl {
    public Object stateA;
    public int label;
    public Object result;
    public final ProgressBarUpdater progressBarUpdater;

    public ProgressBarUpdaterResumeContinuationA(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // update's return is passed on unchanged, the suspension marker if it pauses again or its
        // final value.
        return ProgressBarUpdater.update(this.progressBarUpdater, this);
    }
}
