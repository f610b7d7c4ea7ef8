/*
 * Paused frame for FlowsInitialLoadingView.showLoading; invokeSuspend saves the delivered value
 * and re-enters showLoading with this object as continuation.
 */
package app.ui;

import com.cynorix.flows.phoenix.view.FlowsInitialLoadingView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowsLoadingViewResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public int label;
    public Object result;
    public final FlowsInitialLoadingView view;

    public FlowsLoadingViewResumeContinuation(FlowsInitialLoadingView flowsInitialLoadingView, Continuation continuation) {
        super(continuation);
        this.view = flowsInitialLoadingView;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the first two parameters and false for the trailing boolean;
        // the result flows straight back.
        return this.view.showLoading(null, null, this, false);
    }
}
