/*
 * Suspended frame for ProgressBarUpdater.update with a single object slot; invokeSuspend saves the
 * resume value and restarts update.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressBarUpdaterResumeContinuationB extends ContinuationImpl {
    public Object stateA;
    public int label;
    public Object result;
    public final ProgressBarUpdater progressBarUpdater;

    public ProgressBarUpdaterResumeContinuationB(ProgressBarUpdater progressBarUpdater, Continuation continuation) {
        super(continuation);
        this.progressBarUpdater = progressBarUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag lets update reuse this frame; the low bits keep the step it resumes at.
        this.label |= Integer.MIN_VALUE;
        return ProgressBarUpdater.update(this.progressBarUpdater, this);
    }
}
