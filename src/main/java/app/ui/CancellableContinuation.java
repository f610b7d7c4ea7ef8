package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for kotlinx.coroutines.CancellableContinuation (as its implementation, which has getResult()). */
public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
