/*
 * Registry of services looked up by name, where each name maps to one Binding that is created on
 * first lookup and reused afterwards. bind stores either a ready object or a factory (a Supplier
 * or Function0) on that Binding, and Binding.get resolves a factory once and caches the result
 * until the next bind. The public Binding fields and the static accessors are fixed names over the
 * same map, so any two routes that use the same string return the same Binding. A lookup may come
 * before registration: the Binding then exists empty and yields null until something is bound.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class ServiceGraph {
    /**
     * ConcurrentHashMap makes computeIfAbsent atomic, so threads racing on the first lookup of a
     * name still share a single Binding.
     */
    private final Map<String, Binding> bindings = new ConcurrentHashMap<>();

    /**
     * Field initializers run in declaration order, after bindings is assigned above; if the map
     * were declared below these fields, binding would run against a null map.
     */
    public final Binding activityServices = binding("activityServices");
    /**
     * listsService is an Event, not a Binding, so bind and get by name never reach it.
     */
    public final Event listsService = new Event();
    /**
     * Field names and binding keys often differ: this field is keyed "attachmentManager", so
     * bind("attachmentManager", x) fills it, while bind("attachmentManagerProvider", x) creates a
     * separate, unrelated Binding.
     */
    public final Binding attachmentManagerProvider = binding("attachmentManager");
    public final Binding baseActivityProvider = binding("baseActivity");
    public final Binding baseDependency = binding("baseDependency");
    public final Binding chatElementStore = binding("chatElementStore");
    public final Binding chatEventLogger = binding("chatEventLogger");
    public final Binding chatHistoryStore = binding("chatHistoryStore");
    public final Binding chatMuteStore = binding("chatMuteStore");
    public final Binding chatWallpaperStore = binding("chatWallpaperStore");
    public final Binding communitySettingsProvider = binding("communitySettings");
    public final Binding communityTracker = binding("communityTracker");
    public final Binding contactRepository = binding("contactRepository");
    public final Binding contactSyncSchedulerProvider = binding("contactSyncScheduler");
    public final Binding deviceHelper = binding("deviceHelper");
    public final Binding groupEventsStore = binding("groupEventsStore");
    public final Binding itemSourceProvider = binding("itemSource");
    public final Binding lazyDependencyProvider = binding("lazyDependency");
    public final Binding linkHelper = binding("linkHelper");
    public final Binding mediaPickerConfigProvider = binding("mediaPickerConfig");
    public final Binding mediaService = binding("mediaService");
    public final Binding messageHelper = binding("messageHelper");
    public final Binding messageSenderProvider = binding("messageSender");
    public final Binding parentGroupHierarchyManager = binding("parentGroupHierarchyManager");
    public final Binding playbackControllerProvider = binding("playbackController");
    /**
     * Keyed "provider"; the static getProvider below uses the key "getProvider", so the two are
     * different Bindings.
     */
    public final Binding provider = binding("provider");
    public final Binding qrHelper = binding("qrHelper");
    public final Binding recipientHelperProvider = binding("recipientHelper");
    public final Binding screenHolder = binding("screenHolder");
    public final Binding selectorService = binding("selectorService");
    public final Binding sendPaymentViewModel = binding("sendPaymentViewModel");
    public final Binding stickerStore = binding("stickerStore");
    public final Binding themeConfig = binding("themeConfig");
    public final Binding transactionDescriptionHelperProvider = binding("transactionDescriptionHelper");
    public final Binding userNoticeStoreProvider = binding("userNoticeStore");

    /**
     * Returns the one Binding for a name, creating an empty one on the first call, so a name that
     * was never bound still yields a Binding whose get returns null. A null name throws
     * NullPointerException, because ConcurrentHashMap rejects null keys.
     */
    public Binding binding(String name) {
        return bindings.computeIfAbsent(name, n -> new Binding(n));
    }

    /**
     * Rebinding replaces the source and drops any cached instance, so every holder of this
     * Binding, including the fields above, sees the new service on its next get.
     */
    public void bind(String name, Object serviceOrFactory) {
        binding(name).set(serviceOrFactory);
    }

    /**
     * The cast to T is unchecked here, so a wrong type surfaces as ClassCastException only where
     * the caller uses the result. Resolution goes through Binding.get, so a factory runs at most
     * once between binds unless it throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String name) {
        return (T) binding(name).get();
    }

    /**
     * Static accessors come in two forms. Those that return Binding hand out the handle, so the
     * caller resolves later and follows any rebinding; those that return T, such as
     * baseFragmentDependency, resolve immediately and return the instance or null.
     */
    public static Binding abPropsSourceProvider(ServiceGraph graph) {
        return graph.binding("abPropsSource");
    }

    public static Binding appUpdateLauncherProvider(ServiceGraph graph) {
        return graph.binding("appUpdateLauncher");
    }

    /**
     * Resolves now; if nothing is bound under "baseFragmentDependency" yet, the result is null
     * rather than an error.
     */
    public static <T> T baseFragmentDependency(ServiceGraph graph) {
        return graph.get("baseFragmentDependency");
    }

    public static <T> T buildServices(ServiceGraph graph) {
        return graph.get("buildServices");
    }

    public static Binding callLauncherProvider(ServiceGraph graph) {
        return graph.binding("callLauncher");
    }

    public static Binding captionHolderProvider(ServiceGraph graph) {
        return graph.binding("captionHolder");
    }

    /**
     * Keys are compared as exact strings, so a lookup such as "case16fifthInput", with a lowercase
     * f, silently creates a different, empty Binding instead of failing.
     */
    public static Binding case16FifthInputProvider(ServiceGraph graph) {
        return graph.binding("case16FifthInput");
    }

    public static Binding case16FourthInputProvider(ServiceGraph graph) {
        return graph.binding("case16FourthInput");
    }

    public static Binding case16TenthInputProvider(ServiceGraph graph) {
        return graph.binding("case16TenthInput");
    }

    public static Binding case26FourthInputProvider(ServiceGraph graph) {
        return graph.binding("case26FourthInput");
    }

    public static Binding case27FourthInputProvider(ServiceGraph graph) {
        return graph.binding("case27FourthInput");
    }

    public static Binding case41SixthInputProvider(ServiceGraph graph) {
        return graph.binding("case41SixthInput");
    }

    public static Binding case45FourthInputProvider(ServiceGraph graph) {
        return graph.binding("case45FourthInput");
    }

    public static Binding case45SixthInputProvider(ServiceGraph graph) {
        return graph.binding("case45SixthInput");
    }

    /**
     * Unlike its Provider neighbours, this returns the resolved value, so a caller that keeps the
     * result will not see a later bind.
     */
    public static <T> T case45ThirdInput(ServiceGraph graph) {
        return graph.get("case45ThirdInput");
    }

    public static Binding case49FifthInputProvider(ServiceGraph graph) {
        return graph.binding("case49FifthInput");
    }

    public static Binding case52ThirdInputProvider(ServiceGraph graph) {
        return graph.binding("case52ThirdInput");
    }

    public static Binding contactPickerNavigatorProvider(ServiceGraph graph) {
        return graph.binding("contactPickerNavigator");
    }

    public static Binding contactPickerStateProvider(ServiceGraph graph) {
        return graph.binding("contactPickerState");
    }

    public static Binding contactsPermissionHelperProvider(ServiceGraph graph) {
        return graph.binding("contactsPermissionHelper");
    }

    public static <T> T createDependency(ServiceGraph graph) {
        return graph.get("createDependency");
    }

    public static <T> T descriptionHelper(ServiceGraph graph) {
        return graph.get("descriptionHelper");
    }

    public static Binding emojiSearchProviderProvider(ServiceGraph graph) {
        return graph.binding("emojiSearchProvider");
    }

    /**
     * Keyed "event", which is unrelated to the listsService Event field.
     */
    public static Binding eventProvider(ServiceGraph graph) {
        return graph.binding("event");
    }

    public static <T> T featureDependency(ServiceGraph graph) {
        return graph.get("featureDependency");
    }

    public static Binding galleryLoggerProvider(ServiceGraph graph) {
        return graph.binding("galleryLogger");
    }

    public static <T> T getAccountManager(ServiceGraph graph) {
        return graph.get("accountManager");
    }

    public static <T> T getActivityDependencies(ServiceGraph graph) {
        return graph.get("activityDependencies");
    }

    public static <T> T getActivityExtras(ServiceGraph graph) {
        return graph.get("activityExtras");
    }

    public static <T> T getActivityHelper(ServiceGraph graph) {
        return graph.get("activityHelper");
    }

    public static Binding getAttachmentProvider(ServiceGraph graph) {
        return graph.binding("attachment");
    }

    public static Binding getAudienceServicesProvider(ServiceGraph graph) {
        return graph.binding("audienceServices");
    }

    public static Binding getCaptionHandlerProvider(ServiceGraph graph) {
        return graph.binding("captionHandler");
    }

    public static Binding getContactsProvider(ServiceGraph graph) {
        return graph.binding("contacts");
    }

    public static Binding getCursorProvider(ServiceGraph graph) {
        return graph.binding("cursor");
    }

    public static <T> T getDependency(ServiceGraph graph) {
        return graph.get("dependency");
    }

    public static <T> T getDisplayConfig(ServiceGraph graph) {
        return graph.get("displayConfig");
    }

    public static Binding getFeedbackPresenterProvider(ServiceGraph graph) {
        return graph.binding("feedbackPresenter");
    }

    /**
     * Despite the get prefix, this and getLazyValue, getPaymentsViewModel and the other
     * get...Provider accessors return the Binding handle; call get on it to obtain the service.
     */
    public static Binding getLazyReactions(ServiceGraph graph) {
        return graph.binding("lazyReactions");
    }

    public static Binding getLazyValue(ServiceGraph graph) {
        return graph.binding("lazyValue");
    }

    public static Binding getLinkLoader(ServiceGraph graph) {
        return graph.binding("linkLoader");
    }

    public static Binding getLinkRendererProvider(ServiceGraph graph) {
        return graph.binding("linkRenderer");
    }

    public static <T> T getMessageCache(ServiceGraph graph) {
        return graph.get("messageCache");
    }

    public static <T> T getMessageComposer(ServiceGraph graph) {
        return graph.get("messageComposer");
    }

    public static Binding getOrderActionsProvider(ServiceGraph graph) {
        return graph.binding("orderActions");
    }

    public static Binding getOrderInfoProvider(ServiceGraph graph) {
        return graph.binding("orderInfo");
    }

    public static Binding getPaymentsViewModel(ServiceGraph graph) {
        return graph.binding("paymentsViewModel");
    }

    public static Binding getPickerActivityProvider(ServiceGraph graph) {
        return graph.binding("pickerActivity");
    }

    public static <T> T getPickerBaseDependency(ServiceGraph graph) {
        return graph.get("pickerBaseDependency");
    }

    public static Binding getPickerLazy(ServiceGraph graph) {
        return graph.binding("pickerLazy");
    }

    public static Binding getPinStoreProvider(ServiceGraph graph) {
        return graph.binding("pinStore");
    }

    /**
     * Keyed "getProvider", not "provider", so this Binding is not the provider field declared
     * above.
     */
    public static Binding getProvider(ServiceGraph graph) {
        return graph.binding("getProvider");
    }

    public static Binding getQrLazy(ServiceGraph graph) {
        return graph.binding("qrLazy");
    }

    public static Binding getRequestFactory(ServiceGraph graph) {
        return graph.binding("requestFactory");
    }

    public static Binding getSecondaryProvider(ServiceGraph graph) {
        return graph.binding("secondary");
    }

    public static Binding getSelectionProvider(ServiceGraph graph) {
        return graph.binding("selection");
    }

    public static Binding getSessionProvider(ServiceGraph graph) {
        return graph.binding("session");
    }

    /**
     * settingsDeps, settingsDeps2 and settingsDependency are three separate keys, so a service
     * bound under one is not visible through the other two.
     */
    public static <T> T getSettingsDeps(ServiceGraph graph) {
        return graph.get("settingsDeps");
    }

    public static <T> T getSettingsDeps2(ServiceGraph graph) {
        return graph.get("settingsDeps2");
    }

    /**
     * settingsLazy1 through settingsLazy5 are five distinct Bindings; binding one leaves the
     * others empty.
     */
    public static Binding getSettingsLazy1(ServiceGraph graph) {
        return graph.binding("settingsLazy1");
    }

    public static Binding getSettingsLazy2(ServiceGraph graph) {
        return graph.binding("settingsLazy2");
    }

    public static Binding getSettingsLazy3(ServiceGraph graph) {
        return graph.binding("settingsLazy3");
    }

    public static Binding getSettingsLazy4(ServiceGraph graph) {
        return graph.binding("settingsLazy4");
    }

    public static Binding getSettingsLazy5(ServiceGraph graph) {
        return graph.binding("settingsLazy5");
    }

    public static Binding getShareHelperProvider(ServiceGraph graph) {
        return graph.binding("shareHelper");
    }

    public static Binding getTabHelperProvider(ServiceGraph graph) {
        return graph.binding("tabHelper");
    }

    public static Binding getTertiaryProvider(ServiceGraph graph) {
        return graph.binding("tertiary");
    }

    public static Binding getThumbnailProvider(ServiceGraph graph) {
        return graph.binding("thumbnail");
    }

    public static Binding mediaComposerProvider(ServiceGraph graph) {
        return graph.binding("mediaComposer");
    }

    public static Binding mediaHelperProvider(ServiceGraph graph) {
        return graph.binding("mediaHelper");
    }

    public static Binding mediaLoaderProvider(ServiceGraph graph) {
        return graph.binding("mediaLoader");
    }

    public static Binding mediaPickerLauncherProvider(ServiceGraph graph) {
        return graph.binding("mediaPickerLauncher");
    }

    public static Binding mediaPickerStrategyProvider(ServiceGraph graph) {
        return graph.binding("mediaPickerStrategy");
    }

    public static Binding mediaSelectionListenerProvider(ServiceGraph graph) {
        return graph.binding("mediaSelectionListener");
    }

    public static Binding mediaValidatorProvider(ServiceGraph graph) {
        return graph.binding("mediaValidator");
    }

    public static Binding mediaViewerLauncherProvider(ServiceGraph graph) {
        return graph.binding("mediaViewerLauncher");
    }

    public static Binding paymentFieldFormatterProvider(ServiceGraph graph) {
        return graph.binding("paymentFieldFormatter");
    }

    public static Binding paymentsRequestFactoryProvider(ServiceGraph graph) {
        return graph.binding("paymentsRequestFactory");
    }

    public static Binding phoneSelectorStateProvider(ServiceGraph graph) {
        return graph.binding("phoneSelectorState");
    }

    public static Binding pickerDependencyProvider(ServiceGraph graph) {
        return graph.binding("pickerDependency");
    }

    /**
     * Keyed simply "helper", which is distinct from every other helper-named key such as
     * "serviceHelper" or "settingsHelper".
     */
    public static Binding provideHelper(ServiceGraph graph) {
        return graph.binding("helper");
    }

    public static Binding providePaymentAccountLoader(ServiceGraph graph) {
        return graph.binding("paymentAccountLoader");
    }

    public static Binding providePaymentBannerProvider(ServiceGraph graph) {
        return graph.binding("paymentBanner");
    }

    public static Binding providePaymentErrorHandler(ServiceGraph graph) {
        return graph.binding("paymentErrorHandler");
    }

    public static Binding providePaymentNavigator(ServiceGraph graph) {
        return graph.binding("paymentNavigator");
    }

    public static Binding providePaymentOptionsProvider(ServiceGraph graph) {
        return graph.binding("paymentOptions");
    }

    public static Binding providePaymentPinStore(ServiceGraph graph) {
        return graph.binding("paymentPinStore");
    }

    public static Binding providePaymentSettingsLogger(ServiceGraph graph) {
        return graph.binding("paymentSettingsLogger");
    }

    public static Binding providePaymentSettingsRepository(ServiceGraph graph) {
        return graph.binding("paymentSettingsRepository");
    }

    public static Binding providePaymentSettingsTracker(ServiceGraph graph) {
        return graph.binding("paymentSettingsTracker");
    }

    public static Binding providePaymentsHost(ServiceGraph graph) {
        return graph.binding("paymentsHost");
    }

    public static <T> T provideSettingsDependency(ServiceGraph graph) {
        return graph.get("settingsDependency");
    }

    /**
     * Despite its name, this returns the Binding keyed "storageHelper".
     */
    public static Binding providerOf(ServiceGraph graph) {
        return graph.binding("storageHelper");
    }

    public static Binding qrCodeHelperProvider(ServiceGraph graph) {
        return graph.binding("qrCodeHelper");
    }

    public static Binding selectorProvider(ServiceGraph graph) {
        return graph.binding("selector");
    }

    public static Binding serviceHelperProvider(ServiceGraph graph) {
        return graph.binding("serviceHelper");
    }

    public static Binding serviceProvider(ServiceGraph graph) {
        return graph.binding("service");
    }

    public static <T> T settingsHelper(ServiceGraph graph) {
        return graph.get("settingsHelper");
    }

    public static Binding sharedServiceProvider(ServiceGraph graph) {
        return graph.binding("sharedService");
    }

    public static Binding spamReportHandlerProvider(ServiceGraph graph) {
        return graph.binding("spamReportHandler");
    }

    public static Binding storageUsageManagerProvider(ServiceGraph graph) {
        return graph.binding("storageUsageManager");
    }

    public static Binding thumbnailCacheProvider(ServiceGraph graph) {
        return graph.binding("thumbnailCache");
    }

    /**
     * Resolves now, returning null if "uiConfig" has not been bound.
     */
    public static <T> T uiConfig(ServiceGraph graph) {
        return graph.get("uiConfig");
    }

    public static Binding uploaderProvider(ServiceGraph graph) {
        return graph.binding("uploader");
    }

    public static Binding voipCallManagerProvider(ServiceGraph graph) {
        return graph.binding("voipCallManager");
    }

    /**
     * One named service slot: a source set by bind and an instance produced from it on first get.
     * set and get are synchronized on the Binding, so callers on different threads see source,
     * instance and resolved change together.
     */
    public static final class Binding implements Supplier<Object> {
        public final String name;
        private Object source;
        /**
         * Cached result of resolving source, meaningful only while resolved is true.
         */
        private Object instance;
        /**
         * False after construction and after every set; it becomes true only once get has produced
         * an instance.
         */
        private boolean resolved;

        /**
         * Package-private, so code outside this package can obtain a Binding only through
         * ServiceGraph.binding.
         */
        Binding(String name) {
            this.name = name;
        }

        /**
         * Setting null empties the slot again: the next get returns null without resolving
         * anything.
         */
        public synchronized void set(Object serviceOrFactory) {
            this.source = serviceOrFactory;
            this.instance = null;
            this.resolved = false;
        }

        @Override
        public synchronized Object get() {
            if (!resolved) {
                // An empty slot returns null without marking itself resolved, so a later set
                // followed by get still resolves normally.
                if (source == null) {
                    return null;
                }
                // Supplier and Function0 sources go through LazyValue.resolve; any other object
                // becomes the instance as is. Binding is itself a Supplier, so binding one Binding
                // into another takes the resolve path.
                instance = source instanceof Supplier || source instanceof kotlin.jvm.functions.Function0
                        ? LazyValue.resolve(source) : source;
                // If resolve throws, this line is never reached, resolved stays false, and the
                // next get tries again.
                resolved = true;
            }
            // A null instance from a factory is cached like any other value, so get keeps
            // returning null until the next set.
            return instance;
        }

        @Override
        public String toString() {
            // Shows only the name, never the source or instance, and takes no lock.
            return "Binding(" + name + ")";
        }
    }
}
