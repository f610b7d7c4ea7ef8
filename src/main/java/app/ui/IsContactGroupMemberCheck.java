/*
 * Asks the group participants manager whether the raw id taken from the selector's group id is a
 * raw group member, and returns the answer boxed.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;

public final class IsContactGroupMemberCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public IsContactGroupMemberCheck(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Boolean invoke() {
        boolean z;
        JabberId lazyRawJid = UiHelpers.getLazyRawJid(this.selector.groupJid);
        // With no raw id the answer is false and the manager is not needed. Only a present id
        // combined with a missing manager throws.
        if (lazyRawJid != null) {
            ContextCardSettings contextCardSettings = this.selector.groupParticipantsManager;
            if (contextCardSettings != null) {
                z = contextCardSettings.isRawGroupMember(lazyRawJid);
                return Boolean.valueOf(z);
            }
            Preconditions.throwMissingField("groupParticipantsManager");
            throw null;
        }
        z = false;
        return Boolean.valueOf(z);
    }
}
