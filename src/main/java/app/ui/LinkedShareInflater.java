/*
 * Calls ContextualShareViewHost.inflateStub with the linked share layout, the linked share stub id
 * and the share view id; what gets inflated and returned is decided there.
 */
package app.ui;

import com.cynorix.R;

public final class LinkedShareInflater extends AbstractLambda implements NoArgFunction {
    public final ContextualShareViewHost this$0;

    public LinkedShareInflater(ContextualShareViewHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        return ContextualShareViewHost.inflateStub(this.this$0, R.layout.APKTOOL_DUMMYVAL_0x7f0e0c7f, R.id.updates_contextual_status_and_channel_linked_share_stub, R.id.updates_contextual_status_and_channel_share_view);
    }
}
