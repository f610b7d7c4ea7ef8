/*
 * Continuation for performAction on a MemberSuggestedGroupsManagementViewModel$subgroupAction$3
 * instance: invokeSuspend stores the resumed value, sets the sign bit of label, and calls
 * performAction on that same instance with this frame.
 */
package app.ui;

import com.cynorix.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel$subgroupAction$3;
import kotlin.coroutines.Continuation;

public final class MemberSuggestedGroupsSubgroupActionContinuation extends ContinuationImpl {
    /**
     * Final, so every resume targets the instance given at construction.
     */
    public final MemberSuggestedGroupsManagementViewModel$subgroupAction$3 subgroupAction;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public MemberSuggestedGroupsSubgroupActionContinuation(MemberSuggestedGroupsManagementViewModel$subgroupAction$3 subgroupAction, Continuation continuation) {
        super(continuation);
        this.subgroupAction = subgroupAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.subgroupAction.performAction(null, this);
    }
}
