/*
 * Forwards each UserJid it receives to CommunityMembersViewModel.addMemberJid for the captured
 * view model, with no capability check, and returns Unit.
 */
package app.ui;

import com.cynorix.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

public final class CommunityMembersAddJid extends LambdaBase
        implements Function1Type {
    public final CommunityMembersViewModel this$0;

    public CommunityMembersAddJid(CommunityMembersViewModel communityMembersViewModel) {
        super(1);
        this.this$0 = communityMembersViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserJid userJid = (UserJid) obj;
        Preconditions.checkNotNull(userJid, 0);
        CommunityMembersViewModel communityMembersViewModel = this.this$0;
        // No duplicate check is made here; any handling of a jid emitted twice is left to
        // addMemberJid.
        CommunityMembersViewModel.addMemberJid(communityMembersViewModel, userJid);
        return Unit.INSTANCE;
    }
}
