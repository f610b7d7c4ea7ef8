/*
 * Continuation for the static MemberSuggestedGroupsManager.syncGroups: each resume records the
 * value in result, marks label as resumed, and calls syncGroups again with the held manager and
 * this frame.
 */
package app.ui;

import com.cynorix.community.membersuggestedgroups.MemberSuggestedGroupsManager;
import kotlin.coroutines.Continuation;

public final class MemberSuggestedGroupsManagerContinuation extends ContinuationImpl {
    public final MemberSuggestedGroupsManager manager;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public MemberSuggestedGroupsManagerContinuation(MemberSuggestedGroupsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The manager leads and this frame trails the argument list, and syncGroups's return is
        // passed back as is.
        return MemberSuggestedGroupsManager.syncGroups(this.manager, null, null, this);
    }
}
