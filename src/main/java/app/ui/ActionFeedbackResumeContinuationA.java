/*
 * Keeps the paused state of ActionFeedbackPriorityQueue.enqueue; invokeSuspend stores the
 * delivered value and re-enters enqueue with this object.
 */
package app.ui;

import com.cynorix.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionFeedbackResumeContinuationA extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public int label;
    public Object result;
    public final ActionFeedbackPriorityQueue queue;

    public ActionFeedbackResumeContinuationA(ActionFeedbackPriorityQueue actionFeedbackPriorityQueue, Continuation continuation) {
        super(continuation);
        this.queue = actionFeedbackPriorityQueue;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so enqueue can reuse this frame; the low bits still name the
        // step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.queue.enqueue(null, this);
    }
}
