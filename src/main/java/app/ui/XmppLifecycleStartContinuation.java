/*
 * Continuation for XmppLifecycleWorker.start that re-enters start on the stored worker with itself
 * after recording the incoming value.
 */
package app.ui;

import com.cynorix.messaging.xmpp.XmppLifecycleWorker;
import kotlin.coroutines.Continuation;

public final class XmppLifecycleStartContinuation extends ContinuationImpl {
    public Object arg0;
    public final XmppLifecycleWorker worker;
    public Object result;
    public int label;

    public XmppLifecycleStartContinuation(XmppLifecycleWorker xmppLifecycleWorker, Continuation continuation) {
        super(continuation);
        this.worker = xmppLifecycleWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes -2147483648, which sets just the sign bit.
        this.label |= Integer.MIN_VALUE;
        return worker.start(this);
    }
}
