/*
 * Builds a ChatViewModel from app-scoped services, one activity-scoped helper, two group JIDs and
 * a flag. Only createWithExtras builds it; create goes straight to FactoryErrors.fail.
 */
package app.ui;

public final class ChatViewModelFactory implements ViewModelFactory {
    public final ChatDeps component;
    public final boolean isEnabled;
    public final GroupChatJid secondaryDispatcher;
    public final GroupChatJid primaryDispatcher;

    /**
     * Parameter order is primary then secondary, while the field names end in Dispatcher; both
     * fields simply hold the GroupChatJid values.
     */
    public ChatViewModelFactory(ChatDeps chatDeps, GroupChatJid primaryJid, GroupChatJid secondaryJid, boolean isEnabled) {
        this.component = chatDeps;
        this.primaryDispatcher = primaryJid;
        this.secondaryDispatcher = secondaryJid;
        this.isEnabled = isEnabled;
    }

    @Override
    public BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        ChatDeps chatDeps = this.component;
        GroupChatJid primaryJid = this.primaryDispatcher;
        GroupChatJid secondaryJid = this.secondaryDispatcher;
        boolean enabled = this.isEnabled;
        ActivityComponent activityComponent = chatDeps.activityComponent;
        AppComponent appComponent = activityComponent.appComponent;
        AbConfig abConfig = AbPropsSource.abConfig(appComponent);
        ChatLogger chatLogger = ConversationComponentFactory.chatLogger(appComponent);
        ConversationsData data = FragmentUtils.conversationsData(appComponent);
        ContactStore contactStore = ConversationComponentFactory.contactStore(appComponent);
        ContactCache contactCache = MessageSelector.contactCache(appComponent);
        ConfigStore configStore = ConversationComponentFactory.configStore(appComponent);
        ParentGroupStore parentGroupStore = ConversationComponentFactory.parentGroupStore(appComponent);
        // ChatHelper is the only dependency taken from the activity graph; everything else comes
        // from the AppComponent reached through the same ActivityComponent.
        ChatHelper chatHelper = (ChatHelper) activityComponent.activityComponent.chatHelper.get();
        // primaryJid is passed before secondaryJid and the flag goes last, so swapping the JIDs at
        // the call site swaps these arguments.
        ChatViewModel chatViewModel = new ChatViewModel(
                parentGroupStore,
                contactStore,
                contactCache,
                data,
                abConfig,
                chatLogger,
                chatHelper,
                primaryJid,
                secondaryJid,
                configStore,
                enabled
        );
        return chatViewModel;
    }

    @Override
    public BaseViewModel create(Class cls) {
        FactoryErrors.fail();
        // throw null ends the method without a return value should fail return.
        throw null;
    }
}
