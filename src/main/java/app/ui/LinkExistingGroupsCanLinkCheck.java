/*
 * Decides whether the current group can be linked: true when a group jid exists and the store
 * reports it is not a member, false when there is no jid.
 */
package app.ui;

import com.cynorix.community.LinkExistingGroups;

public final class LinkExistingGroupsCanLinkCheck extends LambdaBase implements ZeroArgFunction {
    public final LinkExistingGroups groups;

    public LinkExistingGroupsCanLinkCheck(LinkExistingGroups linkExistingGroups) {
        super(0);
        this.groups = linkExistingGroups;
    }

    @Override
    public Object invoke() {
        LinkExistingGroups groups = this.groups;
        GroupJid2 groupJid = groups.groupJid;
        boolean result;
        if (groupJid != null) {
            ContextCardSettings groupStore = groups.groupStore;
            // A null store is reported under the name groupParticipantsManager.
            if (groupStore == null) {
                Checks.throwMissingField("groupParticipantsManager");
                throw null;
            }
            // For example, a jid for which isMember returns true yields false.
            result = !groupStore.isMember(groupJid);
        } else {
            result = false;
        }
        return result;
    }
}
