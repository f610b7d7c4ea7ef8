/*
 * Builds one dependency-injection object per get() call, chosen by the integer kind fixed at
 * construction. get() switches on kind and assembles each binding from several sources: providers
 * reached through the app graph, its ServiceGraph and its context module, the view injector, the
 * activity graph or the scope graph. Some inputs are resolved on the spot with get(), and others
 * are passed on as LazyValue wrappers. Many branches return a factory that holds this instance and
 * reads the four graph fields itself. provideCase14Binding lets an override registry replace the
 * supplier's Case14Binding, and case 13 goes through it.
 */
package app.ui;

import android.content.Context;

import com.cynorix.emoji.search.EmojiSearchProvider;
import com.lanvedor.stickers.flow.StickerPackFlow;

public final class ComponentFactory2 implements InstanceProvider {
    /**
     * App-level graph. Most branches of get() read their inputs from it, either directly or
     * through its ServiceGraph and context module.
     */
    public final AppComponent graph;

    /**
     * Activity graph. get() reads it only in cases 49 and 55.
     */
    public final ActivityGraph module;

    /**
     * View injector. It supplies the inputs read through ViewInjector static accessors in cases 9,
     * 10, 12, 13, 32, 34, 45 and 51.
     */
    public final ViewInjector moduleFactory;

    /**
     * Scope graph. get() reads it only in case 45.
     */
    public final ScopeGraph scope;

    /**
     * Selects the branch of get(). Because it is final, each instance produces the same kind of
     * object for its whole life.
     */
    public final int kind;


    /**
     * The parameters come in the order module, scope, graph, moduleFactory, kind, which differs
     * from the field declaration order. Each argument is stored as given.
     */
    public ComponentFactory2(ActivityGraph module, ScopeGraph scope, AppComponent graph, ViewInjector moduleFactory, int kind) {
        this.graph = graph;
        this.scope = scope;
        this.module = module;
        this.moduleFactory = moduleFactory;
        this.kind = kind;
    }

    /**
     * Static read of another instance's graph field. A null argument throws NullPointerException.
     */
    public static AppComponent getGraph(ComponentFactory2 componentFactory) {
        return componentFactory.graph;
    }

    /** Uses a registered override when present, otherwise the supplier's instance. */
    public static Case14Binding provideCase14Binding(OverrideRegistry registry, ValueSupplier supplier) {
        // Both arguments are checked before use. The second argument of each check call matches
        // the parameter's position.
        NullChecks.checkParameter(registry, 0);
        NullChecks.checkParameter(supplier, 1);
        Object instance;
        // Presence of the key, not the looked-up value, picks the path. For example, when the
        // registry holds Case14Binding.class, lookup's value is used and supplier.get() is never
        // invoked.
        if (registry.overrides.containsKey(Case14Binding.class)) {
            instance = registry.lookup(Case14Binding.class);
        } else {
            instance = supplier.get();
            // The not-null check applies only on the supplier path. The registry path goes
            // straight to the cast.
            NullChecks.checkNotNull(instance);
        }
        // Both paths meet here. An override entry or supplied object of another type fails with
        // ClassCastException.
        Case14Binding binding = (Case14Binding) instance;
        // Runs for both the override result and the supplier result before the binding is
        // returned.
        ProvisionChecks.checkProvided(binding);
        return binding;
    }

