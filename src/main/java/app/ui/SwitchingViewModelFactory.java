/*
 * Builds a ContactViewModel for switchId 0 through createWithExtras, or a MeViewModel for any
 * other id through create, from three untyped slots and a timestamp. The slot types change with
 * the branch: chatJid holds a JabberId for the contact view model but an InviteAdminDirectory for
 * the me view model, and extra holds a MessageKey or a ProfileInfoState. The opposite entry points
 * fail for id 0 and defer to ArrayFiller.defaultCreate for other ids.
 */
package app.ui;

public class SwitchingViewModelFactory implements ViewModelFactory {
    public final int switchId;
    public Object holder;
    public Object extra;
    public long timestamp;
    public Object chatJid;

    /**
     * obj goes to holder, obj2 to chatJid and obj3 to extra. Example: a contact view model needs
     * deps, a JabberId, a MessageKey, id 0 and a time; a me view model needs deps, an
     * InviteAdminDirectory, a ProfileInfoState, any non-zero id and a time.
     */
    public SwitchingViewModelFactory(Object obj, Object obj2, Object obj3, int switchId, long timestamp) {
        this.switchId = switchId;
        this.holder = obj;
        this.chatJid = obj2;
        this.timestamp = timestamp;
        this.extra = obj3;
    }

    @Override
    public BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        switch (switchId) {
            case 0:
                ContactViewModelDeps deps = (ContactViewModelDeps) holder;
                JabberId jid = (JabberId) chatJid;
                long time = timestamp;
                MessageKey messageKey = (MessageKey) extra;
                // The screen component supplies the app component and, through its activity, the
                // ProviderHolder; every other service comes from the app component or its service
                // graph.
                ScreenComponent screenComponent = deps.holder;
                AppComponent appComponent = screenComponent.appComponent;
                ContactManager contactManager = MessageSelector.contactManager(appComponent);
                ChatBuilder chatBuilder = (ChatBuilder) appComponent.chatBuilder.get();
                HeadersHelper headersHelper = MessageSelector.headersHelper(appComponent);
                UserPrefs userPrefs = (UserPrefs) appComponent.userPrefs.get();
                FlowStore flowStore = ConversationComponentFactory.flowStore(appComponent);
                CallStateStore callStateStore = ConversationComponentFactory.callStateStore(appComponent);
                ParentGroupManager parentGroupManager = (ParentGroupManager) appComponent.parentGroupManager.get();
                ProviderHolder providerHolder = ActivityModule.providerHolder(screenComponent.activity);
                TimeProvider timeProvider = MessageSelector.timeProvider(appComponent);
                DatabaseStore databaseStore = MessageSelector.databaseStore(appComponent);
                IqManager iqManager = ConversationComponentFactory.iqManager(appComponent);
                ServiceGraph serviceGraph = appComponent.serviceGraph;
                ChatHistoryStore chatHistoryStore = (ChatHistoryStore) serviceGraph.chatHistoryStore.get();
                ChatSummaryStore chatSummaryStore = (ChatSummaryStore) appComponent.chatSummaryStore.get();
                // Media store and media service are wrapped with ProviderWrapper.of rather than
                // resolved with get() like the other stores.
                Lazy chatMediaStore = ProviderWrapper.of(appComponent.chatMediaStore);
                Lazy mediaService = ProviderWrapper.of(serviceGraph.mediaService);
                ConfigStore secondaryConfigStore = ConversationComponentFactory.secondaryConfigStore(appComponent);
                ConfigStore configStore = ConversationComponentFactory.configStore(appComponent);
                // Positional order: secondaryConfigStore precedes configStore, and the timestamp
                // is the last argument, as in the me view model.
                ContactViewModel contactViewModel = new ContactViewModel(
                        databaseStore,
                        iqManager,
                        headersHelper,
                        providerHolder,
                        timeProvider,
                        contactManager,
                        callStateStore,
                        userPrefs,
                        parentGroupManager,
                        chatBuilder,
                        chatSummaryStore,
                        chatHistoryStore,
                        jid,
                        messageKey,
                        flowStore,
                        chatMediaStore,
                        mediaService,
                        secondaryConfigStore,
                        configStore,
                        time);
                return contactViewModel;
            default:
                // Any non-zero id reaches defaultCreate here, while its MeViewModel is built only
                // by create.
                return ArrayFiller.defaultCreate(this, cls);
        }
    }

    @Override
    public BaseViewModel create(Class cls) {
        switch (switchId) {
            case 0:
                // Id 0 has no plain create path; only the extras path builds the ContactViewModel.
                FactoryErrors.fail();
                throw null;
            default:
                // Every non-zero id lands here, so values other than 0 do not select between view
                // models.
                MeViewModelDeps deps = (MeViewModelDeps) holder;
                InviteAdminDirectory directory = (InviteAdminDirectory) chatJid;
                long time = timestamp;
                ProfileInfoState profileInfoState = (ProfileInfoState) extra;
                // Services are resolved from the AppComponent on the deps object at call time.
                AppComponent appComponent = deps.component.appComponent;
                ContactCache contactCache = MessageSelector.contactCache(appComponent);
                StatusStore statusStore = (StatusStore) appComponent.statusStore.get();
                MeManager meManager = ConversationComponentFactory.meManager(appComponent);
                ElementStore elementStore = AbPropsSource.elementStore(appComponent);
                ContactStore contactStore = ConversationComponentFactory.contactStore(appComponent);
                CallGroupStore callGroupStore = MessageSelector.callGroupStore(appComponent);
                PrivacyStore privacyStore = (PrivacyStore) appComponent.privacyStore.get();
                ProfileStore profileStore = (ProfileStore) appComponent.profileStore.get();
                MeViewModel meViewModel = new MeViewModel(
                        meManager,
                        contactStore,
                        contactCache,
                        callGroupStore,
                        directory,
                        profileStore,
                        statusStore,
                        profileInfoState,
                        privacyStore,
                        elementStore,
                        time);
                return meViewModel;
        }
    }
}
