/*
 * Paused frame for ActionFeedbackPriorityQueue.process, which takes the continuation first and a
 * null second argument when it is re-entered from invokeSuspend.
 */
package app.ui;

import com.cynorix.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionFeedbackResumeContinuationC extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    /**
     * Resume point of process; its high bit is set in invokeSuspend to mark that this frame is
     * being resumed.
     */
    public int label;
    public Object result;
    public final ActionFeedbackPriorityQueue queue;

    public ActionFeedbackResumeContinuationC(ActionFeedbackPriorityQueue actionFeedbackPriorityQueue, Continuation continuation) {
        super(continuation);
        this.queue = actionFeedbackPriorityQueue;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queue.process(this, null);
    }
}
