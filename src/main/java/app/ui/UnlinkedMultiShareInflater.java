/*
 * Calls ContextualShareViewHost.inflateStub with the multi-destination share layout, the unlinked
 * share stub id and the multi-destination share view id; what gets inflated and returned is
 * decided there.
 */
package app.ui;

import com.cynorix.R;

public final class UnlinkedMultiShareInflater extends AbstractLambda implements NoArgFunction {
    public final ContextualShareViewHost this$0;

    public UnlinkedMultiShareInflater(ContextualShareViewHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        return ContextualShareViewHost.inflateStub(this.this$0, R.layout.APKTOOL_DUMMYVAL_0x7f0e0c80, R.id.updates_contextual_status_and_channel_unlinked_share_stub, R.id.updates_contextual_status_and_channel_share_view_multi_dest);
    }
}
