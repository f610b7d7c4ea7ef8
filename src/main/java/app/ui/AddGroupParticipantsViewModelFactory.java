/*
 * Lazily builds the chat view model factory for the add-participants screen. It uses the
 * selector's injected delegate, its group and community ids and its community flag. Each call
 * reads the selector's fields at that moment, so it must run only after injection has set
 * viewModelFactory.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;

public final class AddGroupParticipantsViewModelFactory extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public AddGroupParticipantsViewModelFactory(AddGroupParticipantsSelector addGroupParticipantsSelector) {
        super(0);
        this.selector = addGroupParticipantsSelector;
    }

    @Override
    public final ChatViewModelFactory invoke() {
        AddGroupParticipantsSelector addGroupParticipantsSelector = this.selector;
        ViewModelFactoryDelegate viewModelFactoryDelegate = addGroupParticipantsSelector.viewModelFactory;
        // With no delegate the call ends in an exception; null is never returned, because the
        // trailing throw null fires even if throwMissingField returns.
        if (viewModelFactoryDelegate != null) {
            return new ChatViewModelFactory(viewModelFactoryDelegate, UiHelpers.getGroupChatJid(addGroupParticipantsSelector.groupJid), UiHelpers.getGroupChatJid(this.selector.communityJid), FeatureFlags.isEnabled(this.selector.isCommunity));
        }
        Preconditions.throwMissingField("viewModelFactory");
        throw null;
    }
}
