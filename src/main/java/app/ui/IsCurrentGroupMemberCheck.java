/*
 * Asks the group participants manager whether the selector's current group id is a group member.
 * It returns false when there is no group id.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;
import com.lanvedor.jid.GroupJid;

public final class IsCurrentGroupMemberCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public IsCurrentGroupMemberCheck(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Boolean invoke() {
        boolean z;
        // The lazy group id value is cast to GroupJid. The manager is required, and a missing one
        // throws, only once an id exists.
        GroupJid groupJid = (GroupJid) this.selector.groupJid.getValue();
        if (groupJid != null) {
            ContextCardSettings contextCardSettings = this.selector.groupParticipantsManager;
            if (contextCardSettings != null) {
                z = contextCardSettings.isGroupMember(groupJid);
                return Boolean.valueOf(z);
            }
            Preconditions.throwMissingField("groupParticipantsManager");
            throw null;
        }
        z = false;
        return Boolean.valueOf(z);
    }
}
