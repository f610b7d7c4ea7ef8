/*
 * Builds and hands out dependencies for a set of custom Android views and view-level objects. It
 * draws shared instances from the singleton, activity-retained and activity components given to
 * its constructor. Construction runs initialize, which fills every InstanceProvider field with
 * either a SwitchingProvider keyed by an integer id, some wrapped by CachingProviders.cached, or
 * one shared empty provider. Private factory methods assemble composite objects such as action
 * handlers, content binders, formatters and sticker flows. Each dependency is either resolved now
 * with get() on a component provider or wrapped in LazyInstances.of without a get() call. The
 * companion object's static functions take an injector and either return such an object or fill a
 * view by calling one setter per field, and each setter only assigns its value.
 */
package app.ui

import android.text.style.TypefaceSpan
import android.util.Range
import android.view.View
import com.cynorix.community.subgroup.views.CommunityViewGroupsView
import com.cynorix.communitymedia.itemviews.MediaMessageTitleView
import com.cynorix.conversation.comments.ui.CommentHeaderView
import com.cynorix.conversation.conversationrow.InteractiveMessageButton
import com.cynorix.conversation.conversationrow.InteractiveMessageView
import com.cynorix.conversation.conversationrow.audio.TranscriptionStatusView
import com.cynorix.conversation.conversationrow.audio.TranscriptionView
import com.cynorix.home.ui.HomePlaceholderActivity.HomePlaceholderView
import com.cynorix.home.ui.StarredMessagesPlaceholderActivity.StarredMessagePlaceholderView
import com.cynorix.mediacomposer.bottombar.BottomBarView
import com.cynorix.mediacomposer.bottombar.recipients.DefaultRecipientsView
import com.cynorix.numberkeyboard.NumberEntryKeyboard
import com.cynorix.payments.ui.widget.ContactMerchantView
import com.cynorix.settings.chat.wallpaper.WallpaperMockChatView
import com.cynorix.statuscomposer.composer.ComposerModeTabLayout
import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBanner
import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder
import com.lanvedor.calling.views.InCallDialPadView
import com.lanvedor.calling.views.VoipReturnToCallBanner
import com.lanvedor.stickers.flow.StickerPackFlow

