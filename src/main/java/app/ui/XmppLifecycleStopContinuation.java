/*
 * Holds the state for the static XmppLifecycleWorker.stop; invokeSuspend saves the value, then
 * calls stop with the kept worker and this object.
 */
package app.ui;

import com.cynorix.messaging.xmpp.XmppLifecycleWorker;
import kotlin.coroutines.Continuation;

public final class XmppLifecycleStopContinuation extends ContinuationImpl {
    public Object arg0;
    public final XmppLifecycleWorker worker;
    public Object result;
    public int label;

    public XmppLifecycleStopContinuation(XmppLifecycleWorker xmppLifecycleWorker, Continuation continuation) {
        super(continuation);
        this.worker = xmppLifecycleWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns stop's result directly, suspension marker included.
        return XmppLifecycleWorker.stop(worker, this);
    }
}
