/*
 * Fragment-scoped injection component that exposes its dependencies as lazy providers. Most
 * providers resolve an instance through ComponentLookup by class name. A second group reads named
 * values that callers supply through bind, and fragmentProvider returns the fragment itself.
 * Construction only wires up the providers, so no lookup or binding read runs until a provider is
 * used.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class FragmentComponent extends ComponentHolder2 implements ComponentHolder, GeneratedComponent, FragmentComponentBase {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    public final Object fragment;
    /**
     * Guarded by its own monitor: bind and the bound providers both lock it, so a value bound on
     * one thread is seen when read on another.
     */
    private final Map<String, Object> bindings = new HashMap<>();

    public final LazyProvider fragmentProvider;
    public final LazyProvider viewModelFactoryProvider;
    /**
     * Field initializers run before the constructor body, so these providers exist before
     * activityComponent or fragment are assigned. They capture this, not those values, so they
     * still see them when used later.
     */
    public final LazyProvider reactionsUseCaseProvider = byClass("app.ui.ReactionsUseCase");
    /**
     * Points at this same component.
     */
    public final FragmentComponent rowInflatorComponent = this;
    public final LazyProvider rowInflatorProvider = byClass("app.ui.ConversationRowInflatorFactory");
    public final LazyProvider eventFormHolderProvider;
    public final LazyProvider eventInfoSheetHolderProvider;
    public final LazyProvider loHolderProvider;
    public final LazyProvider orderItemsFactoryProvider;
    public final LazyProvider orderPaymentFactoryProvider;
    public final LazyProvider orderStatusFactoryProvider;
    public final LazyProvider ownerHolderProvider;
    public final LazyProvider postcodeFactoryProvider;
    public final LazyProvider subgroupStateStoreProvider;
    public final LazyProvider firstDependencyProvider;
    public final LazyProvider secondDependencyProvider;
    public final LazyProvider thirdDependencyProvider;
    public final LazyProvider fourthDependencyProvider;
    public final LazyProvider captionLayoutProvider;
    public final LazyProvider reportHelperProvider;
    public final LazyProvider orderUpdatesProvider;
    public final LazyProvider attributionSessionSupplier = byClass("app.ui.AttributionSessionComponent");

    public FragmentComponent(ActivityComponent activityComponent, Object fragment) {
        this.activityComponent = activityComponent;
        // A null activity component leaves appComponent null; the class-name providers are still
        // built and are given this component to look up from.
        this.appComponent = activityComponent != null ? activityComponent.appComponent : null;
        this.fragment = fragment;
        this.fragmentProvider = new LazyProvider(this, (Supplier<Object>) () -> this.fragment);
        this.viewModelFactoryProvider = byClass("app.ui.ViewModelFactory5");
        this.eventFormHolderProvider = byClass("X.EventFormHolder");
        this.eventInfoSheetHolderProvider = byClass("X.EventInfoSheetHolder");
        this.loHolderProvider = byClass("app.ui.LoHolderI");
        this.orderItemsFactoryProvider = byClass("app.ui.OrderItemsFactory");
        this.orderPaymentFactoryProvider = byClass("app.ui.OrderPaymentFactory");
        this.orderStatusFactoryProvider = byClass("app.ui.OrderStatusFactory");
        this.ownerHolderProvider = byClass("app.ui.OwnerHolder");
        this.postcodeFactoryProvider = byClass("app.ui.PostcodeFactory");
        this.subgroupStateStoreProvider = byClass("app.ui.SubgroupStateStore");
        // A bound provider yields null until bind stores a value under its exact name, such as
        // firstDependency.
        this.firstDependencyProvider = bound("firstDependency");
        this.secondDependencyProvider = bound("secondDependency");
        this.thirdDependencyProvider = bound("thirdDependency");
        this.fourthDependencyProvider = bound("fourthDependency");
        this.captionLayoutProvider = bound("captionLayout");
        this.reportHelperProvider = bound("reportHelper");
        this.orderUpdatesProvider = bound("orderUpdates");
    }

    private LazyProvider byClass(String className) {
        return new LazyProvider(this, (Supplier<Object>) () -> ComponentLookup.instance(this, className));
    }

    /**
     * The map is read when the provider is used, so a bind made before that first use is seen.
     */
    private LazyProvider bound(String name) {
        return new LazyProvider(this, (Supplier<Object>) () -> {
            synchronized (bindings) {
                return bindings.get(name);
            }
        });
    }

    /**
     * Binding the same name again replaces the earlier value.
     */
    public void bind(String name, Object value) {
        synchronized (bindings) {
            bindings.put(name, value);
        }
    }

    public Object generatedComponent() {
        return this;
    }

    /**
     * Does nothing when the component or its app component is null; otherwise injection goes
     * through the app component, not this fragment component.
     */
    public static void injectPushnameEmojiBlacklistDialogFragment(FragmentComponent component, com.cynorix.PushnameEmojiBlacklistDialogFragment fragment) {
        if (component != null && component.appComponent != null) {
            AppUtils.inject(component.appComponent, fragment);
        }
    }
}
