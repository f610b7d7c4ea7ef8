/*
 * Handles a picked UserJid by adding it directly when the view model's capabilities allow adding
 * members, and otherwise by publishing a pending state to pendingFlow.
 */
package app.ui;

import com.cynorix.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

public final class CommunityMembersJoinOrRequest extends LambdaBase
        implements Function1Type {
    public final CommunityMembersViewModel this$0;

    public CommunityMembersJoinOrRequest(CommunityMembersViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserJid userJid = (UserJid) obj;
        Preconditions.checkNotNull(userJid, 0);
        CommunityMembersViewModel viewModel = this.this$0;
        if (viewModel.capabilities.canAddMembers()) {
            CommunityMembersViewModel.addMemberJid(viewModel, userJid);
        } else {
            FlowCollector2 mutableFlow = viewModel.pendingFlow;
            Object value;
            CommunityMembersWaitLoopB pending;
            // Compare-and-set retry loop: it reads the current value, builds a fresh
            // CommunityMembersPending and retries if another writer changed pendingFlow in
            // between. The new value does not depend on the old one, so the loop only guards
            // against a racing write.
            do {
                value = mutableFlow.getValue();
                pending = new CommunityMembersWaitLoopB(this.this$0);
            } while (!mutableFlow.compareAndSet(value, new CommunityMembersPending(pending)));
        }
        return Unit.INSTANCE;
    }
}
