/*
 * Saved frame for the static ScreenShareViewModel.handleScreenShare; it records the resume value
 * and restarts that method with the stored view model.
 */
package app.ui;

import com.lanvedor.calling.screenshare.ScreenShareViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenShareResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final ScreenShareViewModel screenShareViewModel;

    public ScreenShareResumeContinuation(ScreenShareViewModel screenShareViewModel, Continuation continuation) {
        super(continuation);
        this.screenShareViewModel = screenShareViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The view model goes in the second slot, after a null, with this frame as the
        // continuation.
        return ScreenShareViewModel.handleScreenShare(null, this.screenShareViewModel, this);
    }
}
