/*
 * Injects the dependencies of a CommunityHomeActivity exactly once, from a base class the activity
 * itself must extend. The constructor clears the injected flag and registers the instance via
 * ActivityInjector2.install. injectDependencies resolves the activity component from this instance
 * and derives the app component and service graph from it. It then runs the shared core, common
 * and UI injection steps before assigning the community-specific fields. Some of those fields
 * receive instances resolved at once with provider.get(), others receive ProviderWrapper.lazy
 * wrappers around providers.
 */
package app.ui;

import com.cynorix.community.CommunityHomeActivity;

public abstract class CommunityHomeActivityBase extends ActivityBase2 {
    /**
     * Guards injectDependencies: false until its first call, then true for the rest of this
     * object's life, because nothing here resets it.
     */
    public boolean injected;

    public CommunityHomeActivityBase() {
        this.injected = false;
        // install receives this while it is still being constructed, before any subclass
        // constructor body or field initializer has run; the flag is already false, so the first
        // injectDependencies call, whenever it comes, does the work.
        ActivityInjector2.install(this, 5);
    }

    @Override
    public void injectDependencies() {
        // Second and later calls return without touching any field.
        if (!this.injected) {
            // The flag is set before any dependency is resolved, so if a step below throws, a
            // later call will not retry and the remaining fields stay unassigned.
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: the runtime object must be a CommunityHomeActivity; any other subclass
            // fails this cast with ClassCastException before any field is written.
            CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) this;
            // The same entry point is kept as an ActivityComponent because both the app component
            // lookup and several screen-level providers further down read from it.
            ActivityComponent activityComponent = (ActivityComponent) entryPoint;
            AppComponent appComponent = InjectionHelpers.getAppComponent(activityComponent, communityHomeActivity);
            // Shared fields go first, in a fixed order: core fields, then common fields with the
            // base activity provider, then UI fields with the activity extras taken from the
            // service graph.
            BaseInjection.injectCoreFields(appComponent, communityHomeActivity);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, communityHomeActivity, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, communityHomeActivity, ServiceGraph.getActivityExtras(serviceGraph));
            // Community-specific fields follow. A few come from the service graph (syncManager,
            // communitySettings); the rest come from the app component or from the activity
            // component.
            communityHomeActivity.syncManager = MessageSelector.getSyncManager(serviceGraph);
            communityHomeActivity.messageSelector = MessageSelector.getMessageSelector(appComponent);
            communityHomeActivity.presenterFactory = ConversationPresenterFactory.getPresenterFactory(appComponent);
            // Resolved now through get() and cast; the cast throws if the provider yields a
            // different type.
            communityHomeActivity.contextCardEvents = (ContextCardEvents) appComponent.contextCardEventsProvider.get();
            communityHomeActivity.fileUtils = InjectionHelpers.getFileUtils(appComponent);
            communityHomeActivity.contactsManager = InjectionHelpers.getContactsManager(appComponent);
            communityHomeActivity.chatsManager = InjectionHelpers.getChatsManager(appComponent);
            communityHomeActivity.permissionsHelper = MessageSelector.getPermissionsHelper(appComponent);
            communityHomeActivity.groupParticipantsManager = MessageSelector.getGroupParticipantsManager(appComponent);
            communityHomeActivity.chatsCache = MessageSelector.getChatsCache(appComponent);
            communityHomeActivity.conversationNavigator = ConversationPresenterFactory.getConversationNavigator(appComponent);
            communityHomeActivity.communityConfig = AppComponent.getCommunityConfig(appComponent);
            // communityDatabase, subgroupManager, communitySettings and groupMetadataLoader
            // receive lazy wrappers, so get() is not called on their providers during injection.
            communityHomeActivity.communityDatabase = ProviderWrapper.lazy(appComponent.communityDatabaseProvider);
            communityHomeActivity.nuxManager = UiHelpers.getNuxManager(appComponent);
            communityHomeActivity.subgroupManager = ProviderWrapper.lazy(appComponent.subgroupManagerProvider);
            communityHomeActivity.groupChatManager = InjectionHelpers.getGroupChatManager(appComponent);
            communityHomeActivity.communitySettings = ProviderWrapper.lazy(serviceGraph.communitySettingsProvider);
            communityHomeActivity.groupMetadataLoader = ProviderWrapper.lazy(appComponent.groupMetadataLoaderProvider);
            communityHomeActivity.contactPhotos = MessageSelector.getContactPhotos(appComponent);
            // The remaining screen helpers (tabs factory, exit router, view model factory, admin
            // actions, subgroup adapter factory, header binder, menu handler) come from
            // activityComponent providers, each resolved immediately with get().
            communityHomeActivity.communityTabsFactory = (CommunityTabsFactory) activityComponent.communityTabsFactoryProvider.get();
            communityHomeActivity.userActionLogger = UiHelpers.getUserActionLogger(appComponent);
            communityHomeActivity.exitRouter = (ExitRouter) activityComponent.exitRouterProvider.get();
            communityHomeActivity.communityMembersLoader = (CommunityMembersLoader) appComponent.communityMembersLoaderProvider.get();
            communityHomeActivity.viewModelFactory = (CommunityHomeViewModelFactory) activityComponent.communityHomeViewModelFactoryProvider.get();
            communityHomeActivity.adminActions = (CommunityAdminActions) activityComponent.communityAdminActionsProvider.get();
            communityHomeActivity.subgroupAdapterFactory = (SubgroupAdapterFactory) activityComponent.subgroupAdapterFactoryProvider.get();
            communityHomeActivity.headerBinder = (CommunityHeaderBinder) activityComponent.communityHeaderBinderProvider.get();
            communityHomeActivity.menuHandler = (CommunityMenuHandler) activityComponent.communityMenuHandlerProvider.get();
        }
    }
}
