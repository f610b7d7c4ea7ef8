/*
 * Resume frame for RtaXmppClient.send: invokeSuspend keeps the resumed value, flags label as
 * resumed, and calls send on the held client with this frame last.
 */
package app.ui;

import com.cynorix.reporttoadmin.xmpp.RtaXmppClient;
import kotlin.coroutines.Continuation;

public final class RtaXmppClientSendContinuation extends ContinuationImpl {
    public final RtaXmppClient client;
    public Object savedFirst;
    public int label;
    public Object result;

    public RtaXmppClientSendContinuation(RtaXmppClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever send returns, possibly a suspended marker, goes back to the resumer.
        return this.client.send(null, null, this);
    }
}
