/*
 * Keeps the paused state of ActionFeedbackPriorityQueue.remove; on resume the delivered value is
 * stored and remove runs again with this object as continuation.
 */
package app.ui;

import com.cynorix.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionFeedbackResumeContinuationB extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public int label;
    public Object result;
    public final ActionFeedbackPriorityQueue queue;

    public ActionFeedbackResumeContinuationB(ActionFeedbackPriorityQueue actionFeedbackPriorityQueue, Continuation continuation) {
        super(continuation);
        this.queue = actionFeedbackPriorityQueue;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever remove returns, the suspension marker or a final value, goes straight back to
        // the resuming machinery.
        return this.queue.remove(null, this);
    }
}
