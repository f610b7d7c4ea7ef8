/*
 * Yields the community member-add utilities for the selector's community, or null when the
 * selector has no community id.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;

public final class CommunityMemberAddUtilsLazy extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public CommunityMemberAddUtilsLazy(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final CommunityMemberAddUtils invoke() {
        GroupChatJid parentGroup = UiHelpers.getGroupChatJid(this.selector.communityJid);
        // Without a parent group the factory is never consulted, so a missing factory fails only
        // when a community id is present. For example, with no community id the result is null
        // even if communityMemberAddUtilsFactory is null.
        if (parentGroup != null) {
            CommunityMemberAddUtilsFactory communityMemberAddUtilsFactory = this.selector.communityMemberAddUtilsFactory;
            if (communityMemberAddUtilsFactory != null) {
                return communityMemberAddUtilsFactory.create(parentGroup);
            }
            Preconditions.throwMissingField("communityMemberAddUtilsFactory");
            throw null;
        }
        return null;
    }
}
