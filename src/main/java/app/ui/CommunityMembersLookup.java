/*
 * Looks up a jid in the current snapshot of membersByJid and returns the mapped participant, or
 * null when the map has no entry for it.
 */
package app.ui;

import com.cynorix.community.CommunityMembersViewModel;

import java.util.Map;

public final class CommunityMembersLookup extends LambdaBase
        implements Function1Type {
    public final CommunityMembersViewModel this$0;

    public CommunityMembersLookup(CommunityMembersViewModel communityMembersViewModel) {
        super(1);
        this.this$0 = communityMembersViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Object jid = obj;
        Preconditions.checkNotNull(jid, 0);
        // The map is read fresh on every call, so lookups follow the latest value of membersByJid.
        Map membersMap = (Map) this.this$0.membersByJid.getValue();
        Object participant = membersMap.get(jid);
        return participant;
    }
}
