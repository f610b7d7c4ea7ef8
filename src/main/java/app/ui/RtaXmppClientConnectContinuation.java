/*
 * Lets RtaXmppClient.connect continue after suspending: the resumed value goes into result, label
 * gets its top bit, and connect runs again on the same client.
 */
package app.ui;

import com.cynorix.reporttoadmin.xmpp.RtaXmppClient;
import kotlin.coroutines.Continuation;

public final class RtaXmppClientConnectContinuation extends ContinuationImpl {
    public final RtaXmppClient client;
    public Object savedFirst;
    public int label;
    public Object result;

    public RtaXmppClientConnectContinuation(RtaXmppClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.client.connect(null, this);
    }
}
