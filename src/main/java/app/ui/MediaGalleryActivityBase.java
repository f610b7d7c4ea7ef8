/*
 * Injects a MediaGalleryActivity's dependencies once, from a base class the activity must extend.
 * The constructor registers the instance through ViewInjector2.install. injectDependencies
 * resolves the activity component, derives the app component and service graph, runs the shared
 * core, common and UI steps, then fills the gallery's own fields. Those come from app component
 * helpers and providers, from service graph providers (mediaViewerLauncher, playbackController,
 * galleryLogger), and from activity component providers for adapters and sharing. Nine fields hold
 * lazy wrappers whose providers are not called during injection.
 */
package app.ui;

import com.cynorix.gallery.MediaGalleryActivity;

public abstract class MediaGalleryActivityBase extends ActivityBase2 {
    /**
     * True after the first injectDependencies call, which makes repeats no-ops; never reset here.
     */
    public boolean injected;

    public MediaGalleryActivityBase() {
        this.injected = false;
        ViewInjector2.install(this, 30);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // Set before anything is resolved, so an exception below leaves the later fields
            // unassigned, with no retry.
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: only MediaGalleryActivity may extend this base, or the cast throws
            // ClassCastException.
            MediaGalleryActivity mediaGalleryActivity = (MediaGalleryActivity) this;
            // Kept as ActivityComponent because the grid adapter, tabs adapter and share helper
            // providers are read from it.
            ActivityComponent activityComponent = (ActivityComponent) entryPoint;
            AppComponent appComponent = InjectionHelpers.getAppComponent(activityComponent, mediaGalleryActivity);
            BaseInjection.injectCoreFields(appComponent, mediaGalleryActivity);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, mediaGalleryActivity, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, mediaGalleryActivity, ServiceGraph.getActivityExtras(serviceGraph));
            // Gallery-specific fields start here; mediaGalleryLoader is wrapped lazily, so its
            // provider is not called during injection.
            mediaGalleryActivity.mediaGalleryLoader = ProviderWrapper.lazy(AppComponent.mediaGalleryLoaderProvider(appComponent));
            mediaGalleryActivity.statsLogger = ViewUtils.getStatsLogger(appComponent);
            mediaGalleryActivity.mediaDownloadManager = InjectionHelpers.getMediaDownloadManager(appComponent);
            mediaGalleryActivity.messageStore = InjectionHelpers.getMessageStore(appComponent);
            mediaGalleryActivity.presenterFactory = ConversationPresenterFactory.getPresenterFactory(appComponent);
            mediaGalleryActivity.globalUi = MessageSelector.getGlobalUi(appComponent);
            mediaGalleryActivity.contactsManager = InjectionHelpers.getContactsManager(appComponent);
            // mediaMessageActions, chatMediaStore and messageForwarder call get() now, so those
            // instances exist once injection returns; each cast throws if the provider yields
            // another type.
            mediaGalleryActivity.mediaMessageActions = (MediaMessageActions) appComponent.mediaMessageActionsProvider.get();
            mediaGalleryActivity.chatsManager = InjectionHelpers.getChatsManager(appComponent);
            mediaGalleryActivity.permissionsHelper = MessageSelector.getPermissionsHelper(appComponent);
            mediaGalleryActivity.chatMediaStore = (ChatMediaStore) appComponent.chatMediaStoreProvider.get();
            mediaGalleryActivity.thumbnailLoader = UiHelpers.getThumbnailLoader(appComponent);
            mediaGalleryActivity.messageForwarder = (MessageForwarder) appComponent.messageForwarderProvider.get();
            mediaGalleryActivity.mediaMessageLoader = InjectionHelpers.getMediaMessageLoader(appComponent);
            mediaGalleryActivity.chatStateManager = MessageSelector.getChatStateManager(appComponent);
            mediaGalleryActivity.starredMessages = ProviderWrapper.lazy(appComponent.starredMessagesProvider);
            mediaGalleryActivity.mediaDeleteHelper = (MediaDeleteHelper) AppComponent.mediaDeleteHelperProvider(appComponent).get();
            mediaGalleryActivity.linkifier = ConversationPresenterFactory.getLinkifier(appComponent);
            mediaGalleryActivity.sharedMediaFilter = (SharedMediaFilter) AppComponent.sharedMediaFilterProvider(appComponent).get();
            // dialogLauncher is built from the provider object itself, not from a resolved
            // instance.
            mediaGalleryActivity.dialogLauncher = InjectionHelpers.getDialogLauncher(appComponent.dialogLauncherProvider);
            mediaGalleryActivity.systemServices = MessageSelector.getSystemServices(appComponent);
            mediaGalleryActivity.mediaViewerLauncher = ProviderWrapper.lazy(ServiceGraph.mediaViewerLauncherProvider(serviceGraph));
            mediaGalleryActivity.contactAvatars = InjectionHelpers.getContactAvatars(appComponent);
            mediaGalleryActivity.timeFormatter = UiHelpers.getTimeFormatter(appComponent);
            mediaGalleryActivity.mediaSearchManager = ProviderWrapper.lazy(AppComponent.mediaSearchManagerProvider(appComponent));
            mediaGalleryActivity.titleFormatter = (ConversationTitleFormatter) appComponent.titleFormatterProvider.get();
            mediaGalleryActivity.contactPhotos = MessageSelector.getContactPhotos(appComponent);
            mediaGalleryActivity.playbackController = ProviderWrapper.lazy(serviceGraph.playbackControllerProvider);
            // gridAdapterFactory and tabsAdapterFactory come from the activity component's
            // providers, unlike the app component helpers around them.
            mediaGalleryActivity.gridAdapterFactory = (MediaGridAdapterFactory) activityComponent.gridAdapterFactoryProvider.get();
            mediaGalleryActivity.userActionLogger = UiHelpers.getUserActionLogger(appComponent);
            mediaGalleryActivity.galleryLogger = (GalleryLogger) ServiceGraph.galleryLoggerProvider(serviceGraph).get();
            mediaGalleryActivity.mediaShareHelper = ProviderWrapper.lazy(activityComponent.mediaShareHelperProvider);
            mediaGalleryActivity.linksLoader = ProviderWrapper.lazy(AppComponent.linksLoaderProvider(appComponent));
            mediaGalleryActivity.documentsLoader = ProviderWrapper.lazy(AppComponent.documentsLoaderProvider(appComponent));
            // defaults takes the Defaults.INSTANCE singleton directly.
            mediaGalleryActivity.defaults = Defaults.INSTANCE;
            mediaGalleryActivity.tabsAdapterFactory = (GalleryTabsAdapterFactory) activityComponent.tabsAdapterFactoryProvider.get();
            mediaGalleryActivity.mediaPrefetcher = ProviderWrapper.lazy(appComponent.mediaPrefetcherProvider);
        }
    }
}
