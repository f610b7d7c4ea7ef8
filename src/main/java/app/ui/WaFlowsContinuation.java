/*
 * Keeps the state of a suspended WaFlowsViewModel.loadWaFlows call and re-enters it on the stored
 * view model after saving the value.
 */
package app.ui;

import com.cynorix.flows.webview.viewmodel.WaFlowsViewModel;
import kotlin.coroutines.Continuation;

public final class WaFlowsContinuation extends ContinuationImpl {
    public Object arg0;
    public final WaFlowsViewModel viewModel;
    public Object result;
    public int label;

    public WaFlowsContinuation(WaFlowsViewModel waFlowsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = waFlowsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null here, so only this object carries data in.
        return viewModel.loadWaFlows(null, null, this);
    }
}