    /** Creates the binding selected by {@link #kind}. */
    @Override
    public Object get() {
        // Kinds 0 through 56 each have their own branch. Any other value, such as -1 or 57, falls
        // to the default factory.
        switch (kind) {
            case 0:
                {
                    // The helper is resolved through the ServiceGraph owned by graph, not from
                    // graph's own providers.
                    ServiceHelper serviceHelper = (ServiceHelper) ServiceGraph.serviceHelperProvider(AppComponent.serviceGraph(graph)).get();
                    return new ServiceWrapper(serviceHelper);
                }
            case 1:
                // Every Factory-returning case passes this instead of resolved inputs. No provider
                // is called at this point, and the factory can later read graph, module,
                // moduleFactory and scope through these public fields.
                return new Case1Factory(this);
            case 2:
                return new Case2Factory(this);
            case 3:
                {
                    // Blocks with several graph lookups copy graph into the local appGraph and
                    // make their AppComponent provider calls through it.
                    AppComponent appGraph = graph;
                    Case3FirstInput case3FirstInput = (Case3FirstInput) AppComponent.case3FirstInputProvider(appGraph).get();
                    Case3ThirdInput case3ThirdInput = (Case3ThirdInput) AppComponent.case3ThirdInputProvider(appGraph).get();
                    Case3SecondInput case3SecondInput = (Case3SecondInput) AppComponent.case3SecondInputProvider(appGraph).get();
                    // Inputs are fetched as First, Third, Second but passed as First, Second,
                    // Third. Each constructor position comes from the argument list, not from the
                    // fetch order.
                    return new Case3Binding(case3FirstInput, case3SecondInput, case3ThirdInput);
                }
            case 4:
                {
                    Case4FirstInput case4FirstInput = (Case4FirstInput) AppComponent.case4FirstInputProvider(graph).get();
                    return new Case4Binding(case4FirstInput);
                }
            case 5:
                return new Case5Factory(this);
            case 6:
                return new Case6Factory(this);
            case 7:
                return new Case7Factory(this);
            case 8:
                return new Case8Factory(this);
            case 9:
                {
                    AppComponent appGraph = graph;
                    Case9FirstInput case9FirstInput = (Case9FirstInput) AppComponent.case9FirstInputProvider(appGraph).get();
                    Case9SecondInput case9SecondInput = (Case9SecondInput) AppComponent.case9SecondInputProvider(appGraph).get();
                    // Unlike the first two inputs, the third comes from a static ViewInjector
                    // accessor on moduleFactory rather than from a provider's get().
                    Case9ThirdInput case9ThirdInput = ViewInjector.case9ThirdInput(moduleFactory);
                    return new Case9Binding(case9FirstInput, case9SecondInput, case9ThirdInput);
                }
            case 10:
                {
                    AppComponent appGraph = graph;
                    // The sixth and seventh inputs are handed to LazyFactory.lazy as providers
                    // instead of having get() called on them here. The constructor therefore
                    // receives five resolved values and two LazyValue wrappers.
                    LazyValue case10SixthInput = LazyFactory.lazy(AppComponent.case10SixthInputProvider(appGraph));
                    Case10FifthInput case10FifthInput = (Case10FifthInput) AppComponent.case10FifthInputProvider(appGraph).get();
                    LazyValue case10SeventhInput = LazyFactory.lazy(ViewInjector.case10SeventhInputProvider(moduleFactory));
                    Case10FourthInput case10FourthInput = (Case10FourthInput) AppComponent.case10FourthInputProvider(appGraph).get();
                    Case10SecondInput case10SecondInput = (Case10SecondInput) AppComponent.case10SecondInputProvider(appGraph).get();
                    Case10ThirdInput case10ThirdInput = (Case10ThirdInput) AppComponent.case10ThirdInputProvider(appGraph).get();
                    Case10FirstInput case10FirstInput = (Case10FirstInput) AppComponent.case10FirstInputProvider(appGraph).get();
                    return new Case10Binding(case10FirstInput, case10SecondInput, case10ThirdInput, case10FourthInput, case10FifthInput, case10SixthInput, case10SeventhInput);
                }
            case 11:
                {
                    // Case 11 takes a single input from one graph provider, the same pattern used
                    // by cases 4, 42 and 53.
                    Case11FirstInput case11FirstInput = (Case11FirstInput) AppComponent.case11FirstInputProvider(graph).get();
                    return new Case11Binding(case11FirstInput);
                }
            case 12:
                {
                    Case12FirstInput case12FirstInput = ViewInjector.case12FirstInput(moduleFactory);
                    return new Case12Binding(case12FirstInput);
                }
            case 13:
                // Case 13 routes through provideCase14Binding with graph's override registry and
                // moduleFactory's supplier, so the result can be a registered override. Case 14
                // below builds a Case14Binding directly from the Context with no override check.
                return provideCase14Binding((OverrideRegistry) AppComponent.overrideRegistryProvider(graph).get(), ViewInjector.case14BindingSupplier(moduleFactory));
            case 14:
                {
                    // The Context comes from graph's context module through ContextModules. Case
                    // 48 obtains it the same way.
                    Context context = ContextModules.provideContext(AppComponent.contextModule(graph));
                    return new Case14Binding(context);
                }
            case 15:
                {
                    AppComponent appGraph = graph;
                    // The four Case15 inputs are shared. Cases 16, 17, 19 and 20 fetch First,
                    // Second and Third from these same graph providers, and many other cases reuse
                    // Case15FourthInput.
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    Case15FirstInput case15FirstInput = (Case15FirstInput) AppComponent.case15FirstInputProvider(appGraph).get();
                    Case15ThirdInput case15ThirdInput = (Case15ThirdInput) AppComponent.case15ThirdInputProvider(appGraph).get();
                    Case15SecondInput case15SecondInput = (Case15SecondInput) AppComponent.case15SecondInputProvider(appGraph).get();
                    return new Case15Binding(case15FirstInput, case15SecondInput, case15ThirdInput, case15FourthInput);
                }
            case 16:
                {
                    AppComponent appGraph = graph;
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    Case15FirstInput case15FirstInput = (Case15FirstInput) AppComponent.case15FirstInputProvider(appGraph).get();
                    Case15ThirdInput case15ThirdInput = (Case15ThirdInput) AppComponent.case15ThirdInputProvider(appGraph).get();
                    Case15SecondInput case15SecondInput = (Case15SecondInput) AppComponent.case15SecondInputProvider(appGraph).get();
                    Case16EighthInput case16EighthInput = (Case16EighthInput) AppComponent.case16EighthInputProvider(appGraph).get();
                    Case16ThirdInput case16ThirdInput = (Case16ThirdInput) AppComponent.case16ThirdInputProvider(appGraph).get();
                    LazyValue case16NinthInput = LazyFactory.lazy(AppComponent.case16NinthInputProvider(appGraph));
                    // The ServiceGraph is read once into a local and reused for the fourth, fifth
                    // and tenth inputs.
                    ServiceGraph serviceGraph = AppComponent.serviceGraph(appGraph);
                    Case16FourthInput case16FourthInput = (Case16FourthInput) ServiceGraph.case16FourthInputProvider(serviceGraph).get();
                    LazyValue case16TenthInput = LazyFactory.lazy(ServiceGraph.case16TenthInputProvider(serviceGraph));
                    Case16FifthInput case16FifthInput = (Case16FifthInput) ServiceGraph.case16FifthInputProvider(serviceGraph).get();
                    LazyValue case16EleventhInput = LazyFactory.lazy(AppComponent.case16EleventhInputProvider(appGraph));
                    // Positional trace: the Case15 values fill slots 1, 2, 6 and 7 (First, Second,
                    // Third, Fourth). case16ThirdInput takes slot 3, and slots 9 to 11 hold
                    // LazyValue wrappers.
                    return new Case16Binding(case15FirstInput, case15SecondInput, case16ThirdInput, case16FourthInput, case16FifthInput, case15ThirdInput, case15FourthInput, case16EighthInput, case16NinthInput, case16TenthInput, case16EleventhInput);
                }
            case 17:
                {
                    AppComponent appGraph = graph;
                    Case17FourthInput case17FourthInput = (Case17FourthInput) AppComponent.case17FourthInputProvider(appGraph).get();
                    // Case 17 takes the same first three inputs as case 15. Its fourth input comes
                    // from case17FourthInputProvider instead.
                    Case15FirstInput case15FirstInput = (Case15FirstInput) AppComponent.case15FirstInputProvider(appGraph).get();
                    Case15ThirdInput case15ThirdInput = (Case15ThirdInput) AppComponent.case15ThirdInputProvider(appGraph).get();
                    Case15SecondInput case15SecondInput = (Case15SecondInput) AppComponent.case15SecondInputProvider(appGraph).get();
                    return new Case17Binding(case15FirstInput, case15SecondInput, case15ThirdInput, case17FourthInput);
                }
            case 18:
                {
                    // This input comes from a static factory with no graph access. Case 19 obtains
                    // it the same way and passes it first.
                    Case18FirstInput case18FirstInput = Case18FirstInputFactory.create();
                    return new Case18Binding(case18FirstInput);
                }
            case 19:
                {
                    AppComponent appGraph = graph;
                    Case15FirstInput case15FirstInput = (Case15FirstInput) AppComponent.case15FirstInputProvider(appGraph).get();
                    Case15ThirdInput case15ThirdInput = (Case15ThirdInput) AppComponent.case15ThirdInputProvider(appGraph).get();
                    Case15SecondInput case15SecondInput = (Case15SecondInput) AppComponent.case15SecondInputProvider(appGraph).get();
                    Case18FirstInput case18FirstInput = Case18FirstInputFactory.create();
                    // The static-factory input goes first, followed by the three shared Case15
                    // inputs in First, Second, Third order.
                    return new Case19Binding(case18FirstInput, case15FirstInput, case15SecondInput, case15ThirdInput);
                }
            case 20:
                {
                    AppComponent appGraph = graph;
                    Case15FirstInput case15FirstInput = (Case15FirstInput) AppComponent.case15FirstInputProvider(appGraph).get();
                    Case15ThirdInput case15ThirdInput = (Case15ThirdInput) AppComponent.case15ThirdInputProvider(appGraph).get();
                    Case15SecondInput case15SecondInput = (Case15SecondInput) AppComponent.case15SecondInputProvider(appGraph).get();
                    return new Case20Binding(case15FirstInput, case15SecondInput, case15ThirdInput);
                }
            case 21:
                return new Case21Factory(this);
            case 22:
                {
                    AppComponent appGraph = graph;
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    Case22FirstInput case22FirstInput = (Case22FirstInput) AppComponent.case22FirstInputProvider(appGraph).get();
                    // Unlike the other two inputs, the third is built with its no-argument
                    // constructor instead of coming from a provider.
                    Case22ThirdInput case22ThirdInput = new Case22ThirdInput();
                    return new Case22Binding(case22FirstInput, case15FourthInput, case22ThirdInput);
                }
            case 23:
                return new Case23Factory(this);
            case 24:
                return new Case24Factory(this);
            case 25:
                {
                    AppComponent appGraph = graph;
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    // MeManager comes from graph's meManagerProvider. Case 53 uses the same
                    // provider as its only input.
                    MeManager meManager = (MeManager) AppComponent.meManagerProvider(appGraph).get();
                    Case25SecondInput case25SecondInput = (Case25SecondInput) AppComponent.case25SecondInputProvider(appGraph).get();
                    // The arguments are reordered: MeManager first, then Case25SecondInput, with
                    // Case15FourthInput last.
                    return new Case25Binding(meManager, case25SecondInput, case15FourthInput);
                }
            case 26:
                {
                    AppComponent appGraph = graph;
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    Case16EighthInput case16EighthInput = (Case16EighthInput) AppComponent.case16EighthInputProvider(appGraph).get();
                    Case26SecondInput case26SecondInput = (Case26SecondInput) AppComponent.case26SecondInputProvider(appGraph).get();
                    Case26ThirdInput case26ThirdInput = (Case26ThirdInput) AppComponent.case26ThirdInputProvider(appGraph).get();
                    // Only the fourth input is taken from the ServiceGraph. The other four come
                    // from graph's providers.
                    Case26FourthInput case26FourthInput = (Case26FourthInput) ServiceGraph.case26FourthInputProvider(AppComponent.serviceGraph(appGraph)).get();
                    return new Case26Binding(case15FourthInput, case26SecondInput, case26ThirdInput, case26FourthInput, case16EighthInput);
                }
            case 27:
                {
                    AppComponent appGraph = graph;
                    Case26ThirdInput case26ThirdInput = (Case26ThirdInput) AppComponent.case26ThirdInputProvider(appGraph).get();
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    Case26SecondInput case26SecondInput = (Case26SecondInput) AppComponent.case26SecondInputProvider(appGraph).get();
                    // Shares its Case15 and Case26 inputs with case 26 but takes its fourth input
                    // from a different ServiceGraph provider.
                    Case27FourthInput case27FourthInput = (Case27FourthInput) ServiceGraph.case27FourthInputProvider(AppComponent.serviceGraph(appGraph)).get();
                    return new Case27Binding(case15FourthInput, case26SecondInput, case26ThirdInput, case27FourthInput);
                }
            case 28:
                // Case 28 needs no inputs and reads none of the fields.
                return new Case28Binding();
            case 29:
                {
                    AppComponent appGraph = graph;
                    Case29FirstInput case29FirstInput = (Case29FirstInput) AppComponent.case29FirstInputProvider(appGraph).get();
                    Case16EighthInput case16EighthInput = (Case16EighthInput) AppComponent.case16EighthInputProvider(appGraph).get();
                    // The third input is deferred through LazyFactory.lazy, while the first two
                    // are resolved now.
                    LazyValue case29ThirdInput = LazyFactory.lazy(AppComponent.case29ThirdInputProvider(appGraph));
                    return new Case29Binding(case29FirstInput, case16EighthInput, case29ThirdInput);
                }
            case 30:
                return new Case30Factory(this);
            case 31:
                return new Case31Factory(this);
            case 32:
                {
                    AppComponent appGraph = graph;
                    Case4FirstInput case4FirstInput = (Case4FirstInput) AppComponent.case4FirstInputProvider(appGraph).get();
                    Case29FirstInput case29FirstInput = (Case29FirstInput) AppComponent.case29FirstInputProvider(appGraph).get();
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    Case15FirstInput case15FirstInput = (Case15FirstInput) AppComponent.case15FirstInputProvider(appGraph).get();
                    Case16EighthInput case16EighthInput = (Case16EighthInput) AppComponent.case16EighthInputProvider(appGraph).get();
                    LazyValue case32SeventhInput = LazyFactory.lazy(AppComponent.case32SeventhInputProvider(appGraph));
                    // The second input comes from moduleFactory. The seventh is wrapped lazily,
                    // whereas case 33 calls get() on the same case32SeventhInputProvider.
                    Case32SecondInput case32SecondInput = ViewInjector.case32SecondInput(moduleFactory);
                    return new Case32Binding(case15FirstInput, case32SecondInput, case29FirstInput, case4FirstInput, case15FourthInput, case16EighthInput, case32SeventhInput);
                }
            case 33:
                {
                    AppComponent appGraph = graph;
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    // Here the Case32SeventhInput provider is resolved eagerly with get(), unlike
                    // the LazyValue built from it in case 32.
                    Case32SeventhInput case32SeventhInput = (Case32SeventhInput) AppComponent.case32SeventhInputProvider(appGraph).get();
                    return new Case33Binding(case15FourthInput, case32SeventhInput);
                }
            case 34:
                {
                    // The single input is read from moduleFactory without a provider.
                    Case34FirstInput case34FirstInput = ViewInjector.case34FirstInput(moduleFactory);
                    return new Case34Binding(case34FirstInput);
                }
            case 35:
                return new Case35Factory(this);
            case 36:
                return new Case36Factory(this);
            case 37:
                return new Case37Factory(this);
            case 38:
                return new Case38Factory(this);
            case 39:
                return new Case39Factory(this);
            case 40:
                return new Case40Factory(this);
            case 41:
                {
                    AppComponent appGraph = graph;
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    Case41FifthInput case41FifthInput = (Case41FifthInput) AppComponent.case41FifthInputProvider(appGraph).get();
                    Case41FourthInput case41FourthInput = (Case41FourthInput) AppComponent.case41FourthInputProvider(appGraph).get();
                    Case41FirstInput case41FirstInput = (Case41FirstInput) AppComponent.case41FirstInputProvider(appGraph).get();
                    Case41ThirdInput case41ThirdInput = (Case41ThirdInput) AppComponent.case41ThirdInputProvider(appGraph).get();
                    // Only the sixth input comes from the ServiceGraph, and it is wrapped lazily.
                    LazyValue case41SixthInput = LazyFactory.lazy(ServiceGraph.case41SixthInputProvider(AppComponent.serviceGraph(appGraph)));
                    return new Case41Binding(case41FirstInput, case15FourthInput, case41ThirdInput, case41FourthInput, case41FifthInput, case41SixthInput);
                }
            case 42:
                {
                    Case42FirstInput case42FirstInput = (Case42FirstInput) AppComponent.case42FirstInputProvider(graph).get();
                    return new Case42Binding(case42FirstInput);
                }
            case 43:
                return new Case43Factory(this);
            case 44:
                return new Case44Factory(this);
            case 45:
                {
                    ViewInjector injector = moduleFactory;
                    // Case 45 combines several sources: moduleFactory gives the flow and the first
                    // input; the ServiceGraph gives the third, the fourth and the lazy sixth;
                    // scope gives the lazy fifth, its only use in get(); and a static factory
                    // gives the seventh.
                    StickerPackFlow flow = ViewInjector.stickerPackFlow(injector);
                    ServiceGraph serviceGraph = AppComponent.serviceGraph(graph);
                    Case45ThirdInput case45ThirdInput = ServiceGraph.case45ThirdInput(serviceGraph);
                    Case45FourthInput case45FourthInput = (Case45FourthInput) ServiceGraph.case45FourthInputProvider(serviceGraph).get();
                    LazyValue case45FifthInput = LazyFactory.lazy(ScopeGraph.case45FifthInputProvider(scope));
                    LazyValue case45SixthInput = LazyFactory.lazy(ServiceGraph.case45SixthInputProvider(serviceGraph));
                    Case45FirstInput case45FirstInput = ViewInjector.case45FirstInput(injector);
                    Case45SeventhInput case45SeventhInput = Case45SeventhInputFactory.create();
                    return new Case45Binding(case45FirstInput, flow, case45ThirdInput, case45FourthInput, case45FifthInput, case45SixthInput, case45SeventhInput);
                }
            case 46:
                {
                    AppComponent appGraph = graph;
                    // All inputs except the seventh are deferred. The first wraps the same
                    // case15FourthInputProvider that other cases resolve directly.
                    LazyValue case46FirstInput = LazyFactory.lazy(AppComponent.case15FourthInputProvider(appGraph));
                    LazyValue case46SecondInput = LazyFactory.lazy(AppComponent.case46SecondInputProvider(appGraph));
                    LazyValue case46ThirdInput = LazyFactory.lazy(AppComponent.case46ThirdInputProvider(appGraph));
                    LazyValue case46FourthInput = LazyFactory.lazy(AppComponent.case46FourthInputProvider(appGraph));
                    Case46SeventhInput case46SeventhInput = (Case46SeventhInput) AppComponent.case46SeventhInputProvider(appGraph).get();
                    LazyValue case46FifthInput = LazyFactory.lazy(AppComponent.case46FifthInputProvider(appGraph));
                    LazyValue case46SixthInput = LazyFactory.lazy(AppComponent.case46SixthInputProvider(appGraph));
                    // The constructor receives six LazyValue wrappers in slots 1 to 6 and the one
                    // resolved value in slot 7.
                    return new Case46Binding(case46FirstInput, case46SecondInput, case46ThirdInput, case46FourthInput, case46FifthInput, case46SixthInput, case46SeventhInput);
                }
            case 47:
                return new Case47Factory(this);
            case 48:
                {
                    Context context = ContextModules.provideContext(AppComponent.contextModule(graph));
                    return new Case48Binding(context);
                }
            case 49:
                {
                    AppComponent appGraph = graph;
                    ServiceGraph serviceGraph = AppComponent.serviceGraph(appGraph);
                    Case49FifthInput case49FifthInput = (Case49FifthInput) ServiceGraph.case49FifthInputProvider(serviceGraph).get();
                    Case49SecondInput case49SecondInput = (Case49SecondInput) AppComponent.case49SecondInputProvider(appGraph).get();
                    EmojiSearchProvider provider = (EmojiSearchProvider) ServiceGraph.emojiSearchProviderProvider(serviceGraph).get();
                    Case3SecondInput case3SecondInput = (Case3SecondInput) AppComponent.case3SecondInputProvider(appGraph).get();
                    // The fourth input comes from the activity graph's provider. module is read
                    // here and in case 55 only.
                    Case49FourthInput case49FourthInput = (Case49FourthInput) ActivityGraph.case49FourthInputProvider(module).get();
                    // Case3SecondInput is shared with case 3, and the emoji search provider comes
                    // from the ServiceGraph.
                    return new Case49Binding(case3SecondInput, case49SecondInput, provider, case49FourthInput, case49FifthInput);
                }
            case 50:
                return new Case50Factory(this);
            case 51:
                {
                    AppComponent appGraph = graph;
                    Case15FourthInput case15FourthInput = (Case15FourthInput) AppComponent.case15FourthInputProvider(appGraph).get();
                    Case15ThirdInput case15ThirdInput = (Case15ThirdInput) AppComponent.case15ThirdInputProvider(appGraph).get();
                    ViewInjector injector = moduleFactory;
                    LazyValue case51ThirdInput = LazyFactory.lazy(ViewInjector.case51ThirdInputProvider(injector));
                    LazyValue case51FourthInput = LazyFactory.lazy(ViewInjector.case51FourthInputProvider(injector));
                    // Case 51 resolves its two Case15 inputs now and defers the two moduleFactory
                    // inputs through LazyFactory.lazy.
                    return new Case51Binding(case15ThirdInput, case15FourthInput, case51ThirdInput, case51FourthInput);
                }
            case 52:
                {
                    AppComponent appGraph = graph;
                    Case15FirstInput case15FirstInput = (Case15FirstInput) AppComponent.case15FirstInputProvider(appGraph).get();
                    LazyValue case52SecondInput = LazyFactory.lazy(AppComponent.case52SecondInputProvider(appGraph));
                    LazyValue case52ThirdInput = LazyFactory.lazy(ServiceGraph.case52ThirdInputProvider(AppComponent.serviceGraph(appGraph)));
                    Case46SeventhInput case46SeventhInput = (Case46SeventhInput) AppComponent.case46SeventhInputProvider(appGraph).get();
                    // Two values of the same static type come from different providers, so only
                    // their argument order (slots 4 and 5) tells them apart. Swapping them would
                    // still compile.
                    Case46SeventhInput case52FifthInput = (Case46SeventhInput) AppComponent.case52FifthInputProvider(appGraph).get();
                    return new Case52Binding(case15FirstInput, case52SecondInput, case52ThirdInput, case46SeventhInput, case52FifthInput);
                }
            case 53:
                {
                    MeManager meManager = (MeManager) AppComponent.meManagerProvider(graph).get();
                    return new Case53Binding(meManager);
                }
            case 54:
                return new Case54Factory(this);
            case 55:
                {
                    Case55FirstInput case55FirstInput = (Case55FirstInput) AppComponent.case55FirstInputProvider(graph).get();
                    // The second input is a lazy wrapper around the activity graph's provider.
                    LazyValue case55SecondInput = LazyFactory.lazy(ActivityGraph.case55SecondInputProvider(module));
                    return new Case55Binding(case55FirstInput, case55SecondInput);
                }
            case 56:
                return new Case56Factory(this);
            default:
                // Reached for any kind outside 0 through 56. Like the factory cases, it receives
                // this.
                return new DefaultCaseFactory(this);
        }
    }
}
