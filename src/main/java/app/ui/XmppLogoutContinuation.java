/*
 * Suspended state for XmppLogoutWorker.logout that calls logout again on the saved worker with
 * this continuation once a value arrives.
 */
package app.ui;

import com.cynorix.messaging.xmpp.XmppLogoutWorker;
import kotlin.coroutines.Continuation;

public final class XmppLogoutContinuation extends ContinuationImpl {
    public Object arg0;
    public final XmppLogoutWorker worker;
    public Object result;
    public int label;

    public XmppLogoutContinuation(XmppLogoutWorker xmppLogoutWorker, Continuation continuation) {
        super(continuation);
        this.worker = xmppLogoutWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This object is logout's only argument, so result is how the new value reaches it.
        return worker.logout(this);
    }
}
