/*
 * Creates a GroupInfoPresenter for the owner's group, using the group store and the media store
 * resolved from the AppComponent in the owner's args.
 */
package app.ui;

public final class SettingsPresenterProvider extends LambdaBase implements Function0 {
    public final GroupInfoOwner owner;

    public SettingsPresenterProvider(GroupInfoOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        GroupInfoArgs args = owner.args;
        GroupChatJid groupJid = owner.groupJid;
        AppComponent appComponent = args.component.appComponent;
        GroupStore groupStore = MessageSelector.getGroupStore(appComponent);
        // The provider result is cast to MediaStore, so a different bound type throws
        // ClassCastException here.
        MediaStore mediaStore = (MediaStore) appComponent.mediaStoreProvider.get();
        return new GroupInfoPresenter(groupStore, mediaStore, groupJid);
    }
}
