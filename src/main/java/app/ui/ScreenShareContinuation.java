/*
 * Holds state for the static ScreenShareViewModel.observeState; invokeSuspend stores the value,
 * marks label and calls observeState with the kept view model and itself.
 */
package app.ui;

import com.lanvedor.calling.screenshare.ScreenShareViewModel;
import kotlin.coroutines.Continuation;

public final class ScreenShareContinuation extends ContinuationImpl {
    public Object arg0;
    public final ScreenShareViewModel screenShareViewModel;
    public Object result;
    public int label;

    public ScreenShareContinuation(ScreenShareViewModel screenShareViewModel, Continuation continuation) {
        super(continuation);
        this.screenShareViewModel = screenShareViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Idempotent: if label is already negative, OR-ing MIN_VALUE again leaves it unchanged.
        this.label |= Integer.MIN_VALUE;
        return ScreenShareViewModel.observeState(screenShareViewModel, this);
    }
}
