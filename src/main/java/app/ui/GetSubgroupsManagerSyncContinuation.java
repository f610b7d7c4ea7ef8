/*
 * Resumes the static GetSubgroupsManager.syncSubgroups: the resumed value goes into result, label
 * gets its sign bit, and syncSubgroups is called again with the held manager.
 */
package app.ui;

import com.cynorix.group.GetSubgroupsManager;
import kotlin.coroutines.Continuation;

public final class GetSubgroupsManagerSyncContinuation extends ContinuationImpl {
    public final GetSubgroupsManager manager;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public int label;
    public Object result;

    public GetSubgroupsManagerSyncContinuation(GetSubgroupsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The manager goes in as the second argument and this frame as the last; whatever
        // syncSubgroups returns is passed up unchanged.
        return GetSubgroupsManager.syncSubgroups(null, this.manager, null, null, this);
    }
}
