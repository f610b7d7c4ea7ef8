/*
 * Acts as a string-keyed service locator for the application. bind stores objects under keys,
 * lookup reads them and falls back to a parent component, and Binding objects are lazy suppliers
 * that resolve their key only when get() is called. forApplication builds one component per
 * Application under a lock, binds a fixed set of startup services and caches the component weakly.
 * The many Binding fields and static accessors only hand out Bindings or raw lookups for named
 * keys, so what they yield depends on what is bound when they resolve. An observer list is kept
 * apart from the bindings.
 */
package app.ui;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class AppComponent {
    /**
     * Lazy handle for one key. As an inner class it is tied to the AppComponent that created it,
     * so get() always consults that component's lookup, never another component's.
     */
    public final class Binding implements Supplier<Object> {
        public final String key;

        /**
         * Package-private, so Bindings are obtained through provider(); the Binding::new reference
         * there captures the enclosing component.
         */
        Binding(String key) {
            this.key = key;
        }

        @Override
        public Object get() {
            // Resolves on every call rather than once, so a Binding created before bind() still
            // sees the later value; it returns null while the key is unbound in this component and
            // its parents.
            return lookup(this.key);
        }
    }

    /**
     * ConcurrentHashMap rejects null keys and values, which is why bind turns a null value into a
     * removal and why a null key throws NullPointerException in bind and lookup.
     */
    private final Map<String, Object> bindings = new ConcurrentHashMap<>();
    /**
     * Caches one Binding per key, so a field, a static accessor and a direct provider() call with
     * the same key all share a single Binding instance.
     */
    private final Map<String, Binding> providers = new ConcurrentHashMap<>();
    /**
     * Copy-on-write list: each add or remove copies the array, while reads go over a stable
     * snapshot without locking.
     */
    private final List<Object> observers = new CopyOnWriteArrayList<>();

    /**
     * Stays null when the no-argument constructor is used; forApplication sets it to a new
     * ServiceGraph.
     */
    public ServiceGraph serviceGraph;
    public Application application;
    /**
     * A parent assigned here receives every key this component misses, so the chain must end at a
     * component whose parent is itself or null; a loop through other components would make a miss
     * recurse without end.
     */
    public AppComponent parent = this;
    /**
     * These references also default to this instance, so each points back to the component itself
     * until reassigned.
     */
    public AppComponent rootComponent = this;
    public AppComponent nestedGraph = this;
    public AppComponent baseComponent = this;
    public AppComponent singletonComponent = this;
    public AppComponent impl = this;
    /**
     * Field initializers run in declaration order before any constructor body, so each provider()
     * call here needs the bindings and providers maps declared above to exist already; moving
     * those maps below these fields would make provider() hit a null map. Each key here matches
     * its field name, except the subgroup manager field further down.
     */
    public final Binding cronSchedulerProvider = provider("cronSchedulerProvider");
    /**
     * Resolves to the MoreMenuStateHolder bound in forApplication.
     */
    public final Binding moreMenuStateHolderProvider = provider("moreMenuStateHolderProvider");
    public final Binding abPropsProvider = provider("abPropsProvider");
    public final Binding analyticsLogger = provider("analyticsLogger");
    public final Binding appRegistryProvider = provider("appRegistryProvider");
    public final Binding appTypeConfigProvider = provider("appTypeConfigProvider");
    public final Binding bankAccountProvider = provider("bankAccountProvider");
    public final Binding businessProfileStoreProvider = provider("businessProfileStoreProvider");
    public final Binding cameraHelperProvider = provider("cameraHelperProvider");
    public final Binding captionHelperProvider = provider("captionHelperProvider");
    public final Binding case10FifthInputSource = provider("case10FifthInputSource");
    public final Binding case15FourthInputSource = provider("case15FourthInputSource");
    public final Binding chatArchiveStore = provider("chatArchiveStore");
    public final Binding chatBuilder = provider("chatBuilder");
    /**
     * Nothing in this class binds chatManager, so on a component from forApplication this
     * Binding's get() yields null until some caller binds the key.
     */
    public final Binding chatManager = provider("chatManager");
    public final Binding chatMediaStore = provider("chatMediaStore");
    public final Binding chatMediaStoreProvider = provider("chatMediaStoreProvider");
    public final Binding chatStoreProvider = provider("chatStoreProvider");
    public final Binding chatSummaryStore = provider("chatSummaryStore");
    public final Binding chatThemeManager = provider("chatThemeManager");
    public final Binding chatsObservable = provider("chatsObservable");
    public final Binding chatsProvider = provider("chatsProvider");
    public final Binding communityActivityStore = provider("communityActivityStore");
    public final Binding communityChangeObserver = provider("communityChangeObserver");
    public final Binding communityDatabaseProvider = provider("communityDatabaseProvider");
    public final Binding communityIdentityObservable = provider("communityIdentityObservable");
    public final Binding communityInfoProvider = provider("communityInfoProvider");
    public final Binding communityMembersLoaderProvider = provider("communityMembersLoaderProvider");
    public final Binding communityMetaStore = provider("communityMetaStore");
    public final Binding communityStore = provider("communityStore");
    public final Binding connectivityMonitorProvider = provider("connectivityMonitorProvider");
    public final Binding contactLookupProvider = provider("contactLookupProvider");
    public final Binding contactReactionsProvider = provider("contactReactionsProvider");
    public final Binding contactStateProvider = provider("contactStateProvider");
    public final Binding contactStoreProvider = provider("contactStoreProvider");
    public final Binding contactSyncServiceProvider = provider("contactSyncServiceProvider");
    public final Binding contactsHelperProvider = provider("contactsHelperProvider");
    public final Binding contactsProvider = provider("contactsProvider");
    public final Binding contactsRepositoryProvider = provider("contactsRepositoryProvider");
    public final Binding contextCard = provider("contextCard");
    public final Binding contextCardAnalyticsProvider = provider("contextCardAnalyticsProvider");
    public final Binding contextCardEventsProvider = provider("contextCardEventsProvider");
    public final Binding contextCardLoggerProvider = provider("contextCardLoggerProvider");
    public final Binding contextProvider = provider("contextProvider");
    public final Binding devicePrefs = provider("devicePrefs");
    public final Binding dialogLauncherProvider = provider("dialogLauncherProvider");
    public final Binding directoryClientProvider = provider("directoryClientProvider");
    /**
     * Bound in forApplication to a DiscoveryPackSync built from the Application.
     */
    public final Binding discoveryPackSyncProvider = provider("discoveryPackSyncProvider");
    public final Binding dispatcherProvider = provider("dispatcherProvider");
    public final Binding eventLoggerSupplier = provider("eventLoggerSupplier");
    public final Binding eventResponseHelperProvider = provider("eventResponseHelperProvider");
    public final Binding eventSenderProvider = provider("eventSenderProvider");
    /**
     * Also bound during forApplication, so get() returns that startup instance.
     */
    public final Binding eventUtilsProvider = provider("eventUtilsProvider");
    public final Binding fieldFormatter = provider("fieldFormatter");
    public final Binding fileStore = provider("fileStore");
    public final Binding fileStoreProvider = provider("fileStoreProvider");
    public final Binding forgotPinHelperProvider = provider("forgotPinHelperProvider");
    public final Binding getSubgroupsManager = provider("getSubgroupsManager");
    public final Binding graphQLClientProvider = provider("graphQLClientProvider");
    public final Binding groupAdminStore = provider("groupAdminStore");
    public final Binding groupInviteStore = provider("groupInviteStore");
    public final Binding groupMembersStore = provider("groupMembersStore");
    public final Binding groupMetadataLoaderProvider = provider("groupMetadataLoaderProvider");
    public final Binding groupParticipantsProvider = provider("groupParticipantsProvider");
    public final Binding groupStore = provider("groupStore");
    public final Binding groupSyncStore = provider("groupSyncStore");
    public final Binding imageFetcherProvider = provider("imageFetcherProvider");
    public final Binding insightsDataSourceProvider = provider("insightsDataSourceProvider");
    public final Binding insightsLoggerProvider = provider("insightsLoggerProvider");
    public final Binding insightsRepositoryProvider = provider("insightsRepositoryProvider");
    public final Binding jniBridgeProvider = provider("jniBridgeProvider");
    public final Binding keyStoreProvider = provider("keyStoreProvider");
    public final Binding lazySource = provider("lazySource");
    public final Binding linkPreviewProvider = provider("linkPreviewProvider");
    public final Binding linkPreviewProviderSupplier = provider("linkPreviewProviderSupplier");
    public final Binding listHelperProvider = provider("listHelperProvider");
    public final Binding mTypeProvider = provider("mTypeProvider");
    public final Binding mediaFileStoreProvider = provider("mediaFileStoreProvider");
    public final Binding mediaManager = provider("mediaManager");
    public final Binding mediaMessageActionsProvider = provider("mediaMessageActionsProvider");
    public final Binding mediaPrefetcherProvider = provider("mediaPrefetcherProvider");
    public final Binding mediaStoreProvider = provider("mediaStoreProvider");
    public final Binding memberLimitsProvider = provider("memberLimitsProvider");
    public final Binding memberSuggestedGroupsManager = provider("memberSuggestedGroupsManager");
    public final Binding messageForwarderProvider = provider("messageForwarderProvider");
    public final Binding messageSenderProvider = provider("messageSenderProvider");
    public final Binding msgStoreProvider = provider("msgStoreProvider");
    public final Binding navigationHandlerProvider = provider("navigationHandlerProvider");
    public final Binding notifierProvider = provider("notifierProvider");
    public final Binding orderDetailRepositoryProvider = provider("orderDetailRepositoryProvider");
    public final Binding orderMessageProvider = provider("orderMessageProvider");
    public final Binding parentGroupManager = provider("parentGroupManager");
    public final Binding participantManager = provider("participantManager");
    public final Binding participantUserStoreProvider = provider("participantUserStoreProvider");
    public final Binding paymentConfig = provider("paymentConfig");
    public final Binding paymentSettingsPresenter = provider("paymentSettingsPresenter");
    public final Binding paymentSettingsProvider = provider("paymentSettingsProvider");
    public final Binding paymentsConfigProvider = provider("paymentsConfigProvider");
    public final Binding paymentsStateProvider = provider("paymentsStateProvider");
    public final Binding photoLoaderProvider = provider("photoLoaderProvider");
    public final Binding pixAccountManagerProvider = provider("pixAccountManagerProvider");
    public final Binding pixKeyStoreProvider = provider("pixKeyStoreProvider");
    public final Binding pixNotifierProvider = provider("pixNotifierProvider");
    public final Binding pixSettingsProvider = provider("pixSettingsProvider");
    public final Binding pollManagerProvider = provider("pollManagerProvider");
    public final Binding prefs2 = provider("prefs2");
    public final Binding prefsProvider = provider("prefsProvider");
    public final Binding presenterProvider = provider("presenterProvider");
    public final Binding previewLoaderProvider = provider("previewLoaderProvider");
    public final Binding privacyStore = provider("privacyStore");
    public final Binding profilePicturesHelper = provider("profilePicturesHelper");
    public final Binding profileStore = provider("profileStore");
    /**
     * The field named provider holds the Binding for the key provider; calls written provider(...)
     * still reach the method, because Java keeps field and method names apart.
     */
    public final Binding provider = provider("provider");
    public final Binding providerSource = provider("providerSource");
    public final Binding qrScanLogger = provider("qrScanLogger");
    public final Binding receiptStoreProvider = provider("receiptStoreProvider");
    public final Binding registryProvider = provider("registryProvider");
    public final Binding responseParserProvider = provider("responseParserProvider");
    public final Binding selectorDependency = provider("selectorDependency");
    public final Binding senderProvider = provider("senderProvider");
    public final Binding sessionProvider = provider("sessionProvider");
    public final Binding settingsComponentsProvider = provider("settingsComponentsProvider");
    public final Binding settingsProvider = provider("settingsProvider");
    public final Binding settingsSource = provider("settingsSource");
    public final Binding shareHelper = provider("shareHelper");
    public final Binding sheetProvider = provider("sheetProvider");
    public final Binding starredMessagesProvider = provider("starredMessagesProvider");
    public final Binding startupPrefs = provider("startupPrefs");
    public final Binding statusStore = provider("statusStore");
    public final Binding storageManagerProvider = provider("storageManagerProvider");
    /**
     * Uses the key subgroupManager rather than the field name, so after forApplication this
     * Binding's get() returns the same GetSubgroupsManager that the getSubgroupsManager field
     * resolves to.
     */
    public final Binding subgroupManagerProvider = provider("subgroupManager");
    public final Binding subgroupSink = provider("subgroupSink");
    public final Binding subgroupsProvider = provider("subgroupsProvider");
    public final Binding syncStoreProvider = provider("syncStoreProvider");
    public final Binding tabPresenterProvider = provider("tabPresenterProvider");
    public final Binding telemetryProvider = provider("telemetryProvider");
    public final Binding themeStore = provider("themeStore");
    public final Binding titleFormatterProvider = provider("titleFormatterProvider");
    public final Binding toolbarDependencySource = provider("toolbarDependencySource");
    public final Binding uiProvider = provider("uiProvider");
    public final Binding unfollowHelperProvider = provider("unfollowHelperProvider");
    public final Binding updateStore = provider("updateStore");
    public final Binding usageTrackerProvider = provider("usageTrackerProvider");
    public final Binding userHelper = provider("userHelper");
    public final Binding userNoticeLoggerProvider = provider("userNoticeLoggerProvider");
    public final Binding userNoticeManagerProvider = provider("userNoticeManagerProvider");
    public final Binding userPrefs = provider("userPrefs");
    public final Binding viewFactory = provider("viewFactory");
    /**
     * The keys provider1 through provider5 each resolve only what is bound under that exact
     * string.
     */
    public final Binding provider1 = provider("provider1");
    public final Binding provider2 = provider("provider2");
    public final Binding provider3 = provider("provider3");
    public final Binding provider4 = provider("provider4");
    public final Binding provider5 = provider("provider5");

    /**
     * Leaves serviceGraph null, so the static serviceGraph accessor returns null for components
     * built this way unless the field is set later.
     */
    public AppComponent() {
    }

    /**
     * Keeps a reference to the given graph, so the component and the caller work on the same
     * ServiceGraph.
     */
    public AppComponent(ServiceGraph serviceGraph) {
        this.serviceGraph = serviceGraph;
    }

    /**
     * Per-Application cache. The WeakHashMap holds each Application key weakly, and the
     * synchronized wrapper guards single calls; forApplication adds its own lock around the
     * get-then-put sequence.
     */
    private static final Map<Application, AppComponent> APPLICATION_COMPONENTS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * Returns the cached component for this Application or builds one. Building creates the
     * ServiceGraph, binds the startup services in a fixed order and stores the component in the
     * cache only at the end. A second call with the same Application gets the same instance, while
     * a different Application gets its own independent set of services.
     */
    public static AppComponent forApplication(Application application) {
        // Collections.synchronizedMap uses the returned map itself as its lock, so holding it here
        // makes the lookup, the build and the put one atomic step; two threads asking for the same
        // Application cannot both build a component.
        synchronized (APPLICATION_COMPONENTS) {
            AppComponent component = APPLICATION_COMPONENTS.get(application);
            if (component == null) {
                // A fresh ServiceGraph per Application, so components for different Applications
                // share no bindings and no graph.
                component = new AppComponent(new ServiceGraph());
                component.application = application;
                app.CronScheduler cronScheduler = new app.CronScheduler(application);
                // The cron gets a supplier lambda instead of a built MusicRepository, so the
                // repository is constructed only when that supplier is invoked, not during
                // startup.
                cronScheduler.register(new MusicRefreshConfigsRandomizedDailyCron(new LazyProvider((java.util.function.Supplier<Object>) () -> new MusicRepository(application))));
                // Only the scheduler is bound; the cron registered just above lives inside it.
                component.bind("cronSchedulerProvider", cronScheduler);
                // The holder receives whatever VoipService.get() returns at this moment, and that
                // call runs once, inside the lock.
                component.bind("moreMenuStateHolderProvider", new app.MoreMenuStateHolder(com.facebook.voip.VoipService.get()));
                component.bind("eventUtilsProvider", new X.EventUtilsHolder());
                // These keys have no matching Binding field; they are reached through lookup,
                // through provider(key) or, for the two privacy keys, through the static accessors
                // of the same names.
                component.bind("asyncActionLauncherProvider", new BloksAsyncActionLauncher());
                component.bind("privacySettingManagerProvider", new PrivacySettingManager());
                component.bind("privacySettingsLoggerProvider", new PrivacySettingsLogger());
                // One instance is bound under two keys, subgroupManager and getSubgroupsManager,
                // so both routes return the same object and any state it holds is shared.
                com.cynorix.group.GetSubgroupsManager subgroupsManager = new com.cynorix.group.GetSubgroupsManager();
                component.bind("subgroupManager", subgroupsManager);
                component.bind("getSubgroupsManager", subgroupsManager);
                // bannerEventBus has no field or static accessor here; it is reached through
                // lookup or provider with that key.
                component.bind("bannerEventBus", new ListenerEventBus());
                // This entry goes into the ServiceGraph, not into this component's own map, so
                // lookup on this component does not return settingsDeps.
                component.serviceGraph.bind("settingsDeps", new FragmentPerfUtils());
                OnDeviceModelManager models = new OnDeviceModelManager(application);
                // Runs after the bindings above, so any lookup this factory makes on the component
                // finds the keys bound above and none of those bound below.
                MessageStore messages = ConversationComponentFactory.getMessageStore(component);
                MessageStoreTranslations translations = new MessageStoreTranslations(messages);
                // One scope passed to two constructors below. SupervisorJob keeps a failing child
                // from cancelling its siblings, and Dispatchers.IO runs the work off the main
                // thread. Nothing in this method cancels the scope.
                kotlinx.coroutines.CoroutineScope mlScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
                // OnDeviceTranslator takes the model manager and the translations wrapper over the
                // message store, so it shares those instances with the bindings below.
                OnDeviceTranslator translator = new OnDeviceTranslator(new X.MLProcessScheduler(application, mlScope, 16), models, translations);
                // The model manager is bound under two keys, mlModelManager and mlProviderFactory,
                // both resolving to the same instance.
                component.bind("mlModelManager", models);
                component.bind("mlProviderFactory", models);
                // The key mlProcessScheduler resolves to the OnDeviceTranslator, not to the object
                // built inline on the translator's line, so callers looking it up must expect that
                // type.
                component.bind("mlProcessScheduler", translator);
                component.bind("messageTranslator", new MessageTranslator(translator, mlScope, kotlinx.coroutines.Dispatchers.getIO()));
                // Likewise translationStore and contextCardTracker both resolve to the same
                // MessageStoreTranslations.
                component.bind("translationStore", translations);
                component.bind("contextCardTracker", translations);
                component.bind("applicationContextProvider", new ApplicationContextProvider(application));
                // Binds a factory rather than an adapter: lookup returns the Function0, and each
                // invoke() constructs a new GalleryAdapter.
                component.bind("getGalleryCache", (kotlin.jvm.functions.Function0<Object>) GalleryAdapter::new);
                component.bind("discoveryPackSyncProvider", new DiscoveryPackSync(application));
                // These objects are constructed eagerly inside the lock, so their constructors run
                // during the first forApplication call for each Application, on whichever thread
                // makes it.
                component.bind("stickerStore", new StickerStore());
                component.bind("downloadScheduler", new DownloadScheduler());
                component.bind("fileResolver", new FileResolver());
                component.bind("stickerPackRepository", new StickerPackRepository());
                // byKey() is called once here and its result is bound; if it returns null, bind
                // removes the key instead of storing anything.
                component.bind("stickerPackMessages", messages.byKey());
                component.bind("stickerThumbnails", new app.ThumbnailCache());
                // The put comes last, so the component enters the cache only after every binding
                // above succeeded; if any constructor throws, nothing is cached, the lock is
                // released and the next call starts the build again.
                APPLICATION_COMPONENTS.put(application, component);
            }
            return component;
        }
    }

    /**
     * Returns the Binding for the key, creating and caching it on first use; computeIfAbsent makes
     * that atomic, so concurrent callers get the same instance. The Binding is handed out whether
     * or not anything is bound, and this class never removes entries from the cache.
     */
    public Binding provider(String key) {
        return this.providers.computeIfAbsent(key, Binding::new);
    }

    /**
     * Storing null unbinds the key, since the map cannot hold null. A later bind under the same
     * key replaces the old value, and Bindings already handed out pick up the change on their next
     * get(). Returns this so calls can be chained.
     */
    public AppComponent bind(String key, Object value) {
        if (value == null) {
            this.bindings.remove(key);
        } else {
            this.bindings.put(key, value);
        }
        return this;
    }

    /**
     * Checks this component's own map first and asks the parent only on a miss. For example, if
     * the parent binds clock and the child does not, child.lookup("clock") returns the parent's
     * value; once the child binds clock, its own value wins. A key absent everywhere yields null.
     */
    public Object lookup(String key) {
        Object value = this.bindings.get(key);
        // The parent != this test stops a root component, whose parent defaults to itself, from
        // calling its own lookup forever.
        if (value == null && this.parent != this && this.parent != null) {
            return this.parent.lookup(key);
        }
        return value;
    }

    /**
     * Skips null and any observer already present by equals(), so registering the same object
     * twice keeps one entry.
     */
    public void registerObserver(Object observer) {
        if (observer != null && !this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    /**
     * Removes the first entry equal to the observer; an absent or null observer leaves the list
     * unchanged.
     */
    public void unregisterObserver(Object observer) {
        this.observers.remove(observer);
    }

    /**
     * Returns a new ArrayList copied from the current contents, so changes made by the caller do
     * not reach the registered list.
     */
    public List<Object> getObservers() {
        return new ArrayList<>(this.observers);
    }

    /**
     * Plain field read; returns null for a component made with the no-argument constructor.
     */
    public static ServiceGraph serviceGraph(AppComponent component) {
        return component.serviceGraph;
    }

    /**
     * Every Binding accessor below delegates to provider(), so it never returns null. For a key
     * with no matching field, such as addressBookObserverProvider, the first call adds a new
     * Binding to the cache. The returned Binding resolves only when get() is called.
     */
    public static Binding addressBookObserverProvider(AppComponent component) {
        return component.provider("addressBookObserverProvider");
    }

    public static Binding appLockProvider(AppComponent component) {
        return component.provider("appLockProvider");
    }

    public static Binding appPrefsProvider(AppComponent component) {
        return component.provider("appPrefsProvider");
    }

    public static Binding blockListManagerProvider(AppComponent component) {
        return component.provider("blockListManagerProvider");
    }

    /**
     * The key case10FifthInputProvider differs from the case10FifthInputSource field's key, so
     * this accessor and that field are two separate Bindings that resolve independently.
     */
    public static Binding case10FifthInputProvider(AppComponent component) {
        return component.provider("case10FifthInputProvider");
    }

    public static Binding case10FirstInputProvider(AppComponent component) {
        return component.provider("case10FirstInputProvider");
    }

    public static Binding case10FourthInputProvider(AppComponent component) {
        return component.provider("case10FourthInputProvider");
    }

    public static Binding case10SecondInputProvider(AppComponent component) {
        return component.provider("case10SecondInputProvider");
    }

    public static Binding case10SixthInputProvider(AppComponent component) {
        return component.provider("case10SixthInputProvider");
    }

    public static Binding case10ThirdInputProvider(AppComponent component) {
        return component.provider("case10ThirdInputProvider");
    }

    public static Binding case11FirstInputProvider(AppComponent component) {
        return component.provider("case11FirstInputProvider");
    }

    public static Binding case15FirstInputProvider(AppComponent component) {
        return component.provider("case15FirstInputProvider");
    }

    /**
     * Likewise separate from the case15FourthInputSource field, whose key ends in Source rather
     * than Provider.
     */
    public static Binding case15FourthInputProvider(AppComponent component) {
        return component.provider("case15FourthInputProvider");
    }

    public static Binding case15SecondInputProvider(AppComponent component) {
        return component.provider("case15SecondInputProvider");
    }

    public static Binding case15ThirdInputProvider(AppComponent component) {
        return component.provider("case15ThirdInputProvider");
    }

    public static Binding case16EighthInputProvider(AppComponent component) {
        return component.provider("case16EighthInputProvider");
    }

    public static Binding case16EleventhInputProvider(AppComponent component) {
        return component.provider("case16EleventhInputProvider");
    }

    public static Binding case16NinthInputProvider(AppComponent component) {
        return component.provider("case16NinthInputProvider");
    }

    public static Binding case16ThirdInputProvider(AppComponent component) {
        return component.provider("case16ThirdInputProvider");
    }

    public static Binding case17FourthInputProvider(AppComponent component) {
        return component.provider("case17FourthInputProvider");
    }

    public static Binding case22FirstInputProvider(AppComponent component) {
        return component.provider("case22FirstInputProvider");
    }

    public static Binding case25SecondInputProvider(AppComponent component) {
        return component.provider("case25SecondInputProvider");
    }

    public static Binding case26SecondInputProvider(AppComponent component) {
        return component.provider("case26SecondInputProvider");
    }

    public static Binding case26ThirdInputProvider(AppComponent component) {
        return component.provider("case26ThirdInputProvider");
    }

    public static Binding case29FirstInputProvider(AppComponent component) {
        return component.provider("case29FirstInputProvider");
    }

    public static Binding case29ThirdInputProvider(AppComponent component) {
        return component.provider("case29ThirdInputProvider");
    }

    public static Binding case32SeventhInputProvider(AppComponent component) {
        return component.provider("case32SeventhInputProvider");
    }

    public static Binding case3FirstInputProvider(AppComponent component) {
        return component.provider("case3FirstInputProvider");
    }

    public static Binding case3SecondInputProvider(AppComponent component) {
        return component.provider("case3SecondInputProvider");
    }

    public static Binding case3ThirdInputProvider(AppComponent component) {
        return component.provider("case3ThirdInputProvider");
    }

    public static Binding case41FifthInputProvider(AppComponent component) {
        return component.provider("case41FifthInputProvider");
    }

    public static Binding case41FirstInputProvider(AppComponent component) {
        return component.provider("case41FirstInputProvider");
    }

    public static Binding case41FourthInputProvider(AppComponent component) {
        return component.provider("case41FourthInputProvider");
    }

    public static Binding case41ThirdInputProvider(AppComponent component) {
        return component.provider("case41ThirdInputProvider");
    }

    public static Binding case42FirstInputProvider(AppComponent component) {
        return component.provider("case42FirstInputProvider");
    }

    public static Binding case46FifthInputProvider(AppComponent component) {
        return component.provider("case46FifthInputProvider");
    }

    public static Binding case46FourthInputProvider(AppComponent component) {
        return component.provider("case46FourthInputProvider");
    }

    public static Binding case46SecondInputProvider(AppComponent component) {
        return component.provider("case46SecondInputProvider");
    }

    public static Binding case46SeventhInputProvider(AppComponent component) {
        return component.provider("case46SeventhInputProvider");
    }

    public static Binding case46SixthInputProvider(AppComponent component) {
        return component.provider("case46SixthInputProvider");
    }

    public static Binding case46ThirdInputProvider(AppComponent component) {
        return component.provider("case46ThirdInputProvider");
    }

    public static Binding case49SecondInputProvider(AppComponent component) {
        return component.provider("case49SecondInputProvider");
    }

    public static Binding case4FirstInputProvider(AppComponent component) {
        return component.provider("case4FirstInputProvider");
    }

    public static Binding case52FifthInputProvider(AppComponent component) {
        return component.provider("case52FifthInputProvider");
    }

    public static Binding case52SecondInputProvider(AppComponent component) {
        return component.provider("case52SecondInputProvider");
    }

    public static Binding case55FirstInputProvider(AppComponent component) {
        return component.provider("case55FirstInputProvider");
    }

    public static Binding case9FirstInputProvider(AppComponent component) {
        return component.provider("case9FirstInputProvider");
    }

    public static Binding case9SecondInputProvider(AppComponent component) {
        return component.provider("case9SecondInputProvider");
    }

    public static Binding catalogManagerProvider(AppComponent component) {
        return component.provider("catalogManagerProvider");
    }

    public static Binding chatHelperProvider(AppComponent component) {
        return component.provider("chatHelperProvider");
    }

    public static Binding chatOpenerProvider(AppComponent component) {
        return component.provider("chatOpenerProvider");
    }

    public static Binding clockProvider(AppComponent component) {
        return component.provider("clockProvider");
    }

    public static Binding contactChangeNotifierProvider(AppComponent component) {
        return component.provider("contactChangeNotifierProvider");
    }

    public static Binding contactPickerConfigProvider(AppComponent component) {
        return component.provider("contactPickerConfigProvider");
    }

    public static Binding contactPickerPresenterProvider(AppComponent component) {
        return component.provider("contactPickerPresenterProvider");
    }

    /**
     * Shares its key with the contactsProvider field, so both return the very same Binding object
     * from the cache.
     */
    public static Binding contactsProvider(AppComponent component) {
        return component.provider("contactsProvider");
    }

    public static Binding contactsSettingsPrefsProvider(AppComponent component) {
        return component.provider("contactsSettingsPrefsProvider");
    }

    /**
     * Unlike the Binding accessors, the generic ones call lookup at once and return the bound
     * value, or null when the key is unbound. The cast to T is unchecked, so a value of the wrong
     * type fails with ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T contextModule(AppComponent component) {
        return (T) component.lookup("contextModule");
    }

    public static Binding crashReporterProvider(AppComponent component) {
        return component.provider("crashReporterProvider");
    }

    public static Binding defaultHolderProvider(AppComponent component) {
        return component.provider("defaultHolderProvider");
    }

    public static Binding dimenResolverProvider(AppComponent component) {
        return component.provider("dimenResolverProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T directConnectionHelper(AppComponent component) {
        return (T) component.lookup("directConnectionHelper");
    }

    public static Binding documentsLoaderProvider(AppComponent component) {
        return component.provider("documentsLoaderProvider");
    }

    /**
     * The key eventBusProvider is not the bannerEventBus key bound in forApplication, so this
     * Binding does not reach that ListenerEventBus.
     */
    public static Binding eventBusProvider(AppComponent component) {
        return component.provider("eventBusProvider");
    }

    public static Binding exitLoggerProvider(AppComponent component) {
        return component.provider("exitLoggerProvider");
    }

    public static Binding expirationManagerProvider(AppComponent component) {
        return component.provider("expirationManagerProvider");
    }

    public static Binding featureFlagsProvider(AppComponent component) {
        return component.provider("featureFlagsProvider");
    }

    public static Binding folderLoaderProvider(AppComponent component) {
        return component.provider("folderLoaderProvider");
    }

    public static Binding getAccountProvider(AppComponent component) {
        return component.provider("getAccountProvider");
    }

    public static Binding getAudienceSelectionProvider(AppComponent component) {
        return component.provider("getAudienceSelectionProvider");
    }

    /**
     * The key getBankAccountProvider differs from the bankAccountProvider field's key, so the two
     * Bindings are independent.
     */
    public static Binding getBankAccountProvider(AppComponent component) {
        return component.provider("getBankAccountProvider");
    }

    public static Binding getChatSettingsProvider(AppComponent component) {
        return component.provider("getChatSettingsProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getCommunityConfig(AppComponent component) {
        return (T) component.lookup("getCommunityConfig");
    }

    public static Binding getContactPickerPresenter(AppComponent component) {
        return component.provider("getContactPickerPresenter");
    }

    public static Binding getContactPickerRepository(AppComponent component) {
        return component.provider("getContactPickerRepository");
    }

    public static Binding getContactProvider(AppComponent component) {
        return component.provider("getContactProvider");
    }

    public static Binding getEventsProvider(AppComponent component) {
        return component.provider("getEventsProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getHelper(AppComponent component) {
        return (T) component.lookup("getHelper");
    }

    /**
     * getHelper above returns the value bound under getHelper, whereas this returns a Binding for
     * a different key, getHelperProvider.
     */
    public static Binding getHelperProvider(AppComponent component) {
        return component.provider("getHelperProvider");
    }

    public static Binding getImageLoaderProvider(AppComponent component) {
        return component.provider("getImageLoaderProvider");
    }

    public static Binding getLoaderProvider(AppComponent component) {
        return component.provider("getLoaderProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMediaFileUtils(AppComponent component) {
        return (T) component.lookup("getMediaFileUtils");
    }

    public static Binding getMediaLoader(AppComponent component) {
        return component.provider("getMediaLoader");
    }

    public static Binding getOrderStoreProvider(AppComponent component) {
        return component.provider("getOrderStoreProvider");
    }

    public static Binding getPaymentProvider(AppComponent component) {
        return component.provider("getPaymentProvider");
    }

    public static Binding getPaymentsProvider(AppComponent component) {
        return component.provider("getPaymentsProvider");
    }

    public static Binding getPickerLazyProvider(AppComponent component) {
        return component.provider("getPickerLazyProvider");
    }

    public static Binding getPickerServicesProvider(AppComponent component) {
        return component.provider("getPickerServicesProvider");
    }

    /**
     * Performs the lookup at call time, so calling it before the key is bound returns null even if
     * the key is bound later; the Binding accessors avoid that by deferring to get().
     */
    @SuppressWarnings("unchecked")
    public static <T> T getPollSender(AppComponent component) {
        return (T) component.lookup("getPollSender");
    }

    public static Binding getPrefsStore(AppComponent component) {
        return component.provider("getPrefsStore");
    }

    public static Binding getPresenterProvider(AppComponent component) {
        return component.provider("getPresenterProvider");
    }

    public static Binding getPreviewCacheProvider(AppComponent component) {
        return component.provider("getPreviewCacheProvider");
    }

    public static Binding getProductInfoHolderProvider(AppComponent component) {
        return component.provider("getProductInfoHolderProvider");
    }

    public static Binding getRepositoryProvider(AppComponent component) {
        return component.provider("getRepositoryProvider");
    }

    public static Binding getRequestFactoryProvider(AppComponent component) {
        return component.provider("getRequestFactoryProvider");
    }

    /**
     * The key getSession is separate from the sessionProvider field's key.
     */
    public static Binding getSession(AppComponent component) {
        return component.provider("getSession");
    }

    public static Binding getStepProvider(AppComponent component) {
        return component.provider("getStepProvider");
    }

    public static Binding getTabRouterProvider(AppComponent component) {
        return component.provider("getTabRouterProvider");
    }

    public static Binding getTabStateProvider(AppComponent component) {
        return component.provider("getTabStateProvider");
    }

    public static Binding getThumbProvider(AppComponent component) {
        return component.provider("getThumbProvider");
    }

    public static Binding getTransactionProvider(AppComponent component) {
        return component.provider("getTransactionProvider");
    }

    public static Binding getViewProvider(AppComponent component) {
        return component.provider("getViewProvider");
    }

    public static Binding getVpaSettingsEntry(AppComponent component) {
        return component.provider("getVpaSettingsEntry");
    }

    public static Binding groupCallSettingsProvider(AppComponent component) {
        return component.provider("groupCallSettingsProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T groupInfoHelper(AppComponent component) {
        return (T) component.lookup("groupInfoHelper");
    }

    public static Binding inviteManagerProvider(AppComponent component) {
        return component.provider("inviteManagerProvider");
    }

    public static Binding ioHandlerProvider(AppComponent component) {
        return component.provider("ioHandlerProvider");
    }

    public static Binding jsonValuesProvider(AppComponent component) {
        return component.provider("jsonValuesProvider");
    }

    public static Binding landingStoreProvider(AppComponent component) {
        return component.provider("landingStoreProvider");
    }

    public static Binding lazyDependencyProvider(AppComponent component) {
        return component.provider("lazyDependencyProvider");
    }

    public static Binding leaveGroupsProvider(AppComponent component) {
        return component.provider("leaveGroupsProvider");
    }

    public static Binding libLoaderProvider(AppComponent component) {
        return component.provider("libLoaderProvider");
    }

    public static Binding linksLoaderProvider(AppComponent component) {
        return component.provider("linksLoaderProvider");
    }

    public static Binding loginSupportManagerProvider(AppComponent component) {
        return component.provider("loginSupportManagerProvider");
    }

    public static Binding meManagerProvider(AppComponent component) {
        return component.provider("meManagerProvider");
    }

    public static Binding mediaCacheProvider(AppComponent component) {
        return component.provider("mediaCacheProvider");
    }

    public static Binding mediaDeleteHelperProvider(AppComponent component) {
        return component.provider("mediaDeleteHelperProvider");
    }

    public static Binding mediaGalleryLoaderProvider(AppComponent component) {
        return component.provider("mediaGalleryLoaderProvider");
    }

    public static Binding mediaSearchManagerProvider(AppComponent component) {
        return component.provider("mediaSearchManagerProvider");
    }

    public static Binding netStackProvider(AppComponent component) {
        return component.provider("netStackProvider");
    }

    public static Binding overrideRegistryProvider(AppComponent component) {
        return component.provider("overrideRegistryProvider");
    }

    public static Binding paymentMethodsProvider(AppComponent component) {
        return component.provider("paymentMethodsProvider");
    }

    public static Binding paymentRetrySetupActionProvider(AppComponent component) {
        return component.provider("paymentRetrySetupActionProvider");
    }

    public static Binding phoneLinkHandlerProvider(AppComponent component) {
        return component.provider("phoneLinkHandlerProvider");
    }

    public static Binding pickerCallbacksProvider(AppComponent component) {
        return component.provider("pickerCallbacksProvider");
    }

    public static Binding pickerFilterProvider(AppComponent component) {
        return component.provider("pickerFilterProvider");
    }

    public static Binding pickerLoggerProvider(AppComponent component) {
        return component.provider("pickerLoggerProvider");
    }

    public static Binding preferencesProvider(AppComponent component) {
        return component.provider("preferencesProvider");
    }

    /**
     * forApplication binds a PrivacySettingManager under this key, so on such a component get()
     * returns that instance.
     */
    public static Binding privacySettingManagerProvider(AppComponent component) {
        return component.provider("privacySettingManagerProvider");
    }

    /**
     * Likewise resolves to the PrivacySettingsLogger bound in forApplication.
     */
    public static Binding privacySettingsLoggerProvider(AppComponent component) {
        return component.provider("privacySettingsLoggerProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideConversationsManager(AppComponent component) {
        return (T) component.lookup("provideConversationsManager");
    }

    public static Binding provideLoader(AppComponent component) {
        return component.provider("provideLoader");
    }

    public static Binding providePaymentMethodStore(AppComponent component) {
        return component.provider("providePaymentMethodStore");
    }

    public static Binding providePaymentSettingsCache(AppComponent component) {
        return component.provider("providePaymentSettingsCache");
    }

    public static Binding providePaymentTypeFilter(AppComponent component) {
        return component.provider("providePaymentTypeFilter");
    }

    public static Binding providePixKeyValidator(AppComponent component) {
        return component.provider("providePixKeyValidator");
    }

    public static Binding providePixLogger(AppComponent component) {
        return component.provider("providePixLogger");
    }

    public static Binding provideRouter(AppComponent component) {
        return component.provider("provideRouter");
    }

    public static Binding provideWrapper(AppComponent component) {
        return component.provider("provideWrapper");
    }

    public static Binding pushHandlerProvider(AppComponent component) {
        return component.provider("pushHandlerProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T requestLogger(AppComponent component) {
        return (T) component.lookup("requestLogger");
    }

    public static Binding sessionStoreProvider(AppComponent component) {
        return component.provider("sessionStoreProvider");
    }

    /**
     * The key settingProvider, in the singular, is distinct from the settingsProvider field's key.
     */
    public static Binding settingProvider(AppComponent component) {
        return component.provider("settingProvider");
    }

    public static Binding shareHandlerProvider(AppComponent component) {
        return component.provider("shareHandlerProvider");
    }

    public static Binding sharedMediaFilterProvider(AppComponent component) {
        return component.provider("sharedMediaFilterProvider");
    }

    /**
     * The key startupPrefsProvider is distinct from the startupPrefs field's key, so binding one
     * does not make the other resolve.
     */
    public static Binding startupPrefsProvider(AppComponent component) {
        return component.provider("startupPrefsProvider");
    }

    public static Binding statusMentionsDelegateProvider(AppComponent component) {
        return component.provider("statusMentionsDelegateProvider");
    }

    /**
     * The key syncProvider is separate from the syncStoreProvider field's key.
     */
    public static Binding syncProvider(AppComponent component) {
        return component.provider("syncProvider");
    }

    public static Binding syncSettingsManagerProvider(AppComponent component) {
        return component.provider("syncSettingsManagerProvider");
    }

    public static Binding upsellStoreProvider(AppComponent component) {
        return component.provider("upsellStoreProvider");
    }

    /**
     * Nothing in this class binds voipSettingsProvider, so get() returns null until some caller
     * binds it.
     */
    public static Binding voipSettingsProvider(AppComponent component) {
        return component.provider("voipSettingsProvider");
    }
}
