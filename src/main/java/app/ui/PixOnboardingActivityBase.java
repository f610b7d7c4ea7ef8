/*
 * Injects a BrazilPaymentPixOnboardingActivity once, registered through ViewInjector3.install.
 * Beyond the shared core, common and UI fields, it sets only accountSettings and the
 * Defaults.INSTANCE singleton.
 */
package app.ui;

import com.cynorix.payments.ui.BrazilPaymentPixOnboardingActivity;

public abstract class PixOnboardingActivityBase extends ActivityBase2 {
    public boolean injected;

    public PixOnboardingActivityBase() {
        this.injected = false;
        ViewInjector3.install(this, 34);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // Set before injecting, so a failure partway through is not retried on a later call.
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: only this onboarding activity may extend the base; any other subclass
            // fails the cast.
            BrazilPaymentPixOnboardingActivity brazilPaymentPixOnboardingActivity = (BrazilPaymentPixOnboardingActivity) this;
            AppComponent appComponent = InjectionHelpers.getAppComponent((ActivityComponent) entryPoint, brazilPaymentPixOnboardingActivity);
            BaseInjection.injectCoreFields(appComponent, brazilPaymentPixOnboardingActivity);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, brazilPaymentPixOnboardingActivity, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, brazilPaymentPixOnboardingActivity, ServiceGraph.getActivityExtras(serviceGraph));
            brazilPaymentPixOnboardingActivity.accountSettings = InjectionHelpers.getAccountSettings(appComponent);
            brazilPaymentPixOnboardingActivity.defaults = Defaults.INSTANCE;
        }
    }
}
