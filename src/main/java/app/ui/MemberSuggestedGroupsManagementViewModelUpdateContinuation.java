/*
 * Resume frame for the static MemberSuggestedGroupsManagementViewModel.updateSuggestedGroup: it
 * keeps the resumed value, flags label through its sign bit, and calls updateSuggestedGroup again
 * with the held model.
 */
package app.ui;

import com.cynorix.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import kotlin.coroutines.Continuation;

public final class MemberSuggestedGroupsManagementViewModelUpdateContinuation extends ContinuationImpl {
    public final MemberSuggestedGroupsManagementViewModel model;
    public int savedInt;
    public Object savedFirst;
    public int label;
    public Object result;

    public MemberSuggestedGroupsManagementViewModelUpdateContinuation(MemberSuggestedGroupsManagementViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This frame is the third of five arguments, between two nulls and before the trailing int
        // 0, not the last one.
        return MemberSuggestedGroupsManagementViewModel.updateSuggestedGroup(this.model, null, this, null, 0);
    }
}
