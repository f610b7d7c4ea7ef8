/*
 * Saved frame for SessionFlowMapper.map, which takes the continuation as its first argument;
 * invokeSuspend records the resume value and calls map again.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFlowMapperResumeContinuationA extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final SessionFlowMapper sessionFlowMapper;

    public SessionFlowMapperResumeContinuationA(SessionFlowMapper sessionFlowMapper, Continuation continuation) {
        super(continuation);
        this.sessionFlowMapper = sessionFlowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Continuation first, null second; the outcome of map returns to the caller unchanged.
        return this.sessionFlowMapper.map(this, null);
    }
}
