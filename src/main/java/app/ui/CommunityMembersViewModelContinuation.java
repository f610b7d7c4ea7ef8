/*
 * Continuation frame for CommunityMembersViewModel.loadMembers: each resume stores its value in
 * result, sets the top bit of label, and calls the static loadMembers again with the held model
 * and this frame.
 */
package app.ui;

import com.cynorix.community.CommunityMembersViewModel;
import kotlin.coroutines.Continuation;

public final class CommunityMembersViewModelContinuation extends ContinuationImpl {
    public final CommunityMembersViewModel model;
    public Object savedFirst;
    public Object savedSecond;
    public boolean savedBoolean;
    public int label;
    public Object result;

    public CommunityMembersViewModelContinuation(CommunityMembersViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This frame goes in as the second argument, right after the model, followed by null and
        // false.
        return CommunityMembersViewModel.loadMembers(this.model, this, null, false);
    }
}
