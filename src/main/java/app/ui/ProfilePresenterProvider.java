/*
 * Builds a ParticipantListPresenter for the owner's group. The workers, chat store, media store
 * and participant user store are taken from the AppComponent in the owner's args.
 */
package app.ui;

public final class ProfilePresenterProvider extends LambdaBase implements Function0 {
    public final ParticipantListOwner owner;

    public ProfilePresenterProvider(ParticipantListOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ParticipantListArgs args = owner.args;
        GroupChatJid groupJid = owner.groupJid;
        AppComponent appComponent = args.component.appComponent;
        WaWorkers waWorkers = AbPropsSource.getWaWorkers(appComponent);
        ChatStore chatStore = ConversationComponentFactory.getChatStore(appComponent);
        // The two provider lookups are cast to MediaStore and ParticipantUserStore, so a
        // mismatched binding throws ClassCastException here.
        MediaStore mediaStore = (MediaStore) appComponent.mediaStoreProvider.get();
        ParticipantUserStore participantUserStore = (ParticipantUserStore) appComponent.participantUserStoreProvider.get();
        return new ParticipantListPresenter(chatStore, participantUserStore, mediaStore, groupJid, waWorkers);
    }
}