class ViewInjector(
    activityCImpl1: ActivityCImpl,
    activityRetainedCImpl1: ActivityRetainedCImpl,
    singletonCImpl1: SingletonCImpl
) : ViewComponentBase() {
    /**
     * Each of the 62 lateinit provider fields is assigned exactly once, in initialize. Reading one
     * before that throws UninitializedPropertyAccessException. The number in a switchingProvider
     * name matches the id passed to its SwitchingProvider. The order of these declarations has no
     * effect, because none has an initializer.
     */
    lateinit var switchingProvider25: InstanceProvider
    lateinit var switchingProvider18: InstanceProvider
    lateinit var switchingProvider20: InstanceProvider
    lateinit var switchingProvider40: InstanceProvider
    lateinit var switchingProvider1: InstanceProvider
    lateinit var switchingProvider31: InstanceProvider
    lateinit var switchingProvider30: InstanceProvider
    lateinit var switchingProvider35: InstanceProvider
    lateinit var switchingProvider36: InstanceProvider
    lateinit var switchingProvider37: InstanceProvider
    lateinit var switchingProvider38: InstanceProvider
    lateinit var switchingProvider39: InstanceProvider
    lateinit var switchingProvider43: InstanceProvider
    lateinit var switchingProvider44: InstanceProvider
    lateinit var switchingProvider2: InstanceProvider
    lateinit var switchingProvider50: InstanceProvider
    lateinit var switchingProvider54: InstanceProvider
    lateinit var switchingProvider56: InstanceProvider
    lateinit var switchingProvider57: InstanceProvider
    lateinit var switchingProvider6: InstanceProvider
    lateinit var switchingProvider5: InstanceProvider
    lateinit var switchingProvider7: InstanceProvider
    lateinit var switchingProvider8: InstanceProvider
    lateinit var switchingProvider21: InstanceProvider
    lateinit var switchingProvider23: InstanceProvider
    lateinit var switchingProvider24: InstanceProvider
    lateinit var switchingProvider15: InstanceProvider
    lateinit var switchingProvider9: InstanceProvider
    lateinit var switchingProvider34: InstanceProvider
    lateinit var switchingProvider32: InstanceProvider
    /**
     * After initialize, emptyProvider1 to emptyProvider4 all refer to the single object returned
     * by one EmptyProviders.empty() call, so they are the same instance.
     */
    lateinit var emptyProvider1: InstanceProvider
    lateinit var emptyProvider2: InstanceProvider
    lateinit var switchingProvider19: InstanceProvider
    lateinit var switchingProvider49: InstanceProvider
    lateinit var switchingProvider16: InstanceProvider
    lateinit var switchingProvider52: InstanceProvider
    lateinit var switchingProvider51: InstanceProvider
    lateinit var switchingProvider26: InstanceProvider
    lateinit var switchingProvider13: InstanceProvider
    lateinit var switchingProvider0: InstanceProvider
    lateinit var switchingProvider42: InstanceProvider
    lateinit var switchingProvider55: InstanceProvider
    lateinit var switchingProvider45: InstanceProvider
    lateinit var emptyProvider3: InstanceProvider
    lateinit var emptyProvider4: InstanceProvider
    lateinit var switchingProvider17: InstanceProvider
    lateinit var switchingProvider27: InstanceProvider
    lateinit var switchingProvider33: InstanceProvider
    lateinit var switchingProvider22: InstanceProvider
    lateinit var switchingProvider29: InstanceProvider
    lateinit var switchingProvider3: InstanceProvider
    lateinit var switchingProvider4: InstanceProvider
    lateinit var switchingProvider41: InstanceProvider
    lateinit var switchingProvider14: InstanceProvider
    lateinit var switchingProvider28: InstanceProvider
    lateinit var switchingProvider46: InstanceProvider
    lateinit var switchingProvider47: InstanceProvider
    lateinit var switchingProvider10: InstanceProvider
    lateinit var switchingProvider53: InstanceProvider
    lateinit var switchingProvider11: InstanceProvider
    lateinit var switchingProvider48: InstanceProvider
    lateinit var switchingProvider12: InstanceProvider

    /**
     * Self-reference that initialize passes to each SwitchingProvider as its injector argument. It
     * is declared before the init block, so it is already set when initialize reads it.
     */
    @JvmField
    val viewInjectorImpl: ViewInjector = this

    /**
     * These component references are declared, and therefore initialized, before the init block.
     * Kotlin runs property initializers and init blocks in declaration order, so moving the init
     * block above them would hand unassigned references to every provider built in initialize.
     */
    @JvmField
    val singletonCImpl: SingletonCImpl = singletonCImpl1

    @JvmField
    val activityRetainedCImpl: ActivityRetainedCImpl = activityRetainedCImpl1

    @JvmField
    val activityCImpl: ActivityCImpl = activityCImpl1

    /**
     * Runs during construction, so every finished ViewInjector has all its provider fields set.
     * The companion getters and handlersByCountry can therefore read them without checking
     * isInitialized.
     */
    init {
        initialize()
    }

    /**
     * Maps an integer action type to a handler: 1 order, 2 device, 3 flow, 4 catalog, 5 call.
     * ConstantMap.of takes alternating key and value arguments, so the pair (3,
     * flowActionHandler()) makes key 3 map to the flow handler. Each call constructs all five
     * handlers anew, including the full field injection of the flow handler, so a caller that
     * needs the map more than once should keep the result.
     */
    private fun actionHandlersByType(): ConstantMap {
        return ConstantMap.of(
            2, deviceActionHandler(), 1, orderActionHandler(), 3, flowActionHandler(),
            4, catalogActionHandler(), 5, callActionHandler()
        )
    }

    /**
     * Builds a seven-entry map from content type 1 to 7 to its binder, and the expected size given
     * to the builder matches the seven put calls. Types 2 and 6 get binders built with no
     * dependencies. The other five pull formatters and stores from the singleton component on
     * every call, so each map holds its own binder objects.
     */
    private fun contentBindersByType(): ConstantMap {
        val builder = ConstantMap.builderWithExpectedSize(7)
        builder.put(1, listContentBinder())
        builder.put(2, EmptyContentBinder())
        builder.put(3, paymentContentBinder())
        builder.put(4, contactContentBinder())
        builder.put(5, locationContentBinder())
        builder.put(6, DefaultContentBinder())
        builder.put(7, linkContentBinder())
        return builder.build()
    }

    /**
     * Neither value is resolved here. The "IN" entry is whatever indiaHandlerProvider returns,
     * with no get() call, and the "BR" entry is the switchingProvider41 field itself, a bare
     * SwitchingProvider. The map therefore holds providers, and a new two-entry map is built each
     * time an InteractiveMessageButton is injected.
     */
    private fun handlersByCountry(): ConstantMap {
        return ConstantMap.of(
            "IN", SingletonExtras.indiaHandlerProvider(SingletonCImpl.extras(singletonCImpl)),
            "BR", switchingProvider41
        )
    }

    /**
     * Fetches three singleton dependencies and passes them in constructor order: reader, log
     * store, settings. That order differs from the fetch order; only the argument positions
     * matter. Each call returns a new repository, so createCallControlsViewModel and
     * createOverscrollEntryPointStateHolder each get their own.
     */
    private fun callHistoryRepository(): CallHistoryRepository {
        val singleton = singletonCImpl
        // Each get() result is cast with as. The cast throws ClassCastException at runtime if the
        // provider returns another type, and a null result also fails, because every target type
        // here is non-null.
        val historyReader = SingletonCImpl.callHistoryReaderProvider(singleton).get() as CallHistoryReader
        val callSettings = SingletonCImpl.callSettingsProvider(singleton).get() as CallSettings
        val callLogStore = SingletonCImpl.callLogStoreProvider(singleton).get() as CallLogStore
        return CallHistoryRepository(historyReader, callLogStore, callSettings)
    }

    /**
     * The constructor expects meManager, participantSorter, nameResolver, callStateStore, so the
     * name resolver is fetched before the sorter but passed after it. A new model is built per
     * call, which means getCallParticipantsModel and createCallControlsViewModel never share one.
     */
    private fun callParticipantsModel(): CallParticipantsModel {
        val singleton = singletonCImpl
        val meManager = SingletonCImpl.meManagerProvider(singleton).get() as MeManager
        val nameResolver = SingletonCImpl.contactNameResolverProvider(singleton).get() as ContactNameResolver
        val participantSorter = SingletonCImpl.participantSorterProvider(singleton).get() as ParticipantSorter
        val callStateStore = SingletonCImpl.callStateStoreProvider(singleton).get() as CallStateStore
        return CallParticipantsModel(meManager, participantSorter, nameResolver, callStateStore)
    }

    /**
     * Called only from createOverscrollEntryPointStateHolder. Grid settings come first in the
     * constructor even though feature flags are fetched first.
     */
    private fun overscrollSettings(): OverscrollSettings {
        val singleton = singletonCImpl
        val featureFlags = SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags
        val gridSettings = SingletonCImpl.callGridSettingsProvider(singleton).get() as CallGridSettings
        return OverscrollSettings(gridSettings, featureFlags)
    }

    /**
     * Builds a formatter from the contact store and the locale formatter.
     * createMessageTextRenderer calls this once per renderer, so every renderer gets its own
     * SpanFormatter instance.
     */
    private fun spanFormatter(): SpanFormatter {
        val span: TypefaceSpan = SpanFormatter.TYPEFACE_SPAN
        val singleton = singletonCImpl
        val contactStore = SingletonCImpl.contactStoreProvider(singleton).get() as ContactStore
        val localeFormatter = SingletonCImpl.localeFormatterProvider(singleton).get() as LocaleFormatter
        return SpanFormatter(contactStore, localeFormatter)
    }

    /**
     * Resolves the call initiator now with get(). injectInteractiveMessageButton instead passes
     * the same singleton provider to the button wrapped in LazyInstances.of.
     */
    private fun callActionHandler(): CallActionHandler {
        val callInitiator = SingletonCImpl.callInitiatorProvider(singletonCImpl).get() as CallInitiator
        return CallActionHandler(callInitiator)
    }

    /**
     * Store, formatter and repository are resolved now with get(). Cache, sync, logger and
     * notifier are wrapped with LazyInstances.of, and no get() is called on those four providers
     * here. The constructor takes repository, formatter and store first, then the four wrappers in
     * the order cache, sync, logger, notifier.
     */
    private fun orderActionHandler(): OrderActionHandler {
        val singleton = singletonCImpl
        val orderStore = SingletonCImpl.orderStoreProvider(singleton).get() as OrderStore
        val orderCache = LazyInstances.of(SingletonCImpl.orderCacheProvider(singleton))
        val orderFormatter = SingletonCImpl.orderFormatterProvider(singleton).get() as OrderFormatter
        val orderRepository = SingletonCImpl.orderRepositoryProvider(singleton).get() as OrderRepository
        val orderSync = LazyInstances.of(SingletonCImpl.orderSyncProvider(singleton))
        val orderLogger = LazyInstances.of(SingletonCImpl.orderLoggerProvider(singleton))
        val orderNotifier = LazyInstances.of(SingletonCImpl.orderNotifierProvider(singleton))
        return OrderActionHandler(
            orderRepository, orderFormatter, orderStore, orderCache, orderSync, orderLogger, orderNotifier
        )
    }

    private fun deviceActionHandler(): DeviceActionHandler {
        val deviceInfo = SingletonCImpl.deviceInfoProvider(singletonCImpl).get() as DeviceInfo
        return DeviceActionHandler(deviceInfo)
    }

    /**
     * Only the catalog cache is wrapped with LazyInstances.of; the other three are resolved now.
     * The constructor order store, launcher, flags, cache is not the fetch order.
     */
    private fun catalogActionHandler(): CatalogActionHandler {
        val singleton = singletonCImpl
        val featureFlags = SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags
        val catalogStore = SingletonCImpl.catalogStoreProvider(singleton).get() as CatalogStore
        val catalogLauncher = SingletonCImpl.catalogLauncherProvider(singleton).get() as CatalogLauncher
        val catalogCache = LazyInstances.of(SingletonCImpl.catalogCacheProvider(singleton))
        return CatalogActionHandler(catalogStore, catalogLauncher, featureFlags, catalogCache)
    }

    /**
     * Creates the handler through FlowActionHandlers.create() and sets its fields with
     * injectFlowActionHandler before returning it. The action map therefore never receives a flow
     * handler whose injection has not run.
     */
    private fun flowActionHandler(): FlowActionHandler {
        val handler = FlowActionHandlers.create()
        injectFlowActionHandler(handler)
        return handler
    }

    /**
     * LinkContentBinder and LocationContentBinder are both built from the message text formatter
     * alone, fetched anew from its singleton provider for each binder.
     */
    private fun linkContentBinder(): LinkContentBinder {
        val textFormatter = SingletonCImpl.messageTextFormatterProvider(singletonCImpl).get() as MessageTextFormatter
        return LinkContentBinder(textFormatter)
    }

    private fun locationContentBinder(): LocationContentBinder {
        val textFormatter = SingletonCImpl.messageTextFormatterProvider(singletonCImpl).get() as MessageTextFormatter
        return LocationContentBinder(textFormatter)
    }

    /**
     * Resolves seven singleton dependencies now, with nothing deferred. The constructor order is
     * contactStore, localeFormatter, featureFlags, methodStore, accountStore, textFormatter,
     * textStyler, which differs from the fetch order, so arguments must be matched by position,
     * not by the order of the lines above.
     */
    private fun paymentContentBinder(): PaymentContentBinder {
        val singleton = singletonCImpl
        val featureFlags = SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags
        val contactStore = SingletonCImpl.contactStoreProvider(singleton).get() as ContactStore
        val textStyler = SingletonCImpl.textStylerProvider(singleton).get() as TextStyler
        val accountStore = SingletonCImpl.paymentAccountStoreProvider(singleton).get() as PaymentAccountStore
        val localeFormatter = SingletonCImpl.localeFormatterProvider(singleton).get() as LocaleFormatter
        val textFormatter = SingletonCImpl.messageTextFormatterProvider(singleton).get() as MessageTextFormatter
        val methodStore = SingletonCImpl.paymentMethodStoreProvider(singleton).get() as PaymentMethodStore
        return PaymentContentBinder(
            contactStore, localeFormatter, featureFlags, methodStore, accountStore, textFormatter, textStyler
        )
    }

    /**
     * Used as content type 1 in contentBindersByType. It receives the same three formatter and
     * store dependencies, in the same order, that spanFormatter and contactContentBinder draw on
     * in part.
     */
    private fun listContentBinder(): ListContentBinder {
        val singleton = singletonCImpl
        val contactStore = SingletonCImpl.contactStoreProvider(singleton).get() as ContactStore
        val localeFormatter = SingletonCImpl.localeFormatterProvider(singleton).get() as LocaleFormatter
        val textFormatter = SingletonCImpl.messageTextFormatterProvider(singleton).get() as MessageTextFormatter
        return ListContentBinder(contactStore, localeFormatter, textFormatter)
    }

    private fun contactContentBinder(): ContactContentBinder {
        val singleton = singletonCImpl
        val contactStore = SingletonCImpl.contactStoreProvider(singleton).get() as ContactStore
        val textFormatter = SingletonCImpl.messageTextFormatterProvider(singleton).get() as MessageTextFormatter
        return ContactContentBinder(contactStore, textFormatter)
    }

    /**
     * A new NumberFormatter per call, built only from the locale formatter; getNumberFormatter
     * returns the result without keeping it.
     */
    private fun numberFormatter(): NumberFormatter {
        val localeFormatter = SingletonCImpl.localeFormatterProvider(singletonCImpl).get() as LocaleFormatter
        return NumberFormatter(localeFormatter)
    }

    /**
     * A new DateLabelFormatter per call; the constructor takes display preferences before the
     * locale formatter, the reverse of the fetch order.
     */
    private fun dateLabelFormatter(): DateLabelFormatter {
        val singleton = singletonCImpl
        val localeFormatter = SingletonCImpl.localeFormatterProvider(singleton).get() as LocaleFormatter
        val displayPreferences = SingletonCImpl.displayPreferencesProvider(singleton).get() as DisplayPreferences
        return DateLabelFormatter(displayPreferences, localeFormatter)
    }

    /**
     * The sticker store and switchingProvider46 are both wrapped with LazyInstances.of, while the
     * default and background dispatchers are resolved now. switchingProvider46 is a bare
     * SwitchingProvider, not wrapped by CachingProviders.cached in initialize.
     */
    private fun stickerSearch(): StickerSearch {
        val singleton = singletonCImpl
        val stickerStore = LazyInstances.of(SingletonCImpl.stickerStoreProvider(singleton))
        val lazySwitching46 = LazyInstances.of(switchingProvider46)
        val defaultDispatcher = SingletonCImpl.defaultDispatcherProvider(singleton).get() as TaskDispatcher
        val backgroundDispatcher = SingletonCImpl.backgroundDispatcherProvider(singleton).get() as TaskDispatcher
        return StickerSearch(stickerStore, lazySwitching46, defaultDispatcher, backgroundDispatcher)
    }

    /**
     * Ten of the fourteen constructor arguments are LazyInstances wrappers. Feature flags, the
     * work scheduler and the default dispatcher are resolved now, and the scope is new. Each call
     * creates a fresh scope with TaskScopes.newScope(), so two flows obtained from
     * getStickerPackFlow never share a scope.
     */
    private fun stickerPackFlow(): StickerPackFlow {
        val singleton = singletonCImpl
        val featureFlags = SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags
        val stickerDatabase = LazyInstances.of(SingletonCImpl.stickerDatabaseProvider(singleton))
        val packStore = LazyInstances.of(SingletonCImpl.stickerPackStoreProvider(singleton))
        val packDownloader = LazyInstances.of(SingletonCImpl.stickerPackDownloaderProvider(singleton))
        val stickerStore = LazyInstances.of(SingletonCImpl.stickerStoreProvider(singleton))
        val packValidator = LazyInstances.of(SingletonCImpl.stickerPackValidatorProvider(singleton))
        val packInstaller = LazyInstances.of(SingletonCImpl.stickerPackInstallerProvider(singleton))
        val packLogger = LazyInstances.of(SingletonCImpl.stickerPackLoggerProvider(singleton))
        val workScheduler = SingletonCImpl.workSchedulerProvider(singleton).get() as WorkScheduler
        val defaultDispatcher = SingletonCImpl.defaultDispatcherProvider(singleton).get() as TaskDispatcher
        val packNotifier = LazyInstances.of(SingletonCImpl.stickerPackNotifierProvider(singleton))
        val packUploader = LazyInstances.of(SingletonCImpl.stickerPackUploaderProvider(singleton))
        val packCache = LazyInstances.of(SingletonCImpl.stickerPackCacheProvider(singleton))
        val scope = TaskScopes.newScope()
        return StickerPackFlow(
            featureFlags, stickerDatabase, packStore, packDownloader, stickerStore, packValidator,
            packInstaller, packLogger, packNotifier, packUploader, packCache, defaultDispatcher,
            scope, workScheduler
        )
    }

    // Fills every provider field; each id selects what SwitchingProvider builds.
    private fun initialize() {
        // Copies of the four references passed to every SwitchingProvider below, always in the
        // order activity, activity-retained, singleton, injector, followed by the id.
        val singleton = singletonCImpl
        val activityRetained = activityRetainedCImpl
        val activity = activityCImpl
        val injector = viewInjectorImpl
        // Wrapping is decided per id. Ids 1 to 8, 13, 21, 23, 24, 30, 31, 35 to 40, 43 to 45, 47
        // and 50 to 57 are wrapped by CachingProviders.cached; all the others, starting with 0
        // here, stay bare SwitchingProviders.
        switchingProvider0 = SwitchingProvider(activity, activityRetained, singleton, injector, 0)
        switchingProvider1 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 1))
        // One empty provider is created and stored in all four emptyProvider fields, so the four
        // fields hold the same instance.
        val emptyProvider = EmptyProviders.empty()
        emptyProvider1 = emptyProvider
        emptyProvider2 = emptyProvider
        emptyProvider3 = emptyProvider
        emptyProvider4 = emptyProvider
        // In places the assignment order differs from the id order: 3 before 2, 6 before 5, 31
        // before 30, 46 before 45, and 52 and 53 before 51 and 50. This method never calls get()
        // on any provider; it only constructs and assigns them.
        switchingProvider3 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 3))
        switchingProvider2 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 2))
        switchingProvider4 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 4))
        switchingProvider6 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 6))
        switchingProvider5 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 5))
        switchingProvider7 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 7))
        switchingProvider8 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 8))
        // Ids 9 to 12 are bare. createCallControlsViewModel wraps 10 and 12 with LazyInstances.of,
        // and getSwitchingProvider11 exposes 11.
        switchingProvider9 = SwitchingProvider(activity, activityRetained, singleton, injector, 9)
        switchingProvider11 = SwitchingProvider(activity, activityRetained, singleton, injector, 11)
        switchingProvider10 = SwitchingProvider(activity, activityRetained, singleton, injector, 10)
        switchingProvider12 = SwitchingProvider(activity, activityRetained, singleton, injector, 12)
        // getSwitchingProvider14 exposes 14 as a bare provider, while 13, assigned next, is
        // cached.
        switchingProvider14 = SwitchingProvider(activity, activityRetained, singleton, injector, 14)
        switchingProvider13 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 13))
        switchingProvider15 = SwitchingProvider(activity, activityRetained, singleton, injector, 15)
        switchingProvider16 = SwitchingProvider(activity, activityRetained, singleton, injector, 16)
        switchingProvider17 = SwitchingProvider(activity, activityRetained, singleton, injector, 17)
        switchingProvider18 = SwitchingProvider(activity, activityRetained, singleton, injector, 18)
        switchingProvider19 = SwitchingProvider(activity, activityRetained, singleton, injector, 19)
        switchingProvider20 = SwitchingProvider(activity, activityRetained, singleton, injector, 20)
        switchingProvider21 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 21))
        switchingProvider22 = SwitchingProvider(activity, activityRetained, singleton, injector, 22)
        switchingProvider23 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 23))
        switchingProvider24 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 24))
        switchingProvider25 = SwitchingProvider(activity, activityRetained, singleton, injector, 25)
        switchingProvider26 = SwitchingProvider(activity, activityRetained, singleton, injector, 26)
        switchingProvider27 = SwitchingProvider(activity, activityRetained, singleton, injector, 27)
        // getSwitchingProvider28 does not exist; id 28 is reached only through
        // createMessageTextRenderer, which wraps this bare provider lazily.
        switchingProvider28 = SwitchingProvider(activity, activityRetained, singleton, injector, 28)
        switchingProvider29 = SwitchingProvider(activity, activityRetained, singleton, injector, 29)
        switchingProvider31 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 31))
        switchingProvider30 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 30))
        switchingProvider32 = SwitchingProvider(activity, activityRetained, singleton, injector, 32)
        switchingProvider33 = SwitchingProvider(activity, activityRetained, singleton, injector, 33)
        // Id 34 is bare, and both injectInteractiveMessageButton and injectInteractiveMessageView
        // wrap it in LazyInstances.of as their interactive action handler.
        switchingProvider34 = SwitchingProvider(activity, activityRetained, singleton, injector, 34)
        switchingProvider35 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 35))
        switchingProvider36 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 36))
        switchingProvider37 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 37))
        switchingProvider38 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 38))
        switchingProvider39 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 39))
        switchingProvider40 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 40))
        // Id 41 is bare, and handlersByCountry places this provider itself in the country map
        // under "BR".
        switchingProvider41 = SwitchingProvider(activity, activityRetained, singleton, injector, 41)
        switchingProvider42 = SwitchingProvider(activity, activityRetained, singleton, injector, 42)
        switchingProvider43 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 43))
        switchingProvider44 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 44))
        // Id 46 is bare and only stickerSearch uses it, through LazyInstances.of. Id 45, assigned
        // next, is cached.
        switchingProvider46 = SwitchingProvider(activity, activityRetained, singleton, injector, 46)
        switchingProvider45 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 45))
        // Id 47 is cached and read with get() by injectDefaultRecipientsView as the
        // RecipientsController.
        switchingProvider47 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 47))
        // Id 48 is bare and reaches createStickerSuggestions through LazyInstances.of.
        switchingProvider48 = SwitchingProvider(activity, activityRetained, singleton, injector, 48)
        switchingProvider49 = SwitchingProvider(activity, activityRetained, singleton, injector, 49)
        // Ids 52 and 53 are cached and exposed through getSwitchingProvider52 and
        // getSwitchingProvider53.
        switchingProvider52 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 52))
        switchingProvider53 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 53))
        switchingProvider51 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 51))
        switchingProvider50 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 50))
        switchingProvider54 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 54))
        switchingProvider55 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 55))
        switchingProvider56 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 56))
        switchingProvider57 = CachingProviders.cached(SwitchingProvider(activity, activityRetained, singleton, injector, 57))
    }

    /**
     * Sets fourteen fields on a handler built by FlowActionHandlers.create(). The time source,
     * flow cache and flow analytics setters take the value first and the handler second, unlike
     * the rest. The button action logger comes from the activity component rather than the
     * singleton. Session store, data store and order sync are passed as LazyInstances wrappers.
     */
    private fun injectFlowActionHandler(handler: FlowActionHandler) {
        val singleton = singletonCImpl
        FlowActionHandlerInjector.injectFeatureFlags(handler, SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags)
        FlowActionHandlerInjector.injectPaymentAccountStore(handler, SingletonCImpl.paymentAccountStoreProvider(singleton).get() as PaymentAccountStore)
        FlowActionHandlerInjector.injectFlowRegistry(handler, SingletonExtras.flowRegistryProvider(SingletonCImpl.extras(singleton)).get() as FlowRegistry)
        FlowActionHandlerInjector.injectPaymentSettings(handler, SingletonCImpl.paymentSettingsProvider(singleton).get() as PaymentSettings)
        FlowActionHandlerInjector.injectChatSettings(handler, SingletonCImpl.chatSettingsProvider(singleton).get() as ChatSettings)
        FlowActionHandlerInjector.injectButtonActionLogger(handler, ActivityCImpl.buttonActionLogger(activityCImpl))
        FlowActionHandlerInjector.injectPaymentMethodStore(handler, SingletonCImpl.paymentMethodStoreProvider(singleton).get() as PaymentMethodStore)
        FlowActionHandlerInjector.injectFlowScreenLauncher(handler, SingletonCImpl.flowScreenLauncherProvider(singleton).get() as FlowScreenLauncher)
        FlowActionHandlerInjector.injectFlowSessionStore(handler, LazyInstances.of(SingletonCImpl.flowSessionStoreProvider(singleton)))
        FlowActionHandlerInjector.injectFlowDataStore(handler, LazyInstances.of(SingletonCImpl.flowDataStoreProvider(singleton)))
        // TimeSources.defaultSource() is the only dependency in this method not obtained through a
        // component.
        FlowActionHandlerInjector.injectTimeSource(TimeSources.defaultSource(), handler)
        FlowActionHandlerInjector.injectFlowCache(SingletonCImpl.flowCacheProvider(singleton).get() as FlowCache, handler)
        FlowActionHandlerInjector.injectFlowAnalytics(SingletonCImpl.flowAnalyticsProvider(singleton).get() as FlowAnalytics, handler)
        FlowActionHandlerInjector.injectOrderSync(handler, LazyInstances.of(SingletonCImpl.orderSyncProvider(singleton)))
    }

    /**
     * Static entry points that take an injector as a parameter. The companion holds no state of
     * its own. The plain setters further down assign a single property each, with no check beyond
     * their parameter types, so a repeated call overwrites the earlier value.
     */
    companion object {
        /**
         * Keys are the Class objects of the four media item types, each mapped to the binder its
         * factory returns. No injector is needed, because every binder comes from
         * ViewBinders.binderFor rather than from a component.
         */
        @JvmStatic
        fun customViewBindersByClass(): ConstantMap {
            return ConstantMap.of(
                ImageMediaItem::class.java, createImageItemBinder(),
                VideoMediaItem::class.java, createVideoItemBinder(),
                LinkMediaItem::class.java, createLinkItemBinder(),
                DocumentMediaItem::class.java, createDocumentItemBinder()
            )
        }

        /**
         * Returns a new map on every call, with all five handlers built again; see
         * actionHandlersByType.
         */
        @JvmStatic
        fun getActionHandlersByType(injector: ViewInjector): ConstantMap {
            return injector.actionHandlersByType()
        }

        /**
         * Wraps the single value from the extras' extraSetEntryProvider in a one-element
         * ConstantSet. get() is called immediately, so the entry is resolved when the set is
         * built.
         */
        @JvmStatic
        fun createExtraSet(injector: ViewInjector): ConstantSet {
            return ConstantSet.of(
                SingletonExtras.extraSetEntryProvider(SingletonCImpl.extras(injector.singletonCImpl)).get()
            )
        }

        /**
         * Takes the surface registry from the singleton's extras and the feature flags from the
         * singleton itself, and passes the registry first to the constructor.
         */
        @JvmStatic
        fun createCallSurfaceController(injector: ViewInjector): CallSurfaceController {
            val singleton = injector.singletonCImpl
            val featureFlags = SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags
            val surfaceRegistry = SingletonExtras.callSurfaceRegistryProvider(SingletonCImpl.extras(singleton)).get() as CallSurfaceRegistry
            return CallSurfaceController(surfaceRegistry, featureFlags)
        }

        /**
         * This function and createBannerInteractor both read their BannerStateStore from
         * switchingProvider4, which initialize wraps with CachingProviders.cached. If that
         * provider returns something that isn't a BannerStateStore, the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun createBannerViewModel(injector: ViewInjector): BannerViewModel {
            val stateStore = injector.switchingProvider4.get() as BannerStateStore
            return BannerViewModel(stateStore)
        }

        @JvmStatic
        fun createBannerInteractor(injector: ViewInjector): BannerInteractor {
            val stateStore = injector.switchingProvider4.get() as BannerStateStore
            return BannerInteractor(stateStore)
        }

        /**
         * Gathers nine stages from the activity component and config, flags and preferences from
         * the singleton. The effects logger is passed as the provider returned by
         * effectsLoggerProvider, with neither get() nor LazyInstances.of. In the constructor the
         * overlay and preview stages follow the encode stage, ahead of config, flags and
         * preferences, though they are fetched after those.
         */
        @JvmStatic
        fun createVideoEffectsPipeline(injector: ViewInjector): VideoEffectsPipeline {
            val range: Range<*> = VideoDefaults.DEFAULT_RANGE
            val singleton = injector.singletonCImpl
            val featureFlags = SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags
            val activity = injector.activityCImpl
            val captureStage = ActivityCImpl.captureStageProvider(activity).get() as CaptureStage
            val scaleStage = ActivityCImpl.scaleStageProvider(activity).get() as ScaleStage
            val cropStage = ActivityCImpl.cropStageProvider(activity).get() as CropStage
            val rotateStage = ActivityCImpl.rotateStageProvider(activity).get() as RotateStage
            val filterStage = ActivityCImpl.filterStageProvider(activity).get() as FilterStage
            val blurStage = ActivityCImpl.blurStageProvider(activity).get() as BlurStage
            val encodeStage = ActivityCImpl.encodeStageProvider(activity).get() as EncodeStage
            val userPreferences = SingletonCImpl.userPreferencesProvider(singleton).get() as UserPreferences
            val effectsConfig = SingletonExtras.effectsConfigProvider(SingletonCImpl.extras(singleton)).get() as EffectsConfig
            val overlayStage = ActivityCImpl.overlayStageProvider(activity).get() as OverlayStage
            val previewStage = ActivityCImpl.previewStageProvider(activity).get() as PreviewStage
            val effectsLogger = SingletonCImpl.effectsLoggerProvider(singleton)
            return VideoEffectsPipeline(
                captureStage, scaleStage, cropStage, rotateStage, filterStage, blurStage, encodeStage,
                overlayStage, previewStage, effectsConfig, featureFlags, userPreferences, effectsLogger
            )
        }

        /**
         * Delegates to callParticipantsModel(), so each call returns a newly built model rather
         * than a shared one.
         */
        @JvmStatic
        fun getCallParticipantsModel(injector: ViewInjector): CallParticipantsModel {
            return injector.callParticipantsModel()
        }

        /**
         * Mixes values resolved now (history repository, participants model, grid settings) with
         * six deferred ones: call link manager, call link repository from the activity component,
         * switchingProvider10 and switchingProvider12, call UI state and call state store. The
         * history repository and participants model are built freshly for this view model.
         */
        @JvmStatic
        fun createCallControlsViewModel(injector: ViewInjector): CallControlsViewModel {
            val singleton = injector.singletonCImpl
            val callLinkManager = LazyInstances.of(SingletonCImpl.callLinkManagerProvider(singleton))
            val callLinkRepository = LazyInstances.of(ActivityCImpl.callLinkRepositoryProvider(injector.activityCImpl))
            val historyRepository = injector.callHistoryRepository()
            val gridSettings = SingletonCImpl.callGridSettingsProvider(singleton).get() as CallGridSettings
            val participantsModel = injector.callParticipantsModel()
            val lazySwitching10 = LazyInstances.of(injector.switchingProvider10)
            val lazySwitching12 = LazyInstances.of(injector.switchingProvider12)
            val callUiState = LazyInstances.of(SingletonCImpl.callUiStateProvider(singleton))
            val callStateStore = LazyInstances.of(SingletonCImpl.callStateStoreProvider(singleton))
            return CallControlsViewModel(
                historyRepository, participantsModel, gridSettings, callLinkManager, callLinkRepository,
                lazySwitching10, lazySwitching12, callUiState, callStateStore
            )
        }

        /**
         * Unlike createCallControlsViewModel, this resolves the call link manager, call link
         * repository and call state store now with get(); only call UI state is deferred. Each
         * holder gets a new task scope, plus its own history repository and overscroll settings.
         */
        @JvmStatic
        fun createOverscrollEntryPointStateHolder(injector: ViewInjector): VCOverscrollEntryPointStateHolder {
            val singleton = injector.singletonCImpl
            val featureFlags = SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags
            val meManager = SingletonCImpl.meManagerProvider(singleton).get() as MeManager
            val callLinkManager = SingletonCImpl.callLinkManagerProvider(singleton).get() as CallLinkManager
            val nameResolver = SingletonCImpl.contactNameResolverProvider(singleton).get() as ContactNameResolver
            val callLinkRepository = ActivityCImpl.callLinkRepositoryProvider(injector.activityCImpl).get() as CallLinkRepository
            val historyRepository = injector.callHistoryRepository()
            val callStateStore = SingletonCImpl.callStateStoreProvider(singleton).get() as CallStateStore
            val gridSettings = SingletonCImpl.callGridSettingsProvider(singleton).get() as CallGridSettings
            val overscrollSettings = injector.overscrollSettings()
            val callUiState = LazyInstances.of(SingletonCImpl.callUiStateProvider(singleton))
            val scope = TaskScopes.newScope()
            val defaultDispatcher = SingletonCImpl.defaultDispatcherProvider(singleton).get() as TaskDispatcher
            return VCOverscrollEntryPointStateHolder(
                meManager, historyRepository, callLinkRepository, callLinkManager, overscrollSettings,
                gridSettings, nameResolver, callStateStore, featureFlags, callUiState, scope, defaultDispatcher
            )
        }

        /**
         * The cast checks only that the object is a CustomViewsBinder; its type arguments are
         * erased and not verified at runtime. ProvisionChecks.checkProvided runs before the binder
         * is returned, and all four binder factories follow this same pattern with their own
         * binderFor id.
         */
        @JvmStatic
        fun createImageItemBinder(): CustomViewsBinder<View, View, Any> {
            val binder = ViewBinders.binderFor(13) as CustomViewsBinder<View, View, Any>
            ProvisionChecks.checkProvided(binder)
            return binder
        }

        /**
         * Same pattern as createImageItemBinder, with a different binderFor id; the result is the
         * value for VideoMediaItem in customViewBindersByClass.
         */
        @JvmStatic
        fun createVideoItemBinder(): CustomViewsBinder<View, View, Any> {
            val binder = ViewBinders.binderFor(14) as CustomViewsBinder<View, View, Any>
            ProvisionChecks.checkProvided(binder)
            return binder
        }

        @JvmStatic
        fun createLinkItemBinder(): CustomViewsBinder<View, View, Any> {
            val binder = ViewBinders.binderFor(15) as CustomViewsBinder<View, View, Any>
            ProvisionChecks.checkProvided(binder)
            return binder
        }

        @JvmStatic
        fun createDocumentItemBinder(): CustomViewsBinder<View, View, Any> {
            val binder = ViewBinders.binderFor(16) as CustomViewsBinder<View, View, Any>
            ProvisionChecks.checkProvided(binder)
            return binder
        }

        /**
         * Builds a new span formatter for each renderer and wraps switchingProvider28, a bare
         * provider, with LazyInstances.of. The constructor takes the formatter first and the
         * wrapper second.
         */
        @JvmStatic
        fun createMessageTextRenderer(injector: ViewInjector): MessageTextRenderer {
            val lazySwitching28 = LazyInstances.of(injector.switchingProvider28)
            val spanFormatter = injector.spanFormatter()
            return MessageTextRenderer(spanFormatter, lazySwitching28)
        }

        /**
         * Each call builds a new formatter through numberFormatter(); nothing here keeps it.
         */
        @JvmStatic
        fun getNumberFormatter(injector: ViewInjector): NumberFormatter {
            return injector.numberFormatter()
        }

        @JvmStatic
        fun getDateLabelFormatter(injector: ViewInjector): DateLabelFormatter {
            return injector.dateLabelFormatter()
        }

        /**
         * The suggestions object receives only the wrapper around switchingProvider48, so nothing
         * is resolved when it is created.
         */
        @JvmStatic
        fun createStickerSuggestions(injector: ViewInjector): StickerSuggestions {
            val lazySwitching48 = LazyInstances.of(injector.switchingProvider48)
            return StickerSuggestions(lazySwitching48)
        }

        /**
         * Display preferences are resolved now. The wallpaper source from the singleton's extras
         * is wrapped with LazyInstances.of, so its provider's get() is not called here.
         */
        @JvmStatic
        fun createWallpaperLoader(injector: ViewInjector): WallpaperLoader {
            val singleton = injector.singletonCImpl
            val displayPreferences = SingletonCImpl.displayPreferencesProvider(singleton).get() as DisplayPreferences
            val wallpaperSource = LazyInstances.of(SingletonExtras.wallpaperSourceProvider(SingletonCImpl.extras(singleton)))
            return WallpaperLoader(displayPreferences, wallpaperSource)
        }

        @JvmStatic
        fun getStickerSearch(injector: ViewInjector): StickerSearch {
            return injector.stickerSearch()
        }

        /**
         * Returns a new StickerPackFlow, with its own task scope, on every call.
         */
        @JvmStatic
        fun getStickerPackFlow(injector: ViewInjector): StickerPackFlow {
            return injector.stickerPackFlow()
        }

        /**
         * These four getters return the provider fields themselves, not their values, so callers
         * decide when to call get(). Ids 11 and 14 are bare, while 52 and 53 are cached.
         */
        @JvmStatic
        fun getSwitchingProvider11(injector: ViewInjector): InstanceProvider {
            return injector.switchingProvider11
        }

        @JvmStatic
        fun getSwitchingProvider14(injector: ViewInjector): InstanceProvider {
            return injector.switchingProvider14
        }

        @JvmStatic
        fun getSwitchingProvider52(injector: ViewInjector): InstanceProvider {
            return injector.switchingProvider52
        }

        @JvmStatic
        fun getSwitchingProvider53(injector: ViewInjector): InstanceProvider {
            return injector.switchingProvider53
        }

        /**
         * Takes the value first and the view second, the reverse of
         * injectCommunityGroupsRepository.
         */
        @JvmStatic
        fun injectCommunityGroupsNavigator(navigator: GroupsListNavigator, view: CommunityViewGroupsView) {
            view.groupsListNavigator = navigator
        }

        /**
         * Assigns six banner fields from singleton providers, each resolved with get() at
         * injection time. The device-info setter takes the value first; the other five take the
         * banner first.
         */
        @JvmStatic
        fun injectVoipInCallNotifBanner(injector: ViewInjector, banner: VoipInCallNotifBanner) {
            val singleton = injector.singletonCImpl
            injectNotifBannerFeatureFlags(banner, SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags)
            injectNotifBannerDeviceInfo(SingletonCImpl.deviceInfoProvider(singleton).get() as DeviceInfo, banner)
            injectNotifBannerNotifier(banner, SingletonCImpl.callNotifierProvider(singleton).get() as CallNotifier)
            injectNotifBannerEventBus(banner, SingletonCImpl.callEventBusProvider(singleton).get() as CallEventBus)
            injectNotifBannerNameResolver(banner, SingletonCImpl.contactNameResolverProvider(singleton).get() as ContactNameResolver)
            injectNotifBannerSystemServices(banner, SingletonCImpl.systemServicesProvider(singleton).get() as SystemServices)
        }

        /**
         * Two singleton dependencies, both resolved now. The tone generator setter takes the value
         * before the view, unlike the system services setter.
         */
        @JvmStatic
        fun injectInCallDialPadView(injector: ViewInjector, view: InCallDialPadView) {
            val singleton = injector.singletonCImpl
            injectDialPadSystemServices(view, SingletonCImpl.systemServicesProvider(singleton).get() as SystemServices)
            injectDialPadToneGenerator(SingletonCImpl.dialToneGeneratorProvider(singleton).get() as DialToneGenerator, view)
        }

        /**
         * Resolves fourteen singleton dependencies now and assigns each through a setter typed for
         * CallBannerBase, which VoipReturnToCallBanner is passed as. Nothing is deferred, so get()
         * is called on every one of these providers each time a banner is injected.
         */
        @JvmStatic
        fun injectVoipReturnToCallBanner(injector: ViewInjector, banner: VoipReturnToCallBanner) {
            val singleton = injector.singletonCImpl
            injectCallBannerFeatureFlags(banner, SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags)
            injectCallBannerPhotoLoader(banner, SingletonCImpl.contactPhotoLoaderProvider(singleton).get() as ContactPhotoLoader)
            injectCallBannerTimer(banner, SingletonCImpl.callTimerProvider(singleton).get() as CallTimer)
            injectCallBannerScreenNavigator(banner, SingletonCImpl.callScreenNavigatorProvider(singleton).get() as CallScreenNavigator)
            injectCallBannerToneGenerator(SingletonCImpl.dialToneGeneratorProvider(singleton).get() as DialToneGenerator, banner)
            injectCallBannerNameResolver(banner, SingletonCImpl.contactNameResolverProvider(singleton).get() as ContactNameResolver)
            injectCallBannerSystemServices(banner, SingletonCImpl.systemServicesProvider(singleton).get() as SystemServices)
            injectCallBannerPhotoCache(banner, SingletonCImpl.profilePhotoCacheProvider(singleton).get() as ProfilePhotoCache)
            injectCallBannerLocaleFormatter(banner, SingletonCImpl.localeFormatterProvider(singleton).get() as LocaleFormatter)
            injectCallBannerGroupChatStore(banner, SingletonCImpl.groupChatStoreProvider(singleton).get() as GroupChatStore)
            injectCallBannerChatStore(banner, SingletonCImpl.chatStoreProvider(singleton).get() as ChatStore)
            injectCallBannerCallLogStore(banner, SingletonCImpl.callLogStoreProvider(singleton).get() as CallLogStore)
            injectCallBannerParticipantStore(banner, SingletonCImpl.callParticipantStoreProvider(singleton).get() as CallParticipantStore)
            injectCallBannerReturnHelper(SingletonCImpl.returnToCallHelperProvider(singleton).get() as ReturnToCallHelper, banner)
        }

        /**
         * The navigator is resolved now, while the groups repository is wrapped with
         * LazyInstances.of, matching the LazyInstance parameter of
         * injectCommunityGroupsRepository.
         */
        @JvmStatic
        fun injectCommunityViewGroupsView(injector: ViewInjector, view: CommunityViewGroupsView) {
            val singleton = injector.singletonCImpl
            injectCommunityGroupsNavigator(SingletonCImpl.groupsListNavigatorProvider(singleton).get() as GroupsListNavigator, view)
            injectCommunityGroupsRepository(view, LazyInstances.of(SingletonCImpl.communityGroupsRepositoryProvider(singleton)))
        }

        /**
         * Both fields come from singleton providers resolved at injection time; the title
         * formatter is set before the locale formatter.
         */
        @JvmStatic
        fun injectMediaMessageTitleView(injector: ViewInjector, view: MediaMessageTitleView) {
            val singleton = injector.singletonCImpl
            injectTitleFormatter(view, SingletonCImpl.mediaTitleFormatterProvider(singleton).get() as MediaTitleFormatter)
            injectTitleLocaleFormatter(view, SingletonCImpl.localeFormatterProvider(singleton).get() as LocaleFormatter)
        }

        /**
         * Four fields, all resolved now. Only the dispatcher setter takes the view first; the
         * other three take the value first.
         */
        @JvmStatic
        fun injectCommentHeaderView(injector: ViewInjector, view: CommentHeaderView) {
            val singleton = injector.singletonCImpl
            injectCommentHeaderNameResolver(SingletonCImpl.contactNameResolverProvider(singleton).get() as ContactNameResolver, view)
            injectCommentHeaderDispatcher(view, SingletonCImpl.defaultDispatcherProvider(singleton).get() as TaskDispatcher)
            injectCommentHeaderMeManager(SingletonCImpl.meManagerProvider(singleton).get() as MeManager, view)
            injectCommentHeaderPhotoCache(SingletonCImpl.profilePhotoCacheProvider(singleton).get() as ProfilePhotoCache, view)
        }

        /**
         * Sets fifteen fields. The call initiator, the button state store from the extras and the
         * action handler from switchingProvider34 are deferred, and the action logger comes from
         * the activity component. handlersByCountry builds a new two-entry map for every button,
         * and that map's values are providers rather than handlers.
         */
        @JvmStatic
        fun injectInteractiveMessageButton(injector: ViewInjector, button: InteractiveMessageButton) {
            val singleton = injector.singletonCImpl
            injectButtonFeatureFlags(button, SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags)
            injectButtonMeManager(SingletonCImpl.meManagerProvider(singleton).get() as MeManager, button)
            injectButtonActionRouter(SingletonCImpl.messageActionRouterProvider(singleton).get() as MessageActionRouter, button)
            injectButtonPaymentSettings(button, SingletonCImpl.paymentSettingsProvider(singleton).get() as PaymentSettings)
            injectButtonPaymentAccountStore(button, SingletonCImpl.paymentAccountStoreProvider(singleton).get() as PaymentAccountStore)
            injectButtonLocaleFormatter(button, SingletonCImpl.localeFormatterProvider(singleton).get() as LocaleFormatter)
            injectButtonChatSettings(button, SingletonCImpl.chatSettingsProvider(singleton).get() as ChatSettings)
            injectButtonActionLogger(button, ActivityCImpl.buttonActionLogger(injector.activityCImpl))
            injectButtonMessageSender(SingletonCImpl.messageSenderProvider(singleton).get() as MessageSender, button)
            injectButtonPaymentMethodStore(button, SingletonCImpl.paymentMethodStoreProvider(singleton).get() as PaymentMethodStore)
            injectButtonPaymentLauncher(button, SingletonCImpl.paymentLauncherProvider(singleton).get() as PaymentLauncher)
            injectButtonCallInitiator(button, LazyInstances.of(SingletonCImpl.callInitiatorProvider(singleton)))
            injectButtonStateStore(button, LazyInstances.of(SingletonExtras.buttonStateStoreProvider(SingletonCImpl.extras(singleton))))
            injectButtonActionHandler(button, LazyInstances.of(injector.switchingProvider34))
            injectButtonHandlersByCountry(button, injector.handlersByCountry())
        }

        /**
         * Sets nine fields. contentBindersByType() builds a fresh seven-binder map for each view,
         * so binders are constructed and their dependencies resolved at injection time. The action
         * handler uses switchingProvider34, like the button, but through its own LazyInstances.of
         * wrapper.
         */
        @JvmStatic
        fun injectInteractiveMessageView(injector: ViewInjector, view: InteractiveMessageView) {
            val singleton = injector.singletonCImpl
            injectMessageViewFeatureFlags(view, SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags)
            injectMessageViewTextStyler(view, SingletonCImpl.textStylerProvider(singleton).get() as TextStyler)
            injectMessageViewLocaleFormatter(view, SingletonCImpl.localeFormatterProvider(singleton).get() as LocaleFormatter)
            injectMessageViewLinkHandler(view, LazyInstances.of(SingletonCImpl.messageLinkHandlerProvider(singleton)))
            injectMessageViewRenderer(SingletonCImpl.interactiveMessageRendererProvider(singleton).get() as InteractiveMessageRenderer, view)
            injectMessageViewContentBinders(view, injector.contentBindersByType())
            injectMessageViewActionHandler(view, LazyInstances.of(injector.switchingProvider34))
            injectMessageViewAttachmentLoader(view, LazyInstances.of(SingletonCImpl.attachmentLoaderProvider(singleton)))
            injectMessageViewButtonRenderer(view, LazyInstances.of(SingletonCImpl.buttonRendererProvider(singleton)))
        }

        /**
         * Sets ten fields. Both dispatchers are TaskDispatcher and their setters share one
         * signature, so swapping the background and default lines would still compile; the
         * provider names are all that keeps them apart. Settings and theme resources come from the
         * extras fetched once into a local; the transcription queue is deferred.
         */
        @JvmStatic
        fun injectTranscriptionStatusView(injector: ViewInjector, view: TranscriptionStatusView) {
            val singleton = injector.singletonCImpl
            injectStatusWorkScheduler(view, SingletonCImpl.workSchedulerProvider(singleton).get() as WorkScheduler)
            injectStatusAudioFileStore(view, SingletonCImpl.audioFileStoreProvider(singleton).get() as AudioFileStore)
            val extras = SingletonCImpl.extras(singleton)
            injectStatusSettings(view, SingletonExtras.transcriptionSettingsProvider(extras).get() as TranscriptionSettings)
            injectStatusBackgroundDispatcher(view, SingletonCImpl.backgroundDispatcherProvider(singleton).get() as TaskDispatcher)
            injectStatusThemeResources(view, SingletonExtras.themeResourcesProvider(extras).get() as ThemeResources)
            injectStatusDefaultDispatcher(view, SingletonCImpl.defaultDispatcherProvider(singleton).get() as TaskDispatcher)
            injectStatusQueue(view, LazyInstances.of(SingletonCImpl.transcriptionQueueProvider(singleton)))
            injectStatusEngine(view, SingletonCImpl.transcriptionEngineProvider(singleton).get() as TranscriptionEngine)
            injectStatusReporter(view, SingletonCImpl.transcriptionStatusReporterProvider(singleton).get() as TranscriptionStatusReporter)
            injectStatusClockSource(view, SingletonCImpl.clockSourceProvider(singleton).get() as ClockSource)
        }

        /**
         * Sets ten fields, all resolved now, so nothing is deferred for this view. Like the status
         * view, it receives a background and a default TaskDispatcher through two setters with
         * identical signatures. Theme resources and the language store come from the singleton's
         * extras.
         */
        @JvmStatic
        fun injectTranscriptionView(injector: ViewInjector, view: TranscriptionView) {
            val singleton = injector.singletonCImpl
            injectTranscriptionFeatureFlags(view, SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags)
            injectTranscriptionWorkScheduler(view, SingletonCImpl.workSchedulerProvider(singleton).get() as WorkScheduler)
            injectTranscriptionAudioFileStore(view, SingletonCImpl.audioFileStoreProvider(singleton).get() as AudioFileStore)
            injectTranscriptionBackgroundDispatcher(view, SingletonCImpl.backgroundDispatcherProvider(singleton).get() as TaskDispatcher)
            val extras = SingletonCImpl.extras(singleton)
            injectTranscriptionThemeResources(view, SingletonExtras.themeResourcesProvider(extras).get() as ThemeResources)
            injectTranscriptionDefaultDispatcher(view, SingletonCImpl.defaultDispatcherProvider(singleton).get() as TaskDispatcher)
            injectTranscriptionEngine(view, SingletonCImpl.transcriptionEngineProvider(singleton).get() as TranscriptionEngine)
            injectTranscriptionLanguageStore(view, SingletonExtras.transcriptLanguageStoreProvider(extras).get() as TranscriptLanguageStore)
            injectTranscriptionClockSource(view, SingletonCImpl.clockSourceProvider(singleton).get() as ClockSource)
            injectTranscriptionAccessibilityHelper(view, SingletonCImpl.accessibilityHelperProvider(singleton).get() as AccessibilityHelper)
        }

        /**
         * Sets seven fields. The home layout from the extras is deferred. The navigation state
         * comes straight from ActivityCImpl.homeNavigationState rather than from a provider, so it
         * belongs to the activity component.
         */
        @JvmStatic
        fun injectHomePlaceholderView(injector: ViewInjector, view: HomePlaceholderView) {
            val singleton = injector.singletonCImpl
            injectHomeFeatureFlags(SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags, view)
            val extras = SingletonCImpl.extras(singleton)
            injectHomeThemeResources(view, SingletonExtras.themeResourcesProvider(extras).get() as ThemeResources)
            injectHomeMeManager(SingletonCImpl.meManagerProvider(singleton).get() as MeManager, view)
            injectHomeLayout(view, LazyInstances.of(SingletonExtras.homeLayoutProvider(extras)))
            injectHomeUserPreferences(view, SingletonCImpl.userPreferencesProvider(singleton).get() as UserPreferences)
            injectHomeNavigationState(ActivityCImpl.homeNavigationState(injector.activityCImpl), view)
            injectHomeTextStyler(view, SingletonCImpl.textStylerProvider(singleton).get() as TextStyler)
        }

        /**
         * Three fields, each resolved now. Theme resources come from the singleton's extras, and
         * feature flags and text styler from the singleton.
         */
        @JvmStatic
        fun injectStarredMessagePlaceholderView(injector: ViewInjector, view: StarredMessagePlaceholderView) {
            val singleton = injector.singletonCImpl
            injectStarredFeatureFlags(SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags, view)
            injectStarredThemeResources(view, SingletonExtras.themeResourcesProvider(SingletonCImpl.extras(singleton)).get() as ThemeResources)
            injectStarredTextStyler(view, SingletonCImpl.textStylerProvider(singleton).get() as TextStyler)
        }

        @JvmStatic
        fun injectBottomBarView(injector: ViewInjector, view: BottomBarView) {
            val singleton = injector.singletonCImpl
            injectBottomBarFeatureFlags(SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags, view)
            injectBottomBarComposerSettings(view, SingletonCImpl.mediaComposerSettingsProvider(singleton).get() as MediaComposerSettings)
        }

        /**
         * The RecipientsController comes from switchingProvider47, which initialize wraps with
         * CachingProviders.cached, rather than from the singleton component.
         */
        @JvmStatic
        fun injectDefaultRecipientsView(injector: ViewInjector, view: DefaultRecipientsView) {
            injectRecipientsController(view, injector.switchingProvider47.get() as RecipientsController)
            injectRecipientsLocaleFormatter(SingletonCImpl.localeFormatterProvider(injector.singletonCImpl).get() as LocaleFormatter, view)
        }

        @JvmStatic
        fun injectNumberEntryKeyboard(injector: ViewInjector, keyboard: NumberEntryKeyboard) {
            val singleton = injector.singletonCImpl
            injectKeyboardLocaleFormatter(SingletonCImpl.localeFormatterProvider(singleton).get() as LocaleFormatter, keyboard)
            injectKeyboardSystemServices(SingletonCImpl.systemServicesProvider(singleton).get() as SystemServices, keyboard)
        }

        /**
         * Four fields, all resolved now. Only the theme resources setter takes the view first.
         */
        @JvmStatic
        fun injectContactMerchantView(injector: ViewInjector, view: ContactMerchantView) {
            val singleton = injector.singletonCImpl
            injectMerchantFeatureFlags(SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags, view)
            injectMerchantNameResolver(SingletonCImpl.contactNameResolverProvider(singleton).get() as ContactNameResolver, view)
            injectMerchantThemeResources(view, SingletonExtras.themeResourcesProvider(SingletonCImpl.extras(singleton)).get() as ThemeResources)
            injectMerchantSystemServices(SingletonCImpl.systemServicesProvider(singleton).get() as SystemServices, view)
        }

        /**
         * Display preferences and meManager come from the singleton. The wallpaper preview comes
         * from the activity component and is wrapped with LazyInstances.of.
         */
        @JvmStatic
        fun injectWallpaperMockChatView(injector: ViewInjector, view: WallpaperMockChatView) {
            val singleton = injector.singletonCImpl
            injectWallpaperDisplayPreferences(SingletonCImpl.displayPreferencesProvider(singleton).get() as DisplayPreferences, view)
            injectWallpaperMeManager(SingletonCImpl.meManagerProvider(singleton).get() as MeManager, view)
            injectWallpaperPreview(view, LazyInstances.of(ActivityCImpl.wallpaperPreviewProvider(injector.activityCImpl)))
        }

        @JvmStatic
        fun injectComposerModeTabLayout(injector: ViewInjector, layout: ComposerModeTabLayout) {
            val singleton = injector.singletonCImpl
            injectTabLayoutFeatureFlags(SingletonCImpl.featureFlagsProvider(singleton).get() as FeatureFlags, layout)
            injectTabLayoutSystemServices(SingletonCImpl.systemServicesProvider(singleton).get() as SystemServices, layout)
        }

        /**
         * From here on each function assigns one property and does nothing else. Parameter order
         * varies between value-first and target-first, so callers must follow each signature.
         */
        @JvmStatic
        fun injectNotifBannerDeviceInfo(deviceInfo: DeviceInfo, banner: VoipInCallNotifBanner) {
            banner.deviceInfo = deviceInfo
        }

        @JvmStatic
        fun injectCommentHeaderMeManager(meManager: MeManager, view: CommentHeaderView) {
            view.meManager = meManager
        }

        @JvmStatic
        fun injectButtonMeManager(meManager: MeManager, button: InteractiveMessageButton) {
            button.meManager = meManager
        }

        @JvmStatic
        fun injectHomeMeManager(meManager: MeManager, view: HomePlaceholderView) {
            view.meManager = meManager
        }

        @JvmStatic
        fun injectWallpaperMeManager(meManager: MeManager, view: WallpaperMockChatView) {
            view.meManager = meManager
        }

        @JvmStatic
        fun injectButtonActionRouter(router: MessageActionRouter, button: InteractiveMessageButton) {
            button.messageActionRouter = router
        }

        /**
         * Typed for CallBannerBase, so it serves VoipReturnToCallBanner and any other subclass;
         * the other injectCallBanner setters share that target type.
         */
        @JvmStatic
        fun injectCallBannerReturnHelper(helper: ReturnToCallHelper, banner: CallBannerBase) {
            banner.returnToCallHelper = helper
        }

        @JvmStatic
        fun injectDialPadToneGenerator(toneGenerator: DialToneGenerator, view: InCallDialPadView) {
            view.dialToneGenerator = toneGenerator
        }

        @JvmStatic
        fun injectCallBannerToneGenerator(toneGenerator: DialToneGenerator, banner: CallBannerBase) {
            banner.dialToneGenerator = toneGenerator
        }

        @JvmStatic
        fun injectNotifBannerEventBus(banner: VoipInCallNotifBanner, eventBus: CallEventBus) {
            banner.callEventBus = eventBus
        }

        @JvmStatic
        fun injectNotifBannerNameResolver(banner: VoipInCallNotifBanner, nameResolver: ContactNameResolver) {
            banner.contactNameResolver = nameResolver
        }

        @JvmStatic
        fun injectNotifBannerNotifier(banner: VoipInCallNotifBanner, notifier: CallNotifier) {
            banner.callNotifier = notifier
        }

        @JvmStatic
        fun injectNotifBannerSystemServices(banner: VoipInCallNotifBanner, systemServices: SystemServices) {
            banner.systemServices = systemServices
        }

        @JvmStatic
        fun injectNotifBannerFeatureFlags(banner: VoipInCallNotifBanner, featureFlags: FeatureFlags) {
            banner.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectDialPadSystemServices(view: InCallDialPadView, systemServices: SystemServices) {
            view.systemServices = systemServices
        }

        @JvmStatic
        fun injectCallBannerScreenNavigator(banner: CallBannerBase, navigator: CallScreenNavigator) {
            banner.callScreenNavigator = navigator
        }

        @JvmStatic
        fun injectCallBannerNameResolver(banner: CallBannerBase, nameResolver: ContactNameResolver) {
            banner.contactNameResolver = nameResolver
        }

        @JvmStatic
        fun injectCallBannerGroupChatStore(banner: CallBannerBase, groupChatStore: GroupChatStore) {
            banner.groupChatStore = groupChatStore
        }

        @JvmStatic
        fun injectCallBannerPhotoCache(banner: CallBannerBase, photoCache: ProfilePhotoCache) {
            banner.profilePhotoCache = photoCache
        }

        @JvmStatic
        fun injectCallBannerSystemServices(banner: CallBannerBase, systemServices: SystemServices) {
            banner.systemServices = systemServices
        }

        @JvmStatic
        fun injectCallBannerLocaleFormatter(banner: CallBannerBase, localeFormatter: LocaleFormatter) {
            banner.localeFormatter = localeFormatter
        }

        @JvmStatic
        fun injectCallBannerParticipantStore(banner: CallBannerBase, participantStore: CallParticipantStore) {
            banner.callParticipantStore = participantStore
        }

        @JvmStatic
        fun injectCallBannerCallLogStore(banner: CallBannerBase, callLogStore: CallLogStore) {
            banner.callLogStore = callLogStore
        }

        @JvmStatic
        fun injectCallBannerFeatureFlags(banner: CallBannerBase, featureFlags: FeatureFlags) {
            banner.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectCallBannerChatStore(banner: CallBannerBase, chatStore: ChatStore) {
            banner.chatStore = chatStore
        }

        @JvmStatic
        fun injectCallBannerPhotoLoader(banner: CallBannerBase, photoLoader: ContactPhotoLoader) {
            banner.contactPhotoLoader = photoLoader
        }

        @JvmStatic
        fun injectCallBannerTimer(banner: CallBannerBase, callTimer: CallTimer) {
            banner.callTimer = callTimer
        }

        /**
         * Stores the LazyInstance wrapper itself, not a resolved repository.
         */
        @JvmStatic
        fun injectCommunityGroupsRepository(view: CommunityViewGroupsView, repository: LazyInstance) {
            view.communityGroupsRepository = repository
        }

        @JvmStatic
        fun injectTitleLocaleFormatter(view: MediaMessageTitleView, localeFormatter: LocaleFormatter) {
            view.localeFormatter = localeFormatter
        }

        @JvmStatic
        fun injectTitleFormatter(view: MediaMessageTitleView, titleFormatter: MediaTitleFormatter) {
            view.mediaTitleFormatter = titleFormatter
        }

        @JvmStatic
        fun injectHomeNavigationState(navigationState: HomeNavigationState, view: HomePlaceholderView) {
            view.homeNavigationState = navigationState
        }

        @JvmStatic
        fun injectCommentHeaderNameResolver(nameResolver: ContactNameResolver, view: CommentHeaderView) {
            view.contactNameResolver = nameResolver
        }

        @JvmStatic
        fun injectMerchantNameResolver(nameResolver: ContactNameResolver, view: ContactMerchantView) {
            view.contactNameResolver = nameResolver
        }

        @JvmStatic
        fun injectButtonMessageSender(messageSender: MessageSender, button: InteractiveMessageButton) {
            button.messageSender = messageSender
        }

        @JvmStatic
        fun injectCommentHeaderPhotoCache(photoCache: ProfilePhotoCache, view: CommentHeaderView) {
            view.profilePhotoCache = photoCache
        }

        @JvmStatic
        fun injectCommentHeaderDispatcher(view: CommentHeaderView, dispatcher: TaskDispatcher) {
            view.defaultDispatcher = dispatcher
        }

        @JvmStatic
        fun injectMessageViewRenderer(renderer: InteractiveMessageRenderer, view: InteractiveMessageView) {
            view.interactiveMessageRenderer = renderer
        }

        @JvmStatic
        fun injectButtonLocaleFormatter(button: InteractiveMessageButton, localeFormatter: LocaleFormatter) {
            button.localeFormatter = localeFormatter
        }

        @JvmStatic
        fun injectButtonChatSettings(button: InteractiveMessageButton, chatSettings: ChatSettings) {
            button.chatSettings = chatSettings
        }

        @JvmStatic
        fun injectButtonFeatureFlags(button: InteractiveMessageButton, featureFlags: FeatureFlags) {
            button.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectButtonPaymentLauncher(button: InteractiveMessageButton, paymentLauncher: PaymentLauncher) {
            button.paymentLauncher = paymentLauncher
        }

        @JvmStatic
        fun injectButtonPaymentMethodStore(button: InteractiveMessageButton, methodStore: PaymentMethodStore) {
            button.paymentMethodStore = methodStore
        }

        @JvmStatic
        fun injectButtonPaymentSettings(button: InteractiveMessageButton, paymentSettings: PaymentSettings) {
            button.paymentSettings = paymentSettings
        }

        @JvmStatic
        fun injectButtonActionLogger(button: InteractiveMessageButton, actionLogger: ButtonActionLogger) {
            button.buttonActionLogger = actionLogger
        }

        @JvmStatic
        fun injectButtonPaymentAccountStore(button: InteractiveMessageButton, accountStore: PaymentAccountStore) {
            button.paymentAccountStore = accountStore
        }

        @JvmStatic
        fun injectButtonStateStore(button: InteractiveMessageButton, stateStore: LazyInstance) {
            button.buttonStateStore = stateStore
        }

        @JvmStatic
        fun injectButtonActionHandler(button: InteractiveMessageButton, actionHandler: LazyInstance) {
            button.interactiveActionHandler = actionHandler
        }

        @JvmStatic
        fun injectButtonCallInitiator(button: InteractiveMessageButton, callInitiator: LazyInstance) {
            button.callInitiator = callInitiator
        }

        /**
         * Stores the map reference as given, so the button keeps the map that handlersByCountry
         * built for it, with provider values.
         */
        @JvmStatic
        fun injectButtonHandlersByCountry(button: InteractiveMessageButton, map: Map<*, *>) {
            button.handlersByCountry = map
        }

        @JvmStatic
        fun injectMessageViewLocaleFormatter(view: InteractiveMessageView, localeFormatter: LocaleFormatter) {
            view.localeFormatter = localeFormatter
        }

        @JvmStatic
        fun injectMessageViewFeatureFlags(view: InteractiveMessageView, featureFlags: FeatureFlags) {
            view.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectMessageViewTextStyler(view: InteractiveMessageView, textStyler: TextStyler) {
            view.textStyler = textStyler
        }

        @JvmStatic
        fun injectMessageViewLinkHandler(view: InteractiveMessageView, linkHandler: LazyInstance) {
            view.messageLinkHandler = linkHandler
        }

        @JvmStatic
        fun injectMessageViewActionHandler(view: InteractiveMessageView, actionHandler: LazyInstance) {
            view.interactiveActionHandler = actionHandler
        }

        @JvmStatic
        fun injectMessageViewAttachmentLoader(view: InteractiveMessageView, attachmentLoader: LazyInstance) {
            view.attachmentLoader = attachmentLoader
        }

        @JvmStatic
        fun injectMessageViewButtonRenderer(view: InteractiveMessageView, buttonRenderer: LazyInstance) {
            view.buttonRenderer = buttonRenderer
        }

        /**
         * Stores the map reference as given; each view gets the map built for it by
         * contentBindersByType().
         */
        @JvmStatic
        fun injectMessageViewContentBinders(view: InteractiveMessageView, map: Map<*, *>) {
            view.contentBindersByType = map
        }

        @JvmStatic
        fun injectStatusClockSource(view: TranscriptionStatusView, clockSource: ClockSource) {
            view.clockSource = clockSource
        }

        @JvmStatic
        fun injectStatusEngine(view: TranscriptionStatusView, engine: TranscriptionEngine) {
            view.transcriptionEngine = engine
        }

        @JvmStatic
        fun injectStatusSettings(view: TranscriptionStatusView, settings: TranscriptionSettings) {
            view.transcriptionSettings = settings
        }

        @JvmStatic
        fun injectStatusAudioFileStore(view: TranscriptionStatusView, audioFileStore: AudioFileStore) {
            view.audioFileStore = audioFileStore
        }

        @JvmStatic
        fun injectStatusThemeResources(view: TranscriptionStatusView, themeResources: ThemeResources) {
            view.themeResources = themeResources
        }

        @JvmStatic
        fun injectStatusReporter(view: TranscriptionStatusView, reporter: TranscriptionStatusReporter) {
            view.transcriptionStatusReporter = reporter
        }

        @JvmStatic
        fun injectStatusQueue(view: TranscriptionStatusView, queue: LazyInstance) {
            view.transcriptionQueue = queue
        }

        /**
         * Has the same parameter types as injectStatusDefaultDispatcher; only the target property
         * differs.
         */
        @JvmStatic
        fun injectStatusBackgroundDispatcher(view: TranscriptionStatusView, dispatcher: TaskDispatcher) {
            view.backgroundDispatcher = dispatcher
        }

        @JvmStatic
        fun injectStatusDefaultDispatcher(view: TranscriptionStatusView, dispatcher: TaskDispatcher) {
            view.defaultDispatcher = dispatcher
        }

        @JvmStatic
        fun injectStatusWorkScheduler(view: TranscriptionStatusView, workScheduler: WorkScheduler) {
            view.workScheduler = workScheduler
        }

        @JvmStatic
        fun injectTranscriptionClockSource(view: TranscriptionView, clockSource: ClockSource) {
            view.clockSource = clockSource
        }

        @JvmStatic
        fun injectTranscriptionFeatureFlags(view: TranscriptionView, featureFlags: FeatureFlags) {
            view.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectTranscriptionAccessibilityHelper(view: TranscriptionView, accessibilityHelper: AccessibilityHelper) {
            view.accessibilityHelper = accessibilityHelper
        }

        @JvmStatic
        fun injectTranscriptionEngine(view: TranscriptionView, engine: TranscriptionEngine) {
            view.transcriptionEngine = engine
        }

        @JvmStatic
        fun injectTranscriptionAudioFileStore(view: TranscriptionView, audioFileStore: AudioFileStore) {
            view.audioFileStore = audioFileStore
        }

        @JvmStatic
        fun injectTranscriptionThemeResources(view: TranscriptionView, themeResources: ThemeResources) {
            view.themeResources = themeResources
        }

        @JvmStatic
        fun injectTranscriptionLanguageStore(view: TranscriptionView, languageStore: TranscriptLanguageStore) {
            view.transcriptLanguageStore = languageStore
        }

        /**
         * Has the same parameter types as injectTranscriptionDefaultDispatcher; only the target
         * property differs.
         */
        @JvmStatic
        fun injectTranscriptionBackgroundDispatcher(view: TranscriptionView, dispatcher: TaskDispatcher) {
            view.backgroundDispatcher = dispatcher
        }

        @JvmStatic
        fun injectTranscriptionDefaultDispatcher(view: TranscriptionView, dispatcher: TaskDispatcher) {
            view.defaultDispatcher = dispatcher
        }

        @JvmStatic
        fun injectTranscriptionWorkScheduler(view: TranscriptionView, workScheduler: WorkScheduler) {
            view.workScheduler = workScheduler
        }

        @JvmStatic
        fun injectKeyboardSystemServices(systemServices: SystemServices, keyboard: NumberEntryKeyboard) {
            keyboard.systemServices = systemServices
        }

        @JvmStatic
        fun injectMerchantSystemServices(systemServices: SystemServices, view: ContactMerchantView) {
            view.systemServices = systemServices
        }

        @JvmStatic
        fun injectTabLayoutSystemServices(systemServices: SystemServices, layout: ComposerModeTabLayout) {
            layout.systemServices = systemServices
        }

        @JvmStatic
        fun injectWallpaperDisplayPreferences(displayPreferences: DisplayPreferences, view: WallpaperMockChatView) {
            view.displayPreferences = displayPreferences
        }

        @JvmStatic
        fun injectRecipientsLocaleFormatter(localeFormatter: LocaleFormatter, view: DefaultRecipientsView) {
            view.localeFormatter = localeFormatter
        }

        @JvmStatic
        fun injectKeyboardLocaleFormatter(localeFormatter: LocaleFormatter, keyboard: NumberEntryKeyboard) {
            keyboard.localeFormatter = localeFormatter
        }

        @JvmStatic
        fun injectHomeFeatureFlags(featureFlags: FeatureFlags, view: HomePlaceholderView) {
            view.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectStarredFeatureFlags(featureFlags: FeatureFlags, view: StarredMessagePlaceholderView) {
            view.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectBottomBarFeatureFlags(featureFlags: FeatureFlags, view: BottomBarView) {
            view.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectMerchantFeatureFlags(featureFlags: FeatureFlags, view: ContactMerchantView) {
            view.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectTabLayoutFeatureFlags(featureFlags: FeatureFlags, layout: ComposerModeTabLayout) {
            layout.featureFlags = featureFlags
        }

        @JvmStatic
        fun injectHomeThemeResources(view: HomePlaceholderView, themeResources: ThemeResources) {
            view.themeResources = themeResources
        }

        @JvmStatic
        fun injectHomeUserPreferences(view: HomePlaceholderView, userPreferences: UserPreferences) {
            view.userPreferences = userPreferences
        }

        @JvmStatic
        fun injectHomeTextStyler(view: HomePlaceholderView, textStyler: TextStyler) {
            view.textStyler = textStyler
        }

        @JvmStatic
        fun injectHomeLayout(view: HomePlaceholderView, homeLayout: LazyInstance) {
            view.homeLayout = homeLayout
        }

        @JvmStatic
        fun injectStarredThemeResources(view: StarredMessagePlaceholderView, themeResources: ThemeResources) {
            view.themeResources = themeResources
        }

        @JvmStatic
        fun injectStarredTextStyler(view: StarredMessagePlaceholderView, textStyler: TextStyler) {
            view.textStyler = textStyler
        }

        @JvmStatic
        fun injectBottomBarComposerSettings(view: BottomBarView, composerSettings: MediaComposerSettings) {
            view.mediaComposerSettings = composerSettings
        }

        @JvmStatic
        fun injectRecipientsController(view: DefaultRecipientsView, controller: RecipientsController) {
            view.recipientsController = controller
        }

        @JvmStatic
        fun injectMerchantThemeResources(view: ContactMerchantView, themeResources: ThemeResources) {
            view.themeResources = themeResources
        }

        @JvmStatic
        fun injectWallpaperPreview(view: WallpaperMockChatView, wallpaperPreview: LazyInstance) {
            view.wallpaperPreview = wallpaperPreview
        }
    }
}
