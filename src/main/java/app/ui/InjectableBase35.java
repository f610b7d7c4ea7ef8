/*
 * Injects the shared core, common and UI fields once, using ComponentLookup.getAppComponent(this)
 * and no cast, so any subclass may extend it; registration goes through ViewInjector3.install.
 */
package app.ui;

public abstract class InjectableBase35 extends ActivityBase2 {
    public boolean injected;

    public InjectableBase35() {
        this.injected = false;
        ViewInjector3.install(this, 35);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // Set first, so a failed step is not retried.
            this.injected = true;
            AppComponent appComponent = ComponentLookup.getAppComponent(this);
            BaseInjection.injectCoreFields(appComponent, this);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            BaseInjection.injectCommonFields(appComponent, serviceGraph, this, serviceGraph.baseActivityProvider);
            BaseInjection.injectUiFields(appComponent, serviceGraph, this, ServiceGraph.getActivityExtras(serviceGraph));
        }
    }
}
