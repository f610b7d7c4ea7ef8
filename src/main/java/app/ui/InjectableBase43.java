/*
 * Injects a PrivacySettingActivity once. After the shared core, common and UI steps, it resolves
 * the privacy logger and the setting manager immediately, through get() on app component
 * providers.
 */
package app.ui;

public abstract class InjectableBase43 extends ActivityBase2 {
    public boolean injected;

    public InjectableBase43() {
        this.injected = false;
        ViewInjector3.install(this, 43);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // Set before resolution, so a failure partway through is not retried.
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: only PrivacySettingActivity may extend this base; any other subclass
            // fails the cast.
            PrivacySettingActivity privacyActivity = (PrivacySettingActivity) this;
            AppComponent appComponent = InjectionHelpers.getAppComponent((ActivityComponent) entryPoint, privacyActivity);
            BaseInjection.injectCoreFields(appComponent, privacyActivity);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, privacyActivity, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, privacyActivity, ServiceGraph.getActivityExtras(serviceGraph));
            privacyActivity.privacyLogger = (PrivacySettingsLogger) AppComponent.privacySettingsLoggerProvider(appComponent).get();
            privacyActivity.privacySettingManager = (PrivacySettingManager) AppComponent.privacySettingManagerProvider(appComponent).get();
        }
    }
}
