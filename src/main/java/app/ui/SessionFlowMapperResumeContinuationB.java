/*
 * Paused frame for SessionFlowMapper.map with two object slots, re-entering map with itself on
 * resume.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFlowMapperResumeContinuationB extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    /**
     * Step index of map; its sign bit is set by invokeSuspend to mark the frame as resumed before
     * map is entered.
     */
    public int label;
    public Object result;
    public final SessionFlowMapper sessionFlowMapper;

    public SessionFlowMapperResumeContinuationB(SessionFlowMapper sessionFlowMapper, Continuation continuation) {
        super(continuation);
        this.sessionFlowMapper = sessionFlowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionFlowMapper.map(this, null);
    }
}
