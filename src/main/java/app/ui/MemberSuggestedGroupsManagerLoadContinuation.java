/*
 * Carries the static MemberSuggestedGroupsManager.fetchGroups across suspensions: invokeSuspend
 * stores the resumed value, sets the sign bit of label, and calls fetchGroups with the same
 * manager and this frame.
 */
package app.ui;

import com.cynorix.community.membersuggestedgroups.MemberSuggestedGroupsManager;
import kotlin.coroutines.Continuation;

public final class MemberSuggestedGroupsManagerLoadContinuation extends ContinuationImpl {
    public final MemberSuggestedGroupsManager manager;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public Object result;

    public MemberSuggestedGroupsManagerLoadContinuation(MemberSuggestedGroupsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The manager is first and this frame fourth, and the returned value, possibly a suspended
        // marker, goes straight up.
        return MemberSuggestedGroupsManager.fetchGroups(this.manager, null, null, this);
    }
}
