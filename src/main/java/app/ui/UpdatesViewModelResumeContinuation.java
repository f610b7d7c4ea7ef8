/*
 * Paused frame for the static UpdatesViewModel.loadUpdates; invokeSuspend saves the delivered
 * value and re-enters loadUpdates with the stored view model.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdatesViewModelResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final UpdatesViewModel updatesViewModel;

    public UpdatesViewModelResumeContinuation(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(continuation);
        this.updatesViewModel = updatesViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Argument order is view model, null, this frame, then 0L; the return of loadUpdates
        // passes back unchanged.
        return UpdatesViewModel.loadUpdates(this.updatesViewModel, null, this, 0L);
    }
}
