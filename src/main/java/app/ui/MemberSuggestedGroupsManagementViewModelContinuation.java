/*
 * Continuation frame for the static MemberSuggestedGroupsManagementViewModel.loadGroups: on each
 * resume it saves the value in result, sets the resumed flag in label, and calls loadGroups again
 * with the held model and this frame.
 */
package app.ui;

import com.cynorix.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import kotlin.coroutines.Continuation;

public final class MemberSuggestedGroupsManagementViewModelContinuation extends ContinuationImpl {
    public final MemberSuggestedGroupsManagementViewModel model;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public MemberSuggestedGroupsManagementViewModelContinuation(MemberSuggestedGroupsManagementViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The model goes first and this frame third, and the result is returned unchanged.
        return MemberSuggestedGroupsManagementViewModel.loadGroups(this.model, null, this);
    }
}
