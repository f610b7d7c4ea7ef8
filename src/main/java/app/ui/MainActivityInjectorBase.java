/*
 * Injects the dependencies of Main once, from a base class Main must extend. It gets its component
 * from the inherited generatedComponent() and casts it to Main_GeneratedInjector before using it
 * as the activity component. After the shared core, common and UI steps, it sets the activity
 * dependencies and nineteen Main fields. These mix lazy wrappers with instances resolved during
 * the call.
 */
package app.ui;

import com.cynorix.Main;
import com.cynorix.Main_GeneratedInjector;
import com.lanvedor.nativelibloader.WhatsAppLibLoader;

public abstract class MainActivityInjectorBase extends ActivityInjectionBase {
    /**
     * Flips to true on the first injectDependencies call; nothing here resets it.
     */
    public boolean injected;

    public MainActivityInjectorBase() {
        this.injected = false;
        ActivityInjector.install(this, 2);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // Set before resolving, so a failure partway through is not retried.
            this.injected = true;
            // The generated component must implement both Main_GeneratedInjector and
            // ActivityComponent, since it is cast to each.
            Main_GeneratedInjector main_GeneratedInjector = (Main_GeneratedInjector) generatedComponent();
            Main main = (Main) this;
            AppComponent appComponent = InjectionHelpers.getAppComponent((ActivityComponent) main_GeneratedInjector, main);
            BaseInjection.injectCoreFields(appComponent, main);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, main, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, main, ServiceGraph.getActivityExtras(serviceGraph));
            ((ActivityInjectionBase) main).dependencies = ServiceGraph.getActivityDependencies(serviceGraph);
            // After the shared steps and the activity dependencies, Main's own fields are
            // assigned.
            main.messageSelector = MessageSelector.getMessageSelector(appComponent);
            main.featureFlags = ProviderWrapper.lazy(AppComponent.featureFlagsProvider(appComponent));
            main.eventBus = ProviderWrapper.lazy(AppComponent.eventBusProvider(appComponent));
            main.netStack = ProviderWrapper.lazy(AppComponent.netStackProvider(appComponent));
            main.appPrefs = ProviderWrapper.lazy(AppComponent.appPrefsProvider(appComponent));
            // libLoader, mType, appLock and groupCallSettings call get() here; featureFlags and
            // the other ProviderWrapper.lazy fields leave their providers uncalled.
            main.libLoader = (WhatsAppLibLoader) AppComponent.libLoaderProvider(appComponent).get();
            main.ioHandler = ProviderWrapper.lazy(AppComponent.ioHandlerProvider(appComponent));
            main.clock = ProviderWrapper.lazy(AppComponent.clockProvider(appComponent));
            main.crashReporter = ProviderWrapper.lazy(AppComponent.crashReporterProvider(appComponent));
            main.screenHelper = InjectionHelpers.getScreenHelper(appComponent);
            main.mType = (AppTypeConfig) appComponent.appTypeConfigProvider.get();
            main.registry = ProviderWrapper.lazy(appComponent.appRegistryProvider);
            main.appLock = (AppLock) AppComponent.appLockProvider(appComponent).get();
            // defaults takes the Defaults.INSTANCE singleton directly rather than from a provider.
            main.defaults = Defaults.INSTANCE;
            main.telemetry = ProviderWrapper.lazy(appComponent.telemetryProvider);
            main.pushHandler = ProviderWrapper.lazy(AppComponent.pushHandlerProvider(appComponent));
            main.sessionStore = ProviderWrapper.lazy(AppComponent.sessionStoreProvider(appComponent));
            main.groupCallSettings = (GroupCallSettings) AppComponent.groupCallSettingsProvider(appComponent).get();
            main.preferences = ProviderWrapper.lazy(AppComponent.preferencesProvider(appComponent));
        }
    }
}
