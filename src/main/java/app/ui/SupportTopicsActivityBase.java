/*
 * Injects a SupportTopicsActivity once, registered through ViewInjector2.install. After the shared
 * core, common and UI steps, it sets messageSelector and linkifier from the app component and
 * supportLogger from the service graph.
 */
package app.ui;

import com.cynorix.inappsupport.ui.SupportTopicsActivity;

public abstract class SupportTopicsActivityBase extends ActivityBase2 {
    public boolean injected;

    public SupportTopicsActivityBase() {
        this.injected = false;
        ViewInjector2.install(this, 47);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // The flag goes up before resolution, so repeat calls do nothing, even after a
            // failure.
            this.injected = true;
            ComponentEntryPoint entryPoint = UiHelpers.getGeneratedComponent(this);
            // Precondition: only SupportTopicsActivity may extend this base, or the cast throws.
            SupportTopicsActivity supportTopicsActivity = (SupportTopicsActivity) this;
            AppComponent appComponent = InjectionHelpers.getAppComponent((ActivityComponent) entryPoint, supportTopicsActivity);
            BaseInjection.injectCoreFields(appComponent, supportTopicsActivity);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, supportTopicsActivity, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, supportTopicsActivity, ServiceGraph.getActivityExtras(serviceGraph));
            supportTopicsActivity.messageSelector = MessageSelector.getMessageSelector(appComponent);
            supportTopicsActivity.supportLogger = ArgChecks.getSupportLogger(serviceGraph);
            supportTopicsActivity.linkifier = ConversationPresenterFactory.getLinkifier(appComponent);
        }
    }
}
