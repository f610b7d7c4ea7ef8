/*
 * Continuation frame for the static GetSubgroupsManager.loadSubgroups: each resume records its
 * value, marks label with the sign bit, and calls loadSubgroups again with the same manager and
 * this frame.
 */
package app.ui;

import com.cynorix.group.GetSubgroupsManager;
import kotlin.coroutines.Continuation;

public final class GetSubgroupsManagerLoadContinuation extends ContinuationImpl {
    public final GetSubgroupsManager manager;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public Object result;

    public GetSubgroupsManagerLoadContinuation(GetSubgroupsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call, so the resumed outcome is already on this object when
        // loadSubgroups runs.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GetSubgroupsManager.loadSubgroups(this.manager, null, null, this);
    }
}
