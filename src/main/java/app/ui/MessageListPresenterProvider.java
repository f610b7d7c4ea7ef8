/*
 * Builds a ContextCardViewModel for the owner's group. The chat, group, media and business profile
 * stores are drawn from the AppComponent carried in the owner's args.
 */
package app.ui;

public final class MessageListPresenterProvider extends LambdaBase implements Function0 {
    public final ContextCardViewModelOwner owner;

    public MessageListPresenterProvider(ContextCardViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ContextCardArgs args = owner.args;
        GroupChatJid groupJid = owner.groupJid;
        AppComponent appComponent = args.component.appComponent;
        ChatStore chatStore = ConversationComponentFactory.getChatStore(appComponent);
        // Provider results are cast to their store types, so a provider bound to some other type
        // throws ClassCastException here or at the media store cast.
        BusinessProfileStore businessProfileStore = (BusinessProfileStore) appComponent.businessProfileStoreProvider.get();
        GroupStore groupStore = MessageSelector.getGroupStore(appComponent);
        MediaStore mediaStore = (MediaStore) appComponent.mediaStoreProvider.get();
        // The business profile store goes last among the stores, just before groupJid.
        return new ContextCardViewModel(chatStore, groupStore, mediaStore, businessProfileStore, groupJid);
    }
}
