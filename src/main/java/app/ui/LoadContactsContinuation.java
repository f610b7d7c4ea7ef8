/*
 * Saves a contacts loader's suspend call so it can resume later. The L$0 to L$4 fields hold values
 * that must survive a suspension, and label records the resume point. The loader is kept in
 * this$0. invokeSuspend stores the incoming result, then calls the loader's createLabelObject
 * again with this continuation and null for the other arguments.
 */
package app.ui;

import com.cynorix.contact.picker.DefaultContactsLoader;

import kotlin.coroutines.Continuation;

public final class LoadContactsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final DefaultContactsLoader this$0;

    @SuppressWarnings("unchecked")
    public LoadContactsContinuation(DefaultContactsLoader loader, Continuation continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit before re-entering the loader; the lower bits of label still hold
        // the resume point, so the flag and the position share one int.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createLabelObject(null, (Continuation) this, null);
    }
}
