/*
 * Calls ContextualShareViewHost.inflateStub with the same upsell layout, unlinked share stub id
 * and upsell view id as UnlinkedUpsellStatusInflater, leaving the result to inflateStub.
 */
package app.ui;

import com.cynorix.R;

public final class UnlinkedUpsellStatusInflaterAlt extends AbstractLambda implements NoArgFunction {
    public final ContextualShareViewHost this$0;

    public UnlinkedUpsellStatusInflaterAlt(ContextualShareViewHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        return ContextualShareViewHost.inflateStub(this.this$0, R.layout.APKTOOL_DUMMYVAL_0x7f0e0c81, R.id.updates_contextual_status_and_channel_unlinked_share_stub, R.id.updates_contextual_status_and_channel_upsell);
    }
}
