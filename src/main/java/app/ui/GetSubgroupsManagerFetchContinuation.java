/*
 * Carries GetSubgroupsManager.fetchSubgroups across suspensions: invokeSuspend keeps the resumed
 * value in result, sets the resumed flag in label, then calls the static fetchSubgroups with the
 * held manager.
 */
package app.ui;

import com.cynorix.group.GetSubgroupsManager;
import kotlin.coroutines.Continuation;

public final class GetSubgroupsManagerFetchContinuation extends ContinuationImpl {
    public final GetSubgroupsManager manager;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public Object result;

    public GetSubgroupsManagerFetchContinuation(GetSubgroupsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The manager goes first and this frame last; the call's return, possibly a suspended
        // marker, is handed back as is.
        return GetSubgroupsManager.fetchSubgroups(this.manager, null, null, null, this);
    }
}
