/*
 * Continuation backing FlowsMarketingDisclosureState.loadMarketingDisclosure: the received value
 * lands in result, label gets its sign bit, and the method is re-entered with this object.
 */
package app.ui;

import com.cynorix.flows.webview.bridge.factory.impl.FlowsMarketingDisclosureState;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

public final class MarketingDisclosureContinuation extends ContinuationImpl {
    public Object arg0;
    public final FlowsMarketingDisclosureState state;
    public Object result;
    public int label;

    public MarketingDisclosureContinuation(FlowsMarketingDisclosureState flowsMarketingDisclosureState, Continuation continuation) {
        super(continuation);
        this.state = flowsMarketingDisclosureState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns loadMarketingDisclosure's own result unchanged, whether that is a value or a
        // suspension marker.
        return state.loadMarketingDisclosure(this);
    }
}
